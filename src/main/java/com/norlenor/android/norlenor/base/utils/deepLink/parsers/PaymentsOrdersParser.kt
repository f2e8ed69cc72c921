/*
 * Sends the "account/payments" link to the interactive bets screen when the user is signed in.
 * Otherwise it sends it to the authorization screen, with that same id in the after-auth bundle.
 * The login check runs on subscription, and both paths succeed.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment

import io.reactivex.Single

/**
 * This bundle key is shared with PaymentsInfoDeepLinkParser, which writes true under it.
 */
const val IS_OUT_KEY = "isOut"
class PaymentsOrdersParser : DeepLinkParser {

    override val deepLinkPath: String = "account/payments"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            if (LoginController.isAuthorized()) {
                it.onSuccess(
                    DeepLinkNavigationModel(R.id.INTERACTIVE_BETS_SCREEN)
                )
            } else {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.AUTHORIZATION_SCREEN,
                        BaseAuthFragment.createAfterAuthNavigationBundle(
                            R.id.INTERACTIVE_BETS_SCREEN
                        )
                    )
                )
            }
        }
    }
}
