/*
 * Builds the minimum bet amounts from the current LoginController user. Each missing value falls
 * back to 0.1: the live and line minimums as literals, and the VIP top-up through
 * DEFAULT_MIN_ADD_VIP_AMOUNT, which also equals 0.1.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetConstraintsDbEntity
import javax.inject.Inject

class BetConstraintsLocalSourceImpl @Inject constructor() : BetConstraintsLocalSource {

    override fun getBetConstraints(): BetConstraintsDbEntity {
        return BetConstraintsDbEntity(
            minLiveBetAmount = LoginController.user?.min_bet_live ?: 0.1,
            minLineBetAmount = LoginController.user?.min_bet_line ?: 0.1,
            minAddVipAmount = LoginController.user?.money?.add_vip_sum ?: DEFAULT_MIN_ADD_VIP_AMOUNT
        )
    }

}
