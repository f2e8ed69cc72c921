/*
 * Unscoped provider, so every JsonUtil injection constructs a fresh GsonUtilImpl instance.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.network.gsonProvider.GsonUtilImpl
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil
import dagger.Module
import dagger.Provides

@Module
class JsonUtilModule {

    @Provides
    fun provideJsonUtil(): JsonUtil = GsonUtilImpl()

}
