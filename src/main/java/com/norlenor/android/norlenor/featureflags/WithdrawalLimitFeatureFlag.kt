/*
 * Withdrawal limit switch kept under its own key, off by default.
 */
package com.norlenor.android.norlenor.featureflags

class WithdrawalLimitFeatureFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_WITHDRAWAL_LIMIT")
