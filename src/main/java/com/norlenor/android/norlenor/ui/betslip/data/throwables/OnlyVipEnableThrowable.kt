/*
 * A message-less IncorrectAmountThrowable subtype, so catching the base type also catches it.
 */
package com.norlenor.android.norlenor.ui.betslip.data.throwables

class OnlyVipEnableThrowable: IncorrectAmountThrowable()
