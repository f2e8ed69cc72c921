/*
 * Builds the screen's result for a placed bet from the server's answer, the betslip type, the VIP
 * flag and the largest win allowed.
 */
package com.norlenor.android.norlenor.ui.betslip.data.mappers

import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipItemResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.toEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BalanceEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeStateEntity
import javax.inject.Inject

interface BetslipResponseToSetBetResultsMapper {
    /**
     * BetslipRepositoryImpl calls this only for answers with success status, passing the balance
     * source's maximum possible win. Any exception thrown here reaches the caller as an error
     * result, and the betslip is then left as it was.
     */
    fun map(
        betslipType: BetslipType,
        betslipData: BetslipResponse,
        isVip: Boolean,
        maxPossibleWinAmount: Double,
    ): BetslipResultTypes
}
