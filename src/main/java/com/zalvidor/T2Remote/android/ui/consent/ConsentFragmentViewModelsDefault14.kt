/*
 * Builds the CreationExtras handed to the view model factory, picking the first available of a
 * caller-supplied producer, the owner's default extras, or an empty set.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// viewModels: creation extras from the extras producer, else the owner's defaults, else empty
class ConsentFragmentViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        // A non-null extrasProducer is used without reading ownerDelegate, so the owner is only
        // resolved here when no producer is given; an owner without defaults falls through to
        // Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
