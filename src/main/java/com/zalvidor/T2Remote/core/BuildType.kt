/*
 * Holds build-type names as compile-time string constants.
 */
package com.zalvidor.T2Remote.core

object BuildType
{
    const val RELEASE = "release"
    const val STAGE = "stage"
}
