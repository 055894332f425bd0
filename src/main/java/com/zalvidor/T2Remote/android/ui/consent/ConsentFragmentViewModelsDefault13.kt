package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// viewModels: store producer taken from the lazily resolved owner
class ConsentFragmentViewModelsDefault13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        // The Lazy resolves the owner once; every store request after that hits that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
