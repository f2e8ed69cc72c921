package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

/**
 * Only codes 1 and 2 exist; unlike other statuses there is no COMMON_ERROR entry.
 */
enum class PayPassSetStatus(
    val status: Int
) {
    // Платежный пароль установлен
    PAY_PASS_SET(1),
    // Платежный пароль НЕ установлен
    PAY_PASS_NOT_SET(2)
}
