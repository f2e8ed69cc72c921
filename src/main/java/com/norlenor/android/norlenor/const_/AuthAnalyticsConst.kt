/*
 * Holds the fixed strings used when reporting the login form and the password-recovery flow to
 * analytics.
 */
package com.norlenor.android.norlenor.const_

/**
 * Every entry is a const val, so its text is inlined into each caller at compile time; changing a
 * value changes what analytics receives and needs callers rebuilt.
 */
object AuthAnalyticsConst{
    const val AUTH_FORM = "auth_form"
    const val AUTH_011_START ="auth_011_start"
    const val AUTH_021_LOGIN ="auth_021_login"
    const val AUTH_022_INPUT_ERROR ="auth_022_input_error"
    const val AUTH_03_SUCCESS ="auth_03_success"
    const val PWD_RECOVER = "pwd_recover"
    const val PWD_RECOVER_011_START ="pwd_recover_011_start"
    const val PWD_RECOVER_012_SCREEN ="pwd_recover_012_screen"
    const val PWD_RECOVER_021_BTN_ACTIVE ="pwd_recover_021_btn_active"
    const val PWD_RECOVER_022_BTN_GET_CODE ="pwd_recover_022_btn_get_code"
    const val PWD_RECOVER_023_PHONE_SCREEN_ERROR ="pwd_recover_023_phone_screen_error"
    const val PWD_RECOVER_024_BTN_GET_SUPPORT ="pwd_recover_024_btn_get_support"
    const val PWD_RECOVER_025_USE_EXITING_CODE ="pwd_recover_025_use_exiting_code"
    const val PWD_RECOVER_031_CODE_PWD_SCREEN ="pwd_recover_031_code_pwd_screen"
    /**
     * The four entries whose names share 032 all carry different values, so analytics can still
     * tell code entry, resend and the two errors apart.
     */
    const val PWD_RECOVER_032_CODE_ENTERED  ="pwd_recover_032_code_entered"
    const val PWD_RECOVER_032_BTN_RESEND_CODE ="pwd_recover_032_btn_resend_code"
    const val PWD_RECOVER_013_CANCEL  ="pwd_recover_013_cancel"
    const val PWD_RECOVER_032_CODE_ERROR ="pwd_recover_032_code_error"
    const val PWD_RECOVER_041_SAVE_PWD ="pwd_recover_041_save_pwd"
    const val PWD_RECOVER_032_PWD_ERROR ="pwd_recover_032_pwd_error"
    const val PWD_RECOVER_042_GO_BACK ="pwd_recover_042_go_back"
    const val PWD_RECOVER_051_SUCCESS ="pwd_recover_051_success"
    const val NO_ERROR="no_error"
    const val SCREEN="screen"
    const val PREV_SCREEN="prev_screen"
    const val TYPE ="type"
    const val ERROR_TYPE ="error_type"
    const val FROM_ERROR ="from_error"
    const val PHONE = "phone"
    const val ACC = "acc"
    const val LOGIN = "login"
    const val REG_FORM="reg_form"
    /**
     * Differs from PWD_RECOVER_023_PHONE_SCREEN_ERROR only by lacking the 023 part, so the two are
     * reported as separate keys.
     */
    const val PWD_RECOVER_PHONE_SCREEN_ERROR = "pwd_recover_phone_screen_error"

}
