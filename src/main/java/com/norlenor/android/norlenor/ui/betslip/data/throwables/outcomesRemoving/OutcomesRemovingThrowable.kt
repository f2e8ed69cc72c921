package com.norlenor.android.norlenor.ui.betslip.data.throwables.outcomesRemoving

/**
 * Ошибка при обновлении желтых плашек в исходах
 * @param throwableMessage - [Throwable.message], если он есть
 */
class OutcomesRemovingThrowable(throwableMessage: String = ""): Throwable(
    "Ошибка при обновлении желтых плашек в исходах. Message - $throwableMessage"
)
