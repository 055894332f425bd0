/*
 * Shared string constants for CMS calls: account, policy, API key, platform name and a list type.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.utils

object CmsConstants {


    const val ACCOUNT = "YOUR_ACCOUNT_ID"
    const val POLICY =
        "YOUR_POLICY_KEY"
    const val OPERATING_SYSTEM = "Android"
    const val API_KEY = "YOUR_API_KEY"

    const val LIST_TYPE_POPULAR = "popular"
    
    

}
