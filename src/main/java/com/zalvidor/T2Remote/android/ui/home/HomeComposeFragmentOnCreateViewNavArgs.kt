/*
 * Returns the fragment's arguments bundle for reading navigation arguments, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class HomeComposeFragmentOnCreateViewNavArgs(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
