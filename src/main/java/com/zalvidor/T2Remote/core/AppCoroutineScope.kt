/*
 * Gives a wrapped CoroutineScope its own injectable type by delegation.
 */
package com.zalvidor.T2Remote.core

import kotlinx.coroutines.CoroutineScope

class AppCoroutineScope(
    private val scope: CoroutineScope
) : CoroutineScope by scope
