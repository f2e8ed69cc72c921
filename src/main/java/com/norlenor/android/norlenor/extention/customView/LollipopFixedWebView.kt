package com.norlenor.android.norlenor.extention.customView

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that can be inflated on Android 5.x: the AppCompat resources context there makes the
 * WebView crash, so it is built on a context with the plain configuration.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(getFixedContext(context), attrs, defStyleAttr) {

    companion object {
        private fun getFixedContext(context: Context): Context =
            if (android.os.Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
    }
}
