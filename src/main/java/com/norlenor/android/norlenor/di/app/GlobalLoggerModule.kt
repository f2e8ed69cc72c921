/*
 * Provides StandardAndroidGlobalLogger wherever IGlobalLogger is injected; the method is unscoped,
 * so Dagger calls it for each injection point.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.globallogger.base.IGlobalLogger
import com.norlenor.android.norlenor.base.utils.globallogger.implementation.StandardAndroidGlobalLogger
import dagger.Module
import dagger.Provides

@Module
class GlobalLoggerModule {

    @Provides
    fun provideGlobalLogger(): IGlobalLogger{
        return StandardAndroidGlobalLogger
    }
}
