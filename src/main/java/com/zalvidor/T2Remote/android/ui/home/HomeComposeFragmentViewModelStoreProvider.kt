package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*
 * Supplies the view model store of a lazily resolved owner, so the owner is only
 * looked up when the store is first requested.
 */
private class HomeComposeFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on the first call only; later calls reuse that
     * same owner.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
