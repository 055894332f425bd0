/*
 * Calls the given owner producer on every invoke and returns its result uncached.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeComposeFragmentViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
