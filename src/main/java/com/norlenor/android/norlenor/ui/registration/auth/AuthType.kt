package com.norlenor.android.norlenor.ui.registration.auth

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * The ways to sign in, in tab order: by login or e-mail, by account number, by phone. requiredChars
 * limits what the login field accepts (null: anything).
 */
enum class AuthType(
    @StringRes val textResId: Int,
    @DrawableRes val imageResId: Int,
    val inputType: Int,
    val requiredChars: String?
) {
    LOGIN(
        R.string.auth_type_login,
        R.drawable.ic_account_person,
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        null
    ),
    UID(
        R.string.nav_drawer_account_number,
        R.drawable.ic_account_box_gray,
        InputType.TYPE_CLASS_NUMBER,
        DIGITS
    ),
    PHONE(
        R.string.phone,
        R.drawable.ic_phone,
        InputType.TYPE_CLASS_PHONE,
        DIGITS + "+"
    )
}

private const val DIGITS = "0123456789"
