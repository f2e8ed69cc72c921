/*
 * Applies a successful add-VIP response from the server to the local betslip. It is a function
 * object: the caller supplies the BetslipLocalSource, and it returns the BetslipType that the
 * repository method chosen for the bet type produces. It passes the response's maximum sum and the
 * betslip row being updated to that method.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.IncorrectVipIdTypeBetThrowable
import com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip.NullVipMaxSumResponseThrowable
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType

internal class ProcessAddVipBetToBetslipSuccessResponseTransaction(
    private val betslipResponse: BetslipResponse,
    private val idTypeBet: Int?,
    private val repository: BetslipRepositoryImpl,
    private val betslipForUpdate: BetslipDbEntity,
    private val idSystem: Long?
) : (BetslipLocalSource) -> BetslipType {

    override fun invoke(localSource: BetslipLocalSource): BetslipType {
        // If the response has no maximum sum, it throws before any repository call, so nothing is
        // written locally.
        val sumMax = betslipResponse.sumMax ?: throw NullVipMaxSumResponseThrowable()
        // Only 1, 2 and 3 are accepted, and idSystem is passed on only for 3. A null or any other
        // idTypeBet throws.
        return when (idTypeBet) {
            1 -> repository.addSingleVip(localSource, betslipForUpdate, sumMax)
            2 -> repository.addExpressVip(localSource, betslipForUpdate, sumMax)
            3 -> repository.addSystemVip(localSource, betslipForUpdate, idSystem, sumMax)
            else -> throw IncorrectVipIdTypeBetThrowable()
        }
    }
}
