package com.zalvidor.T2Remote.android.ui.info

/**
 * MIME type that marks content as a PDF document.
 */
private const val INTENT_DATA_TYPE_PDF = "application/pdf"
