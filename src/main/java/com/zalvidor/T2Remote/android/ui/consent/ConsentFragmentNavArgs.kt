package com.zalvidor.T2Remote.android.ui.consent

import android.os.Bundle

import androidx.fragment.app.Fragment

// This lambda function checks if the fragment has arguments
class ConsentFragmentNavArgs(private val fragment: Fragment) : () -> Bundle
{
    override fun invoke(): Bundle
    {
        // Fails fast with IllegalStateException when the fragment was created without an arguments
        // Bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")  // throws if null
    }
}
