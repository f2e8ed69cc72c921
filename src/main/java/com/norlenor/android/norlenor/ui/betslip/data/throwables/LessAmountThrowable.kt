package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Сумма ставки меньше минимальной
 */
class LessAmountThrowable: IncorrectAmountThrowable()
