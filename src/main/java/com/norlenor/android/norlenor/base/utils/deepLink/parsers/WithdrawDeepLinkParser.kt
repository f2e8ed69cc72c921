/*
 * Resolves an account withdrawal link into a navigation model that carries an optional payment
 * system taken from the link. The target screen comes from the injected ISegmentedWebLinksParser.
 * Signed-in users go there directly, while others are sent to the authorization screen with the
 * target and bundle packed for after login. Unlike the VIP parser, this one always emits a model
 * and never errors.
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

class WithdrawDeepLinkParser(
    private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParser {
    override val deepLinkPath: String = "account/pslist/out"

    /**
     * The screen and payment system are resolved before the login check so both branches use the
     * same bundle. That bundle is null when the link names no payment system.
     */
    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> = Single.create {
        // The destination id is supplied by the segmented parser, so this class does not fix which
        // screen it is.
        val screenId = segmentedWebLinksParser.provideWithdrawScreen()
        val paymentSystem = getPaymentSystemFromLink(webLink, deepLinkPath)
        val bundle = paymentSystem?.let { createPaymentSystemBundle(paymentSystem) }
        when {
            LoginController.isAuthorized() -> {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        destination = screenId,
                        bundle = bundle
                    )
                )
            }
            else -> {
                // A signed-out user is not rejected: the authorization screen gets screenId plus
                // the payment bundle, which may be null, to continue with after login.
                it.onSuccess(
                    DeepLinkNavigationModel(
                        destination = R.id.AUTHORIZATION_SCREEN,
                        bundle = BaseAuthFragment.createAfterAuthNavigationBundle(
                            destinationId = screenId,
                            bundle = bundle
                        )
                    )
                )

            }
        }
    }

    // Takes the last segment after the path and the value after "?ps=" if it is there
    private fun getPaymentSystemFromLink(link: String, path: String): String? {
        // For …/account/pslist/out/visa?x=1 the chain gives /visa?x=1, then visa?x=1, then visa.
        // For …/account/pslist/out?ps=card&y=2 it gives card. If the path is absent, split keeps
        // the whole link, so its last segment is used.
        val paymentSystem = link.split(path).lastOrNull()?.split("/")?.lastOrNull()?.split("?ps=")?.lastOrNull()
            ?.substringBefore("?")?.substringBefore("&")
        // A link ending right at the path yields an empty string, which becomes null so no bundle
        // is built.
        return paymentSystem?.takeIf { it.isNotBlank() }
    }

    private fun createPaymentSystemBundle(paymentSystem: String): Bundle {
        val bundle = Bundle()
        bundle.putString("OPEN_PAYMENT_SYSTEM_KEY", paymentSystem)
        // The tab index is added only under this flag. Otherwise the bundle carries just the
        // payment system key.
        if (FEATURE_FLAGS.FLAG_PAYMENT_V1.isEnabled) {
            bundle.putInt("ACCOUNT_PAYMENTS_TAB_KEY", AccountPaymentTabs.WITHDRAW_TAB.position)
        }
        return bundle
    }
}
