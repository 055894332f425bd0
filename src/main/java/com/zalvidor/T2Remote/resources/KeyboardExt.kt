/*
 * Fragment extension that asks the input method manager to hide the soft keyboard for the
 * activity's focused view.
 */
package com.zalvidor.T2Remote.resources

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // With no focused view, a new unattached View is used instead, and its window token is null.
    val currentFocus: View = activity?.currentFocus ?: View(activity)

    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
}
