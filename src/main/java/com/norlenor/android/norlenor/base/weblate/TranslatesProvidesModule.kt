/*
 * Dagger bindings for the translation sources: both remote sources are built, and a feature flag
 * decides which one is handed out as TranslatesRemoteSource.
 */
package com.norlenor.android.norlenor.base.weblate

import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService
import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.createService
import dagger.Module
import dagger.Provides

@Module
class TranslatesProvidesModule {

    @Provides
    fun provideTranslatesRemoteSource(
            serverTranslatesRemoteSource: ServerTranslatesRemoteSource,
            weblateTranslatesRemoteSource: WeblateTranslatesRemoteSource,
    ): TranslatesRemoteSource {
        // These bindings are unscoped, so the flag is read on each provision. The manager resolves
        // its Lazy once, at the first get().
        return if (FEATURE_FLAGS.FLAG_WEBLATE.isEnabled) {
            weblateTranslatesRemoteSource
        } else {
            serverTranslatesRemoteSource
        }
    }

    @Provides
    fun provideWeblateTranslateService(): WeblateTranslateService =
            createService(WeblateTranslateService::class.java, false, false, null, true)

    @Provides
    fun provideServerTranslateService(): ServerTranslateService =
            createService(ServerTranslateService::class.java, false, false, null, true)
}
