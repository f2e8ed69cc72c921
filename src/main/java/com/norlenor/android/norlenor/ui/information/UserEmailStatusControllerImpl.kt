/*
 * Injectable email status controller whose two checks ignore the code they receive, null included,
 * and always answer false.
 */
package com.norlenor.android.norlenor.ui.information

import javax.inject.Inject

class UserEmailStatusControllerImpl @Inject constructor() : IUserEmailStatusesController {

    override fun isStatusToConfirmEmail(verificationCode: Int?): Boolean {
        return false
    }

    override fun isUserNeedToDoActionWithEmail(verificationCode: Int?): Boolean {
        return false
    }
}
