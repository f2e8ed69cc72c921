/*
 * Contract for setting up a manager that may supply activity lifecycle callbacks.
 */
package com.norlenor.android.norlenor.base.utils.adjust.base

import android.app.Application

interface IAdjustManager {
    fun initAdjustManager(): Application.ActivityLifecycleCallbacks?
}
