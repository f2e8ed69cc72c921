package com.norlenor.android.norlenor.const_

/**
 * The betslip feature flag could not be read from local storage.
 */
class BetslipFeatureFlagGetterThrowable(cause: Throwable) : Throwable(cause)

/**
 * The betslip feature flag could not be written to local storage.
 */
class BetslipFeatureFlagSetterThrowable(cause: Throwable) : Throwable(cause)
