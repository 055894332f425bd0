/*
 * Singleton no-argument callback; its invoke body stays empty.
 */
package com.zalvidor.T2Remote.android.ui.home

private object HomeComposeFragmentMuteCardHFTD1 : () -> Unit {
    override fun invoke() {
    }
}
