/*
 * Exposes ErrorLogger as IErrorLogger under @AppScope, so the component caches the first returned
 * reference.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import dagger.Module
import dagger.Provides

@Module
class ErrorLoggerProvideModule {

    @AppScope
    @Provides
    fun provideErrorLogger(): IErrorLogger {
        return ErrorLogger
    }
}
