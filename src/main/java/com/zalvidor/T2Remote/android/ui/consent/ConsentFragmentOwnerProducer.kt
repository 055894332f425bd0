/*
 * Wraps the function that supplies the ViewModelStoreOwner and calls it again on each invoke,
 * without caching the result.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStoreOwner

internal class ConsentFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
