package com.zalvidor.T2Remote.android.ui.consent

import androidx.fragment.app.Fragment

// viewModels: owner producer returning the fragment itself
class ConsentFragmentViewModelsDefault1(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        // Scopes the view models to this fragment, not its activity.
        return fragment
    }
}
