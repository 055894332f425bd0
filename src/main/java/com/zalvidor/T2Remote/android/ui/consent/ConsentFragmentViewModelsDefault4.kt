/*
 * Chooses the CreationExtras for the view model factory: an explicit producer first, then the
 * owner's default extras, and CreationExtras.Empty last.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// viewModels: creation extras from the extras producer, else the owner's defaults, else empty
class ConsentFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        // Because extrasProducer is checked first, ownerDelegate is untouched when a producer
        // exists; an owner lacking HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
