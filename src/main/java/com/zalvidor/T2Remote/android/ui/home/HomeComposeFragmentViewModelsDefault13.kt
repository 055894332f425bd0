/*
 * Returns the ViewModelStore of the lazily resolved owner, and the owner is resolved on first
 * access only.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeComposeFragmentViewModelsDefault13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
