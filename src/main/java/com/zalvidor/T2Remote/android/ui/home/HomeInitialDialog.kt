/*
 * Lists three initial-dialog choices, with NONE at ordinal zero.
 */
package com.zalvidor.T2Remote.android.ui.home

enum class HomeInitialDialog {
    NONE,
    TAKE_TOUR,
    VOLUME_REMINDER;
}
