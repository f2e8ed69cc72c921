/*
 * Declares two checks that classify a nullable identification code for the user.
 */
package com.norlenor.android.norlenor.ui.information

interface IUserIdentificationStatusesController {
    fun isIdentificationInProgress(identificationCode: Int?): Boolean
    fun isUserNeedIdentification(identificationCode: Int?): Boolean
}
