/*
 * Supplies the Gib manager as an app-scoped binding, plus an exception recorder that forwards each
 * throwable to both Sentry and Firebase Crashlytics.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation
import com.norlenor.android.norlenor.base.utils.gib.IGibErrorsExceptionsRecorder
import com.norlenor.android.norlenor.base.utils.gib.IGibManager
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides

@Module
class GibModule {

    @AppScope
    @Provides
    fun bindGibManager(gibManagerImplementation: GibManagerImplementation): IGibManager =
        gibManagerImplementation

    /**
     * This provider is unscoped, so each injection builds a new stateless anonymous recorder.
     */
    @Provides
    fun provideGibErrorsExceptionsRecorder(): IGibErrorsExceptionsRecorder {
        return object : IGibErrorsExceptionsRecorder {
            override fun recordException(throwable: Throwable) {
                // Sentry is called first, and if that call throws, Crashlytics never receives the
                // exception.
                SentryExceptionRecorder.recordeException(throwable)
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }
}
