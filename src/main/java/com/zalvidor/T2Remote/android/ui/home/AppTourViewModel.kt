/*
 * Tracks the app tour's step as a state flow that starts at IDLE. The two setters move it to START
 * or EXIT, and observers follow the flow that getAppTourPage returns.
 */
package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModel

import com.zalvidor.T2Remote.android.data.AppTourStep

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class AppTourViewModel @Inject constructor() : ViewModel() {

    private var msfAppTourStep: MutableStateFlow<AppTourStep> =
        MutableStateFlow(AppTourStep.IDLE)

    fun setStartAppTourPage() {
        msfAppTourStep.value = AppTourStep.START
    }

    fun setExitAppTourPage() {
        msfAppTourStep.value = AppTourStep.EXIT
    }

    fun getAppTourPage(): MutableStateFlow<AppTourStep> = msfAppTourStep
}
