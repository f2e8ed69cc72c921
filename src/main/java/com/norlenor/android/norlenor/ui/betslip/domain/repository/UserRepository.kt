package com.norlenor.android.norlenor.ui.betslip.domain.repository

interface UserRepository {
    /**
     * Reloads the user's info (balance included) from the server.
     */
    fun updateUserInfo()
}
