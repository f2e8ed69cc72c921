/*
 * Constant visibility switches and a user-dependent screen id.
 */
package com.norlenor.android.norlenor.const_

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController

object SettingsConst {
    const val languageVisible = true
    const val coefTypeVisible = true


    /**
     * Evaluated on each read: full_reg_info "1" selects ACCOUNT_REPLENISHMENT_SCREEN; a null user
     * or any other value selects REGISTRATION_SCREEN_STEP_4.
     */
    val accountReplenishmentScreen: Int
        get() = if (LoginController.user?.full_reg_info == "1") R.id.ACCOUNT_REPLENISHMENT_SCREEN else R.id.REGISTRATION_SCREEN_STEP_4
}
