package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Сумма ставки меньше минимальной для випки
 */
class LessVipAmountThrowable: IncorrectAmountThrowable()
