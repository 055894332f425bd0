/*
 * Returns the view model factory for the fragment's lazily created view model, preferring the
 * default factory of the owner held in ownerDelegate.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// viewModels: factory from the owner's defaults, else the fragment's default factory
class ConsentFragmentViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        // Reading ownerDelegate.value resolves the owner if it was not yet resolved; a null as?
        // cast falls back to the fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
