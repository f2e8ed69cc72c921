/*
 * Always routes "pay-systems" to the account replenishment screen with IS_OUT_KEY set to true; it
 * reads no login state and never fails.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel

import io.reactivex.Single

class PaymentsInfoDeepLinkParser : DeepLinkParser {

    override val deepLinkPath: String = "pay-systems"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        return Single.create {
            // IS_OUT_KEY is the top-level constant declared in PaymentsOrdersParser.kt, which is
            // in the same package.
            val data = Bundle().apply {
                putBoolean(IS_OUT_KEY, true)
            }
            it.onSuccess(DeepLinkNavigationModel(R.id.ACCOUNT_REPLENISHMENT_SCREEN, data))
        }
    }
}
