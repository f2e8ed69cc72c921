package com.norlenor.android.norlenor.singletones

/**
 * The login details of the last successful authorization, kept so that an expired session can log
 * in again. Exactly one of user, account_number, phone and email is usually set.
 */
data class UserCredentials(
    val user: String?,
    val account_number: String?,
    val phone: String?,
    val email: String?,
    val password: String?
)
