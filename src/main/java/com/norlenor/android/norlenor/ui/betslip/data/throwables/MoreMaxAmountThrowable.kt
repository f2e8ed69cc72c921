package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Сумма ставки больше максимальной
 */
class MoreMaxAmountThrowable: IncorrectAmountThrowable()
