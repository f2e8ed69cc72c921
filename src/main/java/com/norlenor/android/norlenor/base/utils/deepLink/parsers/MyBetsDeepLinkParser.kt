/*
 * Opens bet history for a signed-in user, choosing the starting tab from the "tab" query
 * parameter. A user who is not signed in is sent to authorization with a bundle that names bet
 * history as the screen to reach afterwards. Authorization is checked on subscription.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment

import io.reactivex.Single

class MyBetsDeepLinkParser : DeepLinkParser {
    override val deepLinkPath: String = "account/mybets"
    /**
     * Tab values are compared case-sensitively, so "Current" matches neither tab.
     */
    private val currentTab: String = "current"
    private val calculateTab: String = "calculated"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            if (LoginController.isAuthorized()) {
                // The value of the "tab" query parameter is used, wherever it sits among the
                // others. "?tab=current" and "?a=b&tab=current" both give "current".
                val getParameters = webLink.split("?").getOrNull(1)
                // A parameter without "=" has no second part and yields null here, and only the
                // first "tab" parameter is used.
                val tabName = getParameters?.split("&")
                    ?.map { param -> param.split("=") }
                    ?.firstOrNull { param -> param.getOrNull(0) == "tab" }
                    ?.getOrNull(1)

                if (tabName == currentTab) {
                    // The bundle carries the class name of the fragment to show under
                    // "OPEN_FRAGMENT_NAME_KEY".
                    val openTabBundle = Bundle().apply { putString("OPEN_FRAGMENT_NAME_KEY", CurrentBetFragment::class.java.name) }
                    it.onSuccess(DeepLinkNavigationModel(R.id.BET_HISTORY_SCREEN, openTabBundle))
                } else if (tabName == calculateTab){
                    val openTabBundle = Bundle().apply { putString("OPEN_FRAGMENT_NAME_KEY", SummaryBetFragment::class.java.name) }
                    it.onSuccess(DeepLinkNavigationModel(R.id.BET_HISTORY_SCREEN, openTabBundle))
                } else {
                    // A missing or unknown tab opens bet history with no bundle.
                    it.onSuccess(DeepLinkNavigationModel(R.id.BET_HISTORY_SCREEN))
                }

            }
            else {
                // The requested tab is not carried through authorization; only the bet history
                // destination is.
                it.onSuccess(DeepLinkNavigationModel(R.id.AUTHORIZATION_SCREEN, BaseAuthFragment.createAfterAuthNavigationBundle(R.id.BET_HISTORY_SCREEN)))
            }
        }
    }

}
