/*
 * Returns the fragment itself, usable as a view model owner producer.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.fragment.app.Fragment

class HomeComposeFragmentViewModelsDefault1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
