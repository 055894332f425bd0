/*
 * Returns whatever the owner producer yields, calling it each time invoke runs.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeComposeFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
