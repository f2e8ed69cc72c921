/*
 * Builds the AppsFlyer conversion listener and uses its callbacks to fill in a missing media
 * source, start a one-time upload of attribution data and advertising IDs, and hand deep-link web
 * links to WebLinksParser. The upload runs in two asynchronous stages. First the advertising IDs
 * are fetched on an IO thread. Then the request waits for LoginController.cookieSubject to emit
 * cookie data before model.sendLinkData is called. A flag persisted in Prefs is checked before
 * sending and set only after the request succeeds, so a failed upload is attempted again on a
 * later conversion callback. All Rx subscriptions share one CompositeDisposable.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.norlenor.android.norlenor.base.mvp.MvpSettingsProvider
import com.norlenor.android.norlenor.base.utils.AppDistributionContentData
import com.norlenor.android.norlenor.base.utils.AppsFlayerLinkHelper
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.base.utils.appsFlyer.repository.IAppsFlyerModel
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.network.CookieContainer
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object AppsFlyerConversionManager{

    /**
     * Prefs key under which the upload-done flag is stored as JSON.
     */
    private const val IS_WAS_SEND_APPS_IDENTIFIERS = "isWasSendAppsIdentifiers"
    /**
     * Sent as utmLinkValue when the conversion data has no af_web_dp entry.
     */
    private const val AF_WEB_DPDEFAULT_VALUE = "no_af_web_dp"
    private const val AF_WEB_DP_KEY = "af_web_dp"

    /**
     * Built once when the object is first initialized; it only supplies the model used for the
     * upload request.
     */
    private var screenComponent: IAppsFlyerModelComponent = DaggerIAppsFlyerModelComponent
        .builder().build()

    private var model: IAppsFlyerModel = screenComponent.getModel()

    private var appsFlyerConversionListener: AppsFlyerConversionListener? = null
    private val subscriptions = CompositeDisposable()
    private val advertisingManager: AdvertisingManager = AdvertisingManagerImpl()

    /**
     * The getter re-reads Prefs on every access, overwriting the backing field. A missing entry
     * reads as false.
     */
    var isWasSendAppsIdentifiers: Boolean = false
        get() {
            field = Prefs.load(IS_WAS_SEND_APPS_IDENTIFIERS, Boolean::class.java) ?: false
            return field
        }
        set(value) {
            // Stored as a JSON string through Prefs.gson so that Prefs.load can parse it back into
            // a Boolean.
            field = value
            Prefs.edit()
                .putString(IS_WAS_SEND_APPS_IDENTIFIERS, Prefs.gson.toJson(value, object : TypeToken<Boolean?>(){}.type))
                .apply()
        }

    /**
     * Returns appsFlyerConversionListener when non-null, otherwise a new listener that captures
     * the given context for the later advertising-ID lookup.
     */
    fun provideAppsFlyerConversionListener(context: Context): AppsFlyerConversionListener = appsFlyerConversionListener ?: object :
        AppsFlyerConversionListener {

        // Example of the fallback chain below: media_source "" with af_prt absent and af_mp "x"
        // sets media_source to "x"; if all three are empty, the default ICM id is used.
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
            conversionData?.keys?.forEach {
                Log.i("TORTAVAN_AF", "onConversionDataSuccess - attribute: ${it} = ${conversionData[it]}")
            }

            // Fallback af_prt option
            if (conversionData?.get("media_source")?.toString().isNullOrEmpty()
                && !conversionData?.get("af_prt")?.toString().isNullOrEmpty()) {
                conversionData?.put("media_source", conversionData["af_prt"].toString())

                // Fallback af_mp option
            } else if (conversionData?.get("media_source")?.toString().isNullOrEmpty()
                && !conversionData?.get("af_mp")?.toString().isNullOrEmpty()) {
                conversionData?.put("media_source", conversionData["af_mp"].toString())

                // Fallback default icm_id
            } else if (conversionData?.get("media_source")?.toString().isNullOrEmpty()) {
                conversionData?.put("media_source", AppDistributionContentData().getDefaultICMId())
            }

            // Send AppsFlyer conversion link data only first time
            if (!isWasSendAppsIdentifiers) {
                sendConversionLinkData(context, conversionData)
            }

            // Check is app first launch
            if (conversionData?.get("is_first_launch")?.toString() == "true") {

                // Parse only first time
                if (conversionData.keys.contains("tortavan_web_link")) {

                    val webLink = conversionData["tortavan_web_link"] as? String

                    // A link is parsed only when it differs from oldLink and no link is currently
                    // held; storing it in link blocks later callbacks from parsing again.
                    if (webLink != AppsFlayerLinkHelper.oldLink) {
                        // WebView refresh not parse
                        if (AppsFlayerLinkHelper.link.isNullOrEmpty()) {
                            AppsFlayerLinkHelper.link = webLink
                            // A missing or non-string value becomes null above and is passed here
                            // as an empty string.
                            WebLinksParser().parseWebLink(webLink ?: "")
                        }
                    }

                } else if (conversionData.keys.contains("af_sub2")) {
                    val subLink = conversionData["af_sub2"] as? String

                    // Null, empty or non-string af_sub2 values are skipped.
                    if (!subLink.isNullOrEmpty()) {
                        if ((conversionData["af_sub2"] as? String) != AppsFlayerLinkHelper.oldLink) {
                            // WebView refresh not parse
                            if (AppsFlayerLinkHelper.link.isNullOrEmpty()) {
                                AppsFlayerLinkHelper.link = conversionData["af_sub2"] as? String
                                WebLinksParser().parseWebLink(conversionData["af_sub2"] as? String ?: "")
                            }
                        }
                    }
                }

            }
        }

        // Conversion failures are ignored; neither the media-source fallback nor the upload runs.
        override fun onConversionDataFail(errorMessage: String?) {}

        // Unlike conversion data, this parses tortavan_web_link on any app open, not only on first
        // launch.
        override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
            conversionData?.keys?.forEach {
                Log.i("TORTAVAN_AF", "onAppOpenAttribution - attribute: ${it} = ${conversionData[it]}")
            }

            if (conversionData?.keys?.contains("tortavan_web_link") == true) {

                // A key present with a null value yields an empty link, which is still compared
                // and may be parsed.
                val webLink: String = conversionData["tortavan_web_link"] ?: ""

                if (!(webLink == AppsFlayerLinkHelper.oldLink)) {
                    if (AppsFlayerLinkHelper.link.isNullOrEmpty()) {
                        AppsFlayerLinkHelper.link = webLink
                        WebLinksParser().parseWebLink(webLink)
                    }
                }

            }
        }

        override fun onAttributionFailure(errorMessage: String?) {}
    }


    /**
     * conversionData is read later on the IO thread, so it already includes the media_source
     * fallback written by the caller.
     */
    private fun sendConversionLinkData(context: Context, conversionData: MutableMap<String, Any>?) {

        // Get google / huawei advertising ids
        subscriptions.add(
            advertisingManager
                .getAdvertisingIDsSingle(context)
                .subscribeOn(Schedulers.io())
                .subscribe({ advertisingIdsMap ->

                    val mediaSource = conversionData?.get("media_source")
                    val campaign = conversionData?.get("campaign")
                    val refCode = conversionData?.get("clickid")
                    val webLink = conversionData?.get("tortavan_web_link")

                    // Uses the default constant only when the key is absent; a present value is
                    // sent via toString.
                    val utmLinkValue = conversionData?.get(AF_WEB_DP_KEY)?.toString() ?: AF_WEB_DPDEFAULT_VALUE
                    val googleAdvertisingKeyId = advertisingIdsMap[AdvertisingManagerImpl.GOOGLE_ID_KEY]
                    val huaweiAdvertisingKeyId = advertisingIdsMap[AdvertisingManagerImpl.HUAWEI_ID_KEY]

                    sendDataToTortavanServer(
                        mediaSource,
                        campaign,
                        refCode,
                        webLink,
                        googleAdvertisingKeyId,
                        huaweiAdvertisingKeyId,
                        utmLinkValue
                    )

                }, { ErrorLogger.recordExceptionToServer(it) })
        )
    }

    private fun sendDataToTortavanServer(
        icmID: Any?,
        refCode: Any?,
        clickID: Any?,
        tortavanWebLink: Any?,
        adId: String?,
        oaID: String?,
        utmLinkValue: String
    ) {
        // Null when MvpSettingsProvider has no activity; the placeholder on the UID entry below
        // covers that case.
        val appsFlyerUID: String? = MvpSettingsProvider.provideActivity()?.let { AppsFlyerLib.getInstance()?.getAppsFlyerUID(it) }

        val contentData = AppDistributionContentData()
        val widgetID = contentData.getWidgetId()
        val teaserID = contentData.applicationIdAFGenerator("com.tortavan")

        val customParamsMap = HashMap<String, String>()
        // Keys use the custom[name] form; a missing link or UID is replaced by a placeholder
        // string.
        customParamsMap["custom[appsFlyer]"] = "1"
        customParamsMap["custom[tortavan_web_link]"] = tortavanWebLink?.toString() ?: "no_link"
        customParamsMap["custom[appsflyerid]"] = appsFlyerUID ?: "no_appsflyerid"

        if (!isWasSendAppsIdentifiers) {
            createCudWaitingDisposable(icmID,
                refCode,
                clickID,
                adId,
                oaID,
                widgetID,
                teaserID,
                customParamsMap,
                utmLinkValue,
                contentData)
        }
    }

    private fun createCudWaitingDisposable(
        icmID: Any?,
        refCode: Any?,
        clickID: Any?,
        adId: String?,
        oaID: String?,
        widgetID: String,
        teaserID: String,
        customParamsMap: HashMap<String, String>,
        utmLinkValue: String,
        contentData: AppDistributionContentData
    ) {

        // Only the first CookieData emission is used, and other cookie states are filtered out, so
        // each call sends at most one request once login cookies exist.
        subscriptions.add(LoginController.cookieSubject
            .filter{ it is CookieContainer.CookieData}
            .take(1)
            .flatMap {
                // A null icmID falls back to the default ICM id and other null text fields to
                // placeholders, while adId and oaID pass through even when null.
                model.sendLinkData(
                    icmID?.toString() ?: contentData.getDefaultICMId(),
                    refCode?.toString() ?: "no_refCode",
                    clickID?.toString() ?: "no_clickID",
                    adId,
                    oaID,
                    widgetID,
                    teaserID,
                    customParamsMap,
                    utmLinkValue)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Set only on success; on error the flag stays false, so a later conversion
                    // callback starts the upload again.
                    isWasSendAppsIdentifiers = true
                },
                {
                    ErrorLogger.recordExceptionToServer(it)
                }
            ))
    }

    /**
     * Disposes every pending subscription, including one still waiting for cookies;
     * CompositeDisposable stays usable for later additions.
     */
    fun clearSubscriptions() = subscriptions.clear()
}
