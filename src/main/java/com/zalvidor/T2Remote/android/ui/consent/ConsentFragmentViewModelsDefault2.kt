package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModelStoreOwner

// viewModels: resolves the view model store owner from the owner producer
class ConsentFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner
    {
        // Calls the producer on every invoke; nothing is cached at this level.
        return ownerProducer()
    }
}
