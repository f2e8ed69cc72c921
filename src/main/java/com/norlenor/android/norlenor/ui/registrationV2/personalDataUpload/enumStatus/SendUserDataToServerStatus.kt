package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

/**
 * Failure is -1; COMMON_ERROR stands for any other or absent code.
 */
enum class SendUserDataToServerStatus(
    val status: Int
) {
    // Успех
    SUCCESS(1),
    // Ошибка не прошла проверку 'smartDATA'
    FAILED(-1),

    // Неизвестный статус
    COMMON_ERROR(Integer.MAX_VALUE)
}
