/*
 * Decides where a tap on a VIP notification leads, based on the response status. It does nothing
 * unless LoginController reports an authorized user. Cancelled, approved and sent requests open
 * the bet history screen with the response as arguments. A partial approval either adds the VIP
 * bet to the betslip through the presenter when the betslip feature flag is on, or routes to the
 * basket screen. A null navController or presenter turns the matching branch into a no-op.
 */
package com.norlenor.android.norlenor.extention.customView.vipCustomWidget

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketStatus
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.basket.BasketFragment
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment

class VipNavigator(
    private val vipSocketResponse: VipSocketResponse,
    private val navController: NavController?,
    private val vipBetslipPresenter: VipBetslipPresenter?
) : IVipNavigator {

    override fun navigateToScreen() {
        if (LoginController.isAuthorized()) {
            // Status values not listed below do nothing.
            when (vipSocketResponse.status) {
                VipSocketStatus.CANCEL.status, VipSocketStatus.APPROVE.status, VipSocketStatus.SENT.status -> {
                    navController?.navigate(
                        R.id.BET_HISTORY_SCREEN,
                        CurrentBetFragment.putDataToFragment(vipSocketResponse)
                    )
                }

                VipSocketStatus.PARTIAL_APPROVAL.status -> {
                    if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                        // idVipRequest is text and is used only if it parses as a Long, so a null
                        // or non-numeric id is skipped without notice. needClearBetslip is false,
                        // so existing betslip entries are kept.
                        vipSocketResponse.idVipRequest?.toLongOrNull()?.let { idVipRequest ->
                            vipBetslipPresenter?.addVipBetToBetslip(
                                vipBetId = idVipRequest,
                                needClearBetslip = false
                            )
                        }
                    } else {
                        when {
                            // If the basket is already the current destination, the existing
                            // BasketFragment is called directly instead of navigating to a second
                            // copy. If its weak reference is empty, nothing happens.
                            navController?.currentBackStackEntry?.destination?.id == R.id.BASKET_SCREEN -> {
                                BasketFragment.weakReferenceOnFragment?.get()
                                    ?.navigateFromVipNotificationOrCurrentBet(
                                        vipSocketResponse
                                    )
                            }

                            else -> {
                                // Otherwise the basket screen is opened with the response packed
                                // into its arguments.
                                navController?.navigate(
                                    R.id.BASKET_SCREEN,
                                    BasketFragment.putDataToFragment(vipSocketResponse)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
