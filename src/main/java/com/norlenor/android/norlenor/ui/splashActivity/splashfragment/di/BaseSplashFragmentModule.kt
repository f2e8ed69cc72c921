/*
 * Dagger module that maps each splash MVP interface to its Impl class. Through its includes, any
 * component that installs it also gets SplashFragmentModule's bindings.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParser
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParserImpl
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentModel
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentModelImpl
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenter
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenterImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the splash screen's MVP parts; the services come from SplashFragmentModule.
 */
@Module(includes = [SplashFragmentModule::class])
interface BaseSplashFragmentModule {

    @Binds
    fun bindPresenter(presenter: SplashFragmentPresenterImpl): SplashFragmentPresenter

    @Binds
    fun bindModel(model: SplashFragmentModelImpl): SplashFragmentModel

    /**
     * Lets FeatureFlagsExtrasParserImpl be injected wherever the FeatureFlagsExtrasParser
     * interface is asked for.
     */
    @Binds
    fun bindExtrasParser(parser: FeatureFlagsExtrasParserImpl): FeatureFlagsExtrasParser
}
