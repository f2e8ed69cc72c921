/*
 * Opens bet history on the calculated bets tab for a signed-in user, or sends the user to
 * authorization with bet history as the screen to reach afterwards. The link text is not read, and
 * authorization is checked on subscription.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment

import io.reactivex.Single

class MyBetsS4CalculatedDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "account/calculated"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            if (LoginController.isAuthorized()) {
                // Uses the same "OPEN_FRAGMENT_NAME_KEY" bundle that MyBetsDeepLinkParser builds
                // for tab=calculated.
                val openTabBundle = Bundle().apply { putString("OPEN_FRAGMENT_NAME_KEY", SummaryBetFragment::class.java.name) }
                it.onSuccess(DeepLinkNavigationModel(R.id.BET_HISTORY_SCREEN, openTabBundle))
            }
            else {
                // After authorization only bet history is named, so the calculated tab is not
                // preselected.
                it.onSuccess(DeepLinkNavigationModel(R.id.AUTHORIZATION_SCREEN, BaseAuthFragment.createAfterAuthNavigationBundle(R.id.BET_HISTORY_SCREEN)))
            }
        }
    }

}
