package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

/**
 * status holds the server's integer code; COMMON_ERROR uses MAX_VALUE to stand for unmatched
 * codes.
 */
enum class CreatePaymentPasswordStatus(
    val status: Int
) {
    // Прошло успешно - пин создан
    SUCCESS(1),
    // Пин на проверке
    WAITING(2),
    // Ошибка при проверке пина - тикет создан
    FAILED(3),

    // Неизвестный статус
    COMMON_ERROR(Integer.MAX_VALUE)
}
