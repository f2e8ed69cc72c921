/*
 * Decides from a nullable verification code what the user's email status requires.
 */
package com.norlenor.android.norlenor.ui.information

import javax.inject.Inject

interface IUserEmailStatusesController {
    fun isStatusToConfirmEmail(verificationCode: Int?): Boolean

    fun isUserNeedToDoActionWithEmail(verificationCode: Int?): Boolean
}
