/*
 * Delegates to the owner producer and returns a fresh call result on each invoke.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeComposeFragmentViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
