/*
 * Turns a VIP bet link into either a navigation target or an outcome handled in place, and reports
 * the result through an RxJava Single. The link's query parameters are packed into a
 * VipSocketResponse. What happens next depends on the login state, the status value and the
 * betslip feature flag. Cancel, approve and sent statuses open bet history. Partial approval
 * either adds the bet to the betslip, hands the data to an open basket screen, or navigates to the
 * basket. Cases handled without navigation, and every signed-out or unrecognised case, end the
 * Single with an error instead of a model.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoNeedNavigateAfterLinkParsingThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.UserNotAuthorizedDeepLinkThrowable
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketStatus
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.basket.BasketFragment
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Handles "/vipd" links. Query parameters map to VipSocketResponse as b→idVipRequest,
 * s→status and bn→bNum; vr is read but VipSocketResponse has no field for it.
 */
class VipBetDeepLinkParser : DeepLinkParser {
    /**
     * Unlike WithdrawDeepLinkParser's path, this one starts with a slash.
     */
    override val deepLinkPath: String = "/vipd"
    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // Single.create runs this body once per subscription, so parsing and side effects such as
        // adding to the betslip repeat for each subscriber. Every branch below calls exactly one
        // of onSuccess or onError.
        return Single.create {
            // OkHttp returns null for malformed or non-http(s) links. In that case every parameter
            // below is null, and the status check falls through to the error branch.
            val urlParser = webLink.toHttpUrlOrNull()
            val idVipRequest = urlParser?.queryParameter("b")
            val vipRequest = urlParser?.queryParameter("vr")
            val status = urlParser?.queryParameter("s")
            val data = urlParser?.queryParameter("bn")
            // Parameters stay raw strings, so b may be any text or null here. It is only parsed as
            // a number in the partial-approval branch.
            val vipSocketResponse = VipSocketResponse(
                idVipRequest = idVipRequest,
                bNum = data,
                status = status
            )

            when {
                // Login is checked before the status, so a signed-out user gets
                // UserNotAuthorizedDeepLinkThrowable whatever the link contains.
                LoginController.isAuthorized() -> {
                    when {
                        // The s text must equal one of these VipSocketStatus entries' status
                        // values exactly, since == compares the whole string.
                        vipSocketResponse.status == VipSocketStatus.CANCEL.status
                                || vipSocketResponse.status == VipSocketStatus.APPROVE.status
                                || vipSocketResponse.status == VipSocketStatus.SENT.status -> {
                            // Bet history receives the whole VipSocketResponse through
                            // CurrentBetFragment's bundle helper.
                            it.onSuccess(
                                DeepLinkNavigationModel(
                                    destination = R.id.BET_HISTORY_SCREEN,
                                    bundle = CurrentBetFragment.putDataToFragment(vipSocketResponse)
                                )
                            )
                        }
                        vipSocketResponse.status == VipSocketStatus.PARTIAL_APPROVAL.status -> {

                            // With the betslip flag on, the bet is pushed straight into the
                            // betslip and no destination is returned.
                            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                                // A missing or non-numeric b, for example b=abc, skips the add
                                // silently, yet the Single still ends with the no-navigation error
                                // below.
                                vipSocketResponse.idVipRequest
                                    ?.toLongOrNull()
                                    ?.let {
                                        // Each step of this chain is nullable, so if no activity,
                                        // controller or presenter is available the add is skipped.
                                        // Inside let, it is the parsed Long id, not the emitter.
                                        NavigationDrawerActivity.activity?.get()?.betslipUnifyingController?.presenter?.addVipBetToBetslip(
                                            vipBetId = it,
                                            needClearBetslip = false
                                        )
                                    }
                                // Here it is the Single emitter again, because the let block above
                                // shadowed it only inside its own braces.
                                it.onError(NoNeedNavigateAfterLinkParsingThrowable())
                            } else {
                                // Without the flag, the choice depends on the destination at the
                                // top of the activity's navigation back stack. A null anywhere in
                                // this chain falls to the else branch.
                                when (NavigationDrawerActivity.activity?.get()?.navigatorController?.currentBackStackEntry?.destination?.id) {
                                    R.id.BASKET_SCREEN -> {
                                        // An open basket gets the data directly. The Single then
                                        // errors rather than returning a destination, even if the
                                        // fragment reference has already been cleared.
                                        BasketFragment.weakReferenceOnFragment?.get()?.navigateFromVipNotificationOrCurrentBet(
                                            vipDataFromCurrentBet = vipSocketResponse
                                        )
                                        it.onError(NoNeedNavigateAfterLinkParsingThrowable())
                                    }

                                    else -> {
                                        // Otherwise the basket becomes the destination and
                                        // receives the response through its bundle helper.
                                        it.onSuccess(
                                            DeepLinkNavigationModel(
                                                destination = R.id.BASKET_SCREEN,
                                                bundle = BasketFragment.putDataToFragment(vipSocketResponse)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any other status, including null from a missing s, ends with the
                            // same throwable as a signed-out user.
                            it.onError(UserNotAuthorizedDeepLinkThrowable())
                        }
                    }
                }
                else -> {
                    it.onError(UserNotAuthorizedDeepLinkThrowable())
                }
            }
        }

    }
}
