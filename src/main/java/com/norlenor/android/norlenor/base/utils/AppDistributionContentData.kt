package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.ui.TortaVanApp

/**
 * What the distribution (install attribution) data says about this build: its widget id, the
 * teaser id made from the application id, and the ICM id used when no media source is known.
 */
open class AppDistributionContentData {

    open fun getWidgetId(): String = applicationId()

    /**
     * The application id without the given prefix and its dots, e.g. "com.tortavan.app" with
     * prefix "com.tortavan" gives "app".
     */
    open fun applicationIdAFGenerator(prefix: String): String =
        applicationId().removePrefix(prefix).trim('.').replace(".", "_")

    open fun getDefaultICMId(): String = DEFAULT_ICM_ID

    private fun applicationId(): String = TortaVanApp.tortaVanApp?.packageName.orEmpty()

    companion object {
        private const val DEFAULT_ICM_ID = "organic"
    }
}
