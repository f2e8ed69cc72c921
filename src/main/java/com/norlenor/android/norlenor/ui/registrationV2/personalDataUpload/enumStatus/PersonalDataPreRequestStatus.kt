/*
 * Result codes of the personal-data pre-request; only these two values are defined.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

enum class PersonalDataPreRequestStatus(
    val status: Int
) {
    //Успешный
    OK(1),
    //Ошибка
    BAD(-1)
}
