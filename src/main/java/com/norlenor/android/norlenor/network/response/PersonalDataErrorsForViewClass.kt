/*
 * Error data for display; unlike PersonalDataErrorResponse, code here is non-null.
 */
package com.norlenor.android.norlenor.network.response

data class PersonalDataErrorsForViewClass(
    val code: Int,
    val msg: String?,
    val fields: List<PersonalDataErrorFieldsResponse>? = null
)
