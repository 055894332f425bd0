/*
 * Supplies the factory used to build a lazily created view model for the consent fragment, reading
 * the shared ownerDelegate so the owner is resolved on first use.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// viewModels: factory from the owner's defaults, else the fragment's default factory
class ConsentFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        // An owner without HasDefaultViewModelProviderFactory makes the as? cast null, so the
        // fragment's own default factory is returned instead.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
