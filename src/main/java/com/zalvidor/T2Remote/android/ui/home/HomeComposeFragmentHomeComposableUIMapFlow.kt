/*
 * Wraps an upstream Boolean flow so that collecting it collects upstream and passes every value
 * unchanged through a forwarding collector.
 */
package com.zalvidor.T2Remote.android.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeComposeFragmentHomeComposableUIMapFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HomeComposeFragmentHomeComposableUIMapCollector<Boolean>(collector))
    }
}
