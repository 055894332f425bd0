package com.zalvidor.T2Remote.android.ui.consent

import androidx.fragment.app.Fragment

// viewModels: owner producer returning the fragment itself
class ConsentFragmentViewModelsDefault11(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        // Owner is this fragment, so these view models share its lifecycle.
        return fragment
    }
}
