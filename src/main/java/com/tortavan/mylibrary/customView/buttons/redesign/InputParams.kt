package com.tortavan.mylibrary.customView.buttons.redesign

/**
 * Everything that is not a digit; the phone watcher strips it before formatting.
 */
object PhoneParams {
    val PHONE_REGEX = Regex("\\D")
}

/**
 * A login: 3 to 32 latin letters, digits, dots, hyphens or underscores.
 */
object LoginParams {
    val LOGIN_REGEX = Regex("[A-Za-z0-9._-]{3,32}")
}

/**
 * A password: 6 to 64 characters without spaces.
 */
object PasswordParams {
    val PASSWORD_REGEX = Regex("\\S{6,64}")
}

/**
 * An account number: 1 to 20 digits.
 */
object AccountNumberParams {
    val ACCOUNT_NUMBER_REGEX = Regex("\\d{1,20}")
}
