package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

import javax.inject.Qualifier

/**
 * Marks the MainScreenService built with the fast timeouts and the user's session.
 */
@Qualifier
@MustBeDocumented
annotation class UserMainScreenService
