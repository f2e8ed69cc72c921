package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Некорректная сумма ставки
 */
open class IncorrectAmountThrowable: Throwable()
