package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

/**
 * COMMON_ERROR's MAX_VALUE keeps it apart from the real codes 1 and 2.
 */
enum class PhoneNumberConfirmedStatus(
    val status: Int
) {
    // Номер подтвержден
    CONFIRMED(1),
    // Номер на проверке
    NOT_CONFIRMED(2),

    // Неизвестный статус
    COMMON_ERROR(Integer.MAX_VALUE)
}
