package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

/**
 * Server codes: 1 is a full profile, 2 incomplete; no catch-all entry.
 */
enum class RegInfoFullStatus(
    val status: Int
) {
    //Профиль заполнен полностью
    FULL(1),
    //Профиль заполнен не полностью
    NOT_FULL(2)
}
