package com.norlenor.android.norlenor.ui.splashActivity.di

import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponent
import dagger.Subcomponent

/**
 * Activity-level component of the splash screen; it hands out the fragment's component builder.
 */
@Subcomponent
interface SplashActivityComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SplashActivityComponent
    }

    fun inject(activity: SplashActivity)

    fun provideSplashFragmentComponentBuilder(): SplashFragmentComponent.Builder
}
