package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

import javax.inject.Qualifier

/**
 * Marks the MainScreenService built with the common timeouts.
 */
@Qualifier
@MustBeDocumented
annotation class CommonMainScreenService
