/*
 * Lets a splash activity supply fragment components. An implementer stores its
 * SplashActivityComponent, and each request builds a new subcomponent from it, so the property
 * must be assigned before the first request.
 */
package com.norlenor.android.norlenor.ui.splashActivity.di

import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponent
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponentProvider

interface SplashActivityComponentsProvider : SplashFragmentComponentProvider {
    var splashActivityComponent: SplashActivityComponent

    override fun provideSplashFragmentComponent(): SplashFragmentComponent =
        splashActivityComponent.provideSplashFragmentComponentBuilder().build()
}
