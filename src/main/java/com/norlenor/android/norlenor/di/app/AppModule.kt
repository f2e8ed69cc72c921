/*
 * A Dagger module that gathers the application-wide modules through includes, so any component
 * that installs AppModule receives all of their bindings. It adds one binding of its own: the
 * application as a qualified Context.
 */
package com.norlenor.android.norlenor.di.app

import android.content.Context

import com.tortavan.modules.celebrity.diapi.ApplicationContext
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsBaseModule
import com.norlenor.android.norlenor.base.utils.translate.TranslateDependenciesModule
import com.norlenor.android.norlenor.base.weblate.TranslatesBaseModule
import com.norlenor.android.norlenor.di.app.modules.SchedulersModule
import com.norlenor.android.norlenor.featureflags.FeatureFlagsStorageModule
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerModule
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsBaseModule
import com.norlenor.android.norlenor.ui.betslip.di.BetslipLocalSourceModule
import com.norlenor.android.norlenor.ui.betslip.di.BetslipRemoteSourceModule

import dagger.Module
import dagger.Provides

/**
 * Dagger ignores the order of this list. Adding or removing an entry changes what the graph can
 * inject, and if two of these modules bind the same key, the graph fails at compile time.
 */
@Module(
    includes = [
        AuthUtilsModule::class,
        BasketUtilsModule::class,
        BaseRxUtilsModule::class,
        BaseServiceModule::class,
        SocketModule::class,
        ApiManagerModule::class,
        DBModule::class,
        DataStoreModule::class,
        JsonUtilModule::class,
        AnalyticsModule::class,
        GibModule::class,
        ErrorLoggerProvideModule::class,
        BetslipLocalSourceModule::class,
        BetslipRemoteSourceModule::class,
        SchedulersModule::class,
        FeatureFlagsStorageModule::class,
        GlobalAppTimeTickerModule::class,
        TranslatesBaseModule::class,
        TranslateDependenciesModule::class,
        BetClickAnalyticsBaseModule::class,
        LineAnalyticsBaseModule::class,
        FirebaseEventTrackerModule::class,
        LeakCanaryModule::class,
        GlobalLoggerModule::class,
        PinAndBioAuthorizationActivityLauncherModule::class,
        BioAuthorizationManagerModule::class
    ]
)
class AppModule {

    @Provides
    @ApplicationContext
    fun provideApplicationContext(application: TortaVanApp): Context = application

}
