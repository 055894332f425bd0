/*
 * Singleton callback that accepts an Int and discards it.
 */
package com.zalvidor.T2Remote.android.ui.home

private object HomeComposeFragmentHomeSpeaker3 : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
