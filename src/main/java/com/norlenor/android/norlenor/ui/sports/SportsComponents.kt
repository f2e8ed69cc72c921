/*
 * Identifies which of two sports components is meant: line or live bet.
 */
package com.norlenor.android.norlenor.ui.sports

enum class SportsComponents {
    LINE_COMPONENT,
    LIVE_BET_COMPONENT
}
