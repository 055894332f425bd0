package com.zalvidor.T2Remote.userguide

/**
 * Matched literally, braces included; private, so only this file sees it.
 */
private const val KEY_SEARCH_REPLACE = "{search_text}"
