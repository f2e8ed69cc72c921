/*
 * Starts Sentry for the application, tagging events with an environment name built from two
 * translated resources.
 */
package com.norlenor.android.norlenor.base.utils.sentry

import android.app.Application
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

class AppErrorsMonitoringTools {

    fun initSentry(appApplication: Application) {
        SentryAndroid.init(appApplication.applicationContext
        ) { options: SentryAndroidOptions ->
            options.environment =
                appApplication.getTranslatableText(R.string.environment) +
                        appApplication.getTranslatableText(R.string.environment_suffix)
            // Sends performance traces for about one transaction in ten; the environment above is
            // the two strings joined with no separator.
            options.tracesSampleRate = 0.1 //0.1 - 10%
        }
    }
}
