package com.zalvidor.T2Remote.android.ui.consent

/**
 * Origin codes for navigationConsentFrom; the two values must stay distinct.
 */
const val CONSENT_NAV_FROM_ONBOARD = 0


const val CONSENT_NAV_FROM_INFO = 1
