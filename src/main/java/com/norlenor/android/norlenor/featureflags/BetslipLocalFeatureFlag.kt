/*
 * Betslip switch under its own key; it starts off until toggled.
 */
package com.norlenor.android.norlenor.featureflags

class BetslipLocalFeatureFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_BETSLIP")
