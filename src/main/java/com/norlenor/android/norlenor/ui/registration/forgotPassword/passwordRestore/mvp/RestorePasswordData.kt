/*
 * Holds the restore-code response; st defaults to 4, so a default instance fails the presenter's
 * check for st equal to 1.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

data class RestorePasswordData(
    val st : Int? = 4,
    val message : String? = null,
    val new_code : String? = null,
    val uid : String? = null
) : ErrorDataResponse()
