/*
 * Resolves the ViewModel factory by using the lazily obtained owner's default factory if it
 * implements HasDefaultViewModelProviderFactory, and falls back to the fragment's default factory.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeComposeFragmentViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Owners lacking a default factory still get one, taken from this fragment.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
