/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it live at activity
 * scope.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeComposeFragmentActivityViewModelsDefault1(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
