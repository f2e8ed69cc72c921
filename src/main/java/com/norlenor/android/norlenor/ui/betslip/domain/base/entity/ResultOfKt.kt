package com.norlenor.android.norlenor.ui.betslip.domain.base.entity

/**
 * Wraps the throwable as a failed result.
 */
fun Throwable.toResultOfError(): ResultOf.Error = ResultOf.Error(this)
