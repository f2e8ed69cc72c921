/*
 * Turns the "account/current" link into a navigation target for the bet history screen, with a
 * bundle that names CurrentBetFragment under OPEN_FRAGMENT_NAME_KEY. The login check sits inside
 * Single.create, so it runs only when the Single is subscribed. Both branches call onSuccess, so
 * this parser never emits an error.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment

import io.reactivex.Single

class MyBetsS4CurrentDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "account/current"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            if (LoginController.isAuthorized()) {
                val data = Bundle().apply {
                    putString("OPEN_FRAGMENT_NAME_KEY", CurrentBetFragment::class.java.name)
                }
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.BET_HISTORY_SCREEN,
                        data
                    )
                )
            } else {
                // Signed-out users go to the authorization screen with an after-auth bundle built
                // from the bet history id; unlike the signed-in branch, it carries no fragment
                // name.
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.AUTHORIZATION_SCREEN,
                        BaseAuthFragment.createAfterAuthNavigationBundle(
                            destinationId = R.id.BET_HISTORY_SCREEN
                        )
                    )
                )
            }
        }
    }
}
