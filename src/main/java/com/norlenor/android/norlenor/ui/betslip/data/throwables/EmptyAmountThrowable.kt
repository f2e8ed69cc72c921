package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Пустая сумма
 */
class EmptyAmountThrowable: IncorrectAmountThrowable()
