package com.norlenor.android.norlenor.ui.betslip.data

/**
 * The betslip refresh intervals (in seconds) taken from the server; others fall back to the
 * default.
 */
val VALID_INTERVAL_RANGE: LongRange = 1L..60L
