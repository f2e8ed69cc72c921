/*
 * Injectable IAdjustManager whose setup returns null, so callers receive no lifecycle callbacks to
 * register.
 */
package com.norlenor.android.norlenor.base.utils.adjust.implementation

import android.app.Application
import com.norlenor.android.norlenor.base.utils.adjust.base.IAdjustManager
import javax.inject.Inject

class AdjustManagerImplementation @Inject constructor(): IAdjustManager {
    override fun initAdjustManager(): Application.ActivityLifecycleCallbacks? = null
}
