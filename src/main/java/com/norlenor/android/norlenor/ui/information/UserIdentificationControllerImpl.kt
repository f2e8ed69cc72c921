/*
 * Injectable identification controller whose two checks ignore the code they receive, null
 * included, and always answer false.
 */
package com.norlenor.android.norlenor.ui.information

import javax.inject.Inject

class UserIdentificationControllerImpl @Inject constructor() : IUserIdentificationStatusesController {
    override fun isIdentificationInProgress(identificationCode: Int?): Boolean {
        return false
    }

    override fun isUserNeedIdentification(identificationCode: Int?): Boolean {
        return false
    }
}
