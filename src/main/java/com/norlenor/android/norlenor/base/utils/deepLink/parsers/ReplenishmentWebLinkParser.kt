/*
 * Routes the "account/pslist/in" replenishment link to the screen supplied by
 * ISegmentedWebLinksParser, optionally preselecting a payment system named in the link.
 * getPaymentSystemFromLink extracts that name, and createPaymentSystemBundle turns it into
 * navigation arguments. parseDeepLink passes those arguments either to the target directly or, for
 * signed-out users, inside the authorization screen's after-auth bundle. Everything in
 * parseDeepLink runs on subscription.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentTabs
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment

import io.reactivex.Single

const val OPEN_PAYMENT_SYSTEM_KEY = "OPEN_PAYMENT_SYSTEM_KEY"
const val ACCOUNT_PAYMENTS_TAB_KEY = "ACCOUNT_PAYMENTS_TAB_KEY"

/**
 * The featureFlag default is evaluated once, when the parser is constructed, so a later change to
 * the flag does not reach an existing instance.
 */
class ReplenishmentWebLinkParser(
    private val segmentedWebLinksParser: ISegmentedWebLinksParser,
    private val featureFlag: Boolean = FEATURE_FLAGS.FLAG_PAYMENT_V1.isEnabled
) : IReplenishmentWebLinkParser {

    override val deepLinkPath: String = "account/pslist/in"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            val targetScreen = segmentedWebLinksParser.provideReplenishmentScreen()
            val paymentSystem = getPaymentSystemFromLink(webLink, deepLinkPath)
            // If the link names no payment system, navParams stays null, and both branches pass
            // that null on.
            val navParams = paymentSystem?.let { createPaymentSystemBundle(it, featureFlag) }

            if (LoginController.isAuthorized()) {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        destination = targetScreen,
                        bundle = navParams
                    )
                )
            } else {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        destination = R.id.AUTHORIZATION_SCREEN,
                        bundle = BaseAuthFragment.createAfterAuthNavigationBundle(
                            destinationId = targetScreen,
                            bundle = navParams
                        )
                    )
                )
            }
        }
    }

    /**
     * ".../account/pslist/in/card" splits to "/card" and then "card".
     * ".../account/pslist/in?ps=card" splits to "?ps=card" and then "card". Other query
     * parameters are cut off, and a link ending at the path yields null.
     */
    override fun getPaymentSystemFromLink(link: String, path: String): String? {
        // If the path does not occur in the link, split returns the whole link and its last "/"
        // segment is used; for example, "a/b/foo" yields "foo". A trailing slash, as in ".../in/",
        // leaves an empty segment, which takeIf turns into null.
        return link.split(path).lastOrNull()
            ?.split("/")
            ?.lastOrNull()
            ?.split("?ps=")
            ?.lastOrNull()
            ?.substringBefore("?")?.substringBefore("&")
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * The featureFlag parameter shadows the constructor property; parseDeepLink passes the
     * property in. The replenishment tab position is written only when the flag is true.
     */
    override fun createPaymentSystemBundle(paymentSystem: String, featureFlag: Boolean): Bundle {
        return Bundle().also {
            it.putString(OPEN_PAYMENT_SYSTEM_KEY, paymentSystem)
            if (featureFlag) {
                it.putInt(ACCOUNT_PAYMENTS_TAB_KEY, AccountPaymentTabs.REPLENISHMENT_TAB.position)
            }
        }
    }
}
