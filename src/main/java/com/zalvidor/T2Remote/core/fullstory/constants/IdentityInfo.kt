/*
 * Key names for the session-variables event and its CMS environment entry.
 */
package com.zalvidor.T2Remote.core.fullstory.constants

object IdentityInfo {
    const val CMS_ENVIRONMENT = "cmsEnvironment"
    const val SESSION_VARIABLES = "sessionVariables"
}
