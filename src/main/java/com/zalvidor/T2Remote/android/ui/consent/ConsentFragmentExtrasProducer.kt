/*
 * Supplies CreationExtras for creating view models, trying the explicit producer first, then the
 * owner's default extras if it offers a default factory, and otherwise CreationExtras.Empty. The
 * owner is only resolved when no producer was given.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ConsentFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
         ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
         ?: CreationExtras.Empty
}
