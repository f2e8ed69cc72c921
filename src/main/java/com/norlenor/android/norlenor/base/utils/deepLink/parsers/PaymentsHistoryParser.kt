/*
 * Routes the "account/history" link to the history screen for signed-in users and to the
 * authorization screen otherwise. In the second case, the history screen id is passed through
 * createAfterAuthNavigationBundle. The login state is read when the Single is subscribed, and both
 * branches succeed, so no error is ever emitted.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment

import io.reactivex.Single

class PaymentsHistoryParser : DeepLinkParser {

    override val deepLinkPath: String = "account/history"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            if (LoginController.isAuthorized()) {
                it.onSuccess(
                    DeepLinkNavigationModel(R.id.HISTORY_SCREEN)
                )
            } else {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.AUTHORIZATION_SCREEN,
                        BaseAuthFragment.createAfterAuthNavigationBundle(
                            R.id.HISTORY_SCREEN
                        )
                    )
                )
            }
        }
    }
}
