package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.domain.repository.UserRepository
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

/**
 * The user's info is loaded and stored by the main activity's login presenter; this asks it to
 * reload. Nothing happens while the activity is gone.
 */
class UserRepositoryImpl @Inject constructor() : UserRepository {
    override fun updateUserInfo() {
        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
    }
}
