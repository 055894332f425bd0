/*
 * Forwards each emitted Boolean unchanged to the wrapped collector, suspending until that
 * collector has handled it.
 */
package com.zalvidor.T2Remote.android.ui.home

import kotlinx.coroutines.flow.FlowCollector

class HomeComposeFragmentHomeComposableUIMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value)
    }
}
