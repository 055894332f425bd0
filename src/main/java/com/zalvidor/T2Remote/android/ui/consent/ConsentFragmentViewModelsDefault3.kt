package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// viewModels: store producer taken from the lazily resolved owner
class ConsentFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        // Reading value resolves the owner on first use; later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
