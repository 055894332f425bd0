/*
 * Supplies the host activity's default ViewModel factory, and requireActivity throws if the
 * fragment is not attached when invoked.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeComposeFragmentActivityViewModelsDefault3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
