/*
 * Contract a host activity implements so its fragments can obtain their injection component.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

interface SplashFragmentComponentProvider {
    fun provideSplashFragmentComponent(): SplashFragmentComponent
}
