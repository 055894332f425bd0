package com.zalvidor.T2Remote.userguide

/**
 * Match the MIME type and encoding passed in loadWeb.
 */
private const val MIME_TYPE_TEXT_HTML = "text/html"
private const val URL_ENCODE_FORMAT = "utf-8"
