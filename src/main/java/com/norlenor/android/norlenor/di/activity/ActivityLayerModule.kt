package com.norlenor.android.norlenor.di.activity

import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent
import dagger.Module

/**
 * The activity-level graphs built from the app component.
 */
@Module(subcomponents = [NavigationDrawerActivityComponent::class, SplashActivityComponent::class])
object ActivityLayerModule {
}
