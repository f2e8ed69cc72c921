/*
 * Dagger subcomponent in fragment scope, built from BaseSplashFragmentModule through an
 * argument-free builder, that injects a SplashFragment's fields.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.SplashFragment
import dagger.Subcomponent

@Subcomponent(modules = [BaseSplashFragmentModule::class])
@FragmentsScope
interface SplashFragmentComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SplashFragmentComponent
    }

    fun inject(splashFragment: SplashFragment)
}
