package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStoreOwner

// viewModels: resolves the view model store owner from the owner producer
class ConsentFragmentViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner
    {
        // Each invoke calls the producer again; caching comes from the Lazy elsewhere.
        return ownerProducer()
    }
}
