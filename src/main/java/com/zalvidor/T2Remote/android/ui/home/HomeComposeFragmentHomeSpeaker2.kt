/*
 * Singleton callback that accepts a Float and ignores it entirely.
 */
package com.zalvidor.T2Remote.android.ui.home

private object HomeComposeFragmentHomeSpeaker2 : (Float) -> Unit {
    override fun invoke(value: Float) {
    }
}
