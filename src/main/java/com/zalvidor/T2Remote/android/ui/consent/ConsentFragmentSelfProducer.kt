/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.fragment.app.Fragment

internal class ConsentFragmentSelfProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
