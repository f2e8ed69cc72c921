package com.norlenor.android.norlenor.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.norlenor.android.norlenor.base.utils.appsFlyer.AppsFlyerConversionManager

/**
 * Starts install attribution (AppsFlyer) and hands the deep link the app was opened with to the
 * link helper.
 */
class AppDistributionInitializer {

    fun initAFDistribution(applicationContext: Context, application: Application) {
        AppsFlyerLib.getInstance().init(
            application.packageName,
            AppsFlyerConversionManager.provideAppsFlyerConversionListener(applicationContext),
            applicationContext
        )
    }

    /**
     * The link of the launch intent waits in AppsFlyerLinkHelper until the navigation is ready.
     */
    fun deepLinkDataAFInit(activity: Activity) {
        val link = activity.intent?.data?.toString()
        if (!link.isNullOrEmpty() && link != AppsFlayerLinkHelper.oldLink && AppsFlayerLinkHelper.link.isNullOrEmpty()) {
            AppsFlayerLinkHelper.link = link
        }
    }

    fun clearDistributionSubscriptions() {
        AppsFlyerConversionManager.clearSubscriptions()
    }
}
