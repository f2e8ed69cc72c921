/*
 * Dagger module supplying two MainScreenService instances, told apart by the
 * CommonMainScreenService and UserMainScreenService qualifiers. The common one comes from
 * createService, the user one from createFastTimeoutService with its flag set to true.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di

import com.norlenor.android.norlenor.network.createFastTimeoutService
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.MainScreenService
import dagger.Module
import dagger.Provides

@Module
object SplashFragmentModule {

    @CommonMainScreenService
    @Provides
    fun provideCommonMainScreenService(): MainScreenService =
        createService(MainScreenService::class.java)

    @UserMainScreenService
    @Provides
    fun provideUserMainScreenService(): MainScreenService =
        createFastTimeoutService(
            MainScreenService::class.java,
            true
        )
}
