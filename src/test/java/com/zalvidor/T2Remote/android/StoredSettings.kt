package com.zalvidor.T2Remote.android

import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import com.zalvidor.T2Remote.core.storage.di.StorageModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** Writes the app's stored settings as the app does and waits for the writes; call after install(), before launch(). */
internal fun AppDriver.store(write: DataStoreT2Common.() -> Unit): AppDriver {
    val job = SupervisorJob()
    DataStoreT2Common(AppCoroutineScope(CoroutineScope(job + Dispatchers.IO)), StorageModule.prefs(context)).write()
    runBlocking { job.children.toList().joinAll() }
    return this
}

/**
 * Reads a stored setting. The app stores in the background, so this gives the app up to 5 s to store
 * [expected] and returns what is stored then.
 */
internal fun <T> AppDriver.stored(expected: T, read: suspend DataStoreT2Common.() -> T): T {
    val store = DataStoreT2Common(AppCoroutineScope(CoroutineScope(Dispatchers.IO)), StorageModule.prefs(context))
    return runBlocking {
        withTimeoutOrNull(5_000) { while (store.read() != expected) delay(10) }
        store.read()
    }
}
