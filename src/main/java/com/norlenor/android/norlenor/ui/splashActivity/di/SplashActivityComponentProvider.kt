package com.norlenor.android.norlenor.ui.splashActivity.di

/**
 * SplashActivity casts the application to this type to build its component.
 */
interface SplashActivityComponentProvider {
    fun provideSplashActivityComponent(): SplashActivityComponent
}
