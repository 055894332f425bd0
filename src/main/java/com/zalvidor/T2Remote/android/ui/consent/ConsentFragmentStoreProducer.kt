/*
 * Yields the view-model store of the owner, which is resolved lazily on the first invoke rather
 * than at construction.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ConsentFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
