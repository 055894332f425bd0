/*
 * Chooses creation extras: the optional producer's result when a producer is given, otherwise the
 * lazily resolved owner's default extras, or CreationExtras.Empty if the owner has none.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeComposeFragmentViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default-factory support contribute no extras.
                CreationExtras.Empty
            }
        }
    }
}
