package com.norlenor.android.norlenor.ui.betslip.data.throwables.setbet

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType

/**
 * Ошибка постановки ставки по status ответа setBet
 * @param status - status ответа от сервера
 * @param betType - type ставки
 * @param statusMessage - сообщение статуса
 * @param timestamp - время
 */
data class SetBetStatusThrowable(
    val status: Int,
    val betType: BetslipType,
    val statusMessage: String,
    val timestamp: Long
): Throwable(
    "Ошибка постановки ставки. status - $status, betType - $betType, statusMessage - $statusMessage"
)
