/*
 * Returns the fragment unchanged, for use as a view model owner producer.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment

class HomeComposeFragmentViewModelsDefault6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
