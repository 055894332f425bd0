/*
 * Returns the fragment itself so it can serve as a view model owner.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment

class HomeComposeFragmentViewModelsDefault11(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
