/*
 * Handles an incoming web link in three steps. It stores a registration promo code taken from the
 * "prmreg" query parameter and passes promo links to PromoCampaignManager. It then hands every
 * link to DeepLinkParserManager. Its dependencies are injected while the object is constructed,
 * through a component obtained from the application.
 */
package com.norlenor.android.norlenor.base.utils

import android.net.Uri
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponentProvider
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.PromoCampaignManager
import javax.inject.Inject

class WebLinksParser @Inject constructor(){
    companion object{
        var wasNavigated = false
    }

    /**
     * Injection runs inside this initializer, so the lateinit fields below are set before any
     * method can be called; the application must implement WebLinksParserComponentProvider or the
     * cast throws.
     */
    val daggerComponent: WebLinksParserComponent = (TortaVanApp.tortaVanApp as WebLinksParserComponentProvider).provideWebLinksParserComponent().apply {
        inject(this@WebLinksParser)
    }

    @Inject
    lateinit var deepLinkParserManager: DeepLinkParserManager

    @Inject
    lateinit var errorLogger: IErrorLogger

    fun parseWebLink(webLink: String, isNeedToOpenPopularByDefault: Boolean = false){
        if (webLink.contains("prmreg")){
            var promoCode: String? = ""
            try{
                promoCode = Uri.parse(webLink)?.getQueryParameter("prmreg")
            }catch (ex: Throwable){
                // On a parse failure promoCode stays empty, so nothing is stored.
                errorLogger.recordExceptionToServer(ex)
            }
            // An empty or missing code leaves any previously stored registration code unchanged.
            if (!promoCode.isNullOrEmpty()){
                LoginController.promoCodeRegistration = promoCode
            }
        }

        // Links containing "onelink" skip campaign handling. promoLink is set before onCreate and
        // handleCode run.
        if (webLink.contains("promo") && !webLink.contains("onelink")){
            PromoCampaignManager.apply {
                promoLink = webLink
                onCreate()
                handleCode()
            }
        }
        // This runs for every link, whichever branches above matched.
        deepLinkParserManager.parseWebLink(webLink, isNeedToOpenPopularByDefault)

    }

}
