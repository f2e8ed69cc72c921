package com.norlenor.android.norlenor.ui.betslip.data.throwables

/**
 * Ошибка при получении списка событий для полноты купона
 * @param throwableMessage - [Throwable.message], если он есть
 */
class BetslipFullnessEventsThrowable(throwableMessage: String = ""): Throwable(
    "Ошибка при попытке получения событий наполненности купона. Message - $throwableMessage"
)
