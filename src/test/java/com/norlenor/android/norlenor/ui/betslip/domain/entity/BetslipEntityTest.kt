/*
 * Checks the slip's calculations by calling BetslipEntity's companion functions with fixed
 * numbers. It then builds a whole slip with BetslipSourceItemsMapperImpl.mapWithServerPriority
 * from a stored slip, a server response, settings, balance and constraints. The last two tests
 * share that slip helper: one reads which server row becomes the system, and the other swaps in
 * single items with copy and reads the combined action state.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity.BALANCE
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity.BONUS
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity.FREEBET
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_CORRECT
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_EMPTY
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_LESS_BALANCE
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_LESS_MIN_ERROR
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_MORE_MAX_ERROR
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.AMOUNT_VIP_MAX_ERROR
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipInputState.ONLY_VIP_ENABLE
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapperImpl
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetConstraintsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSettingsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.CoefRateChangeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipSystemItemResponse
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipActionStateEntity.ACTIVE_SET_BET
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipActionStateEntity.KOEF_CHANGED
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipActionStateEntity.LESS_BALANCE
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity.DECREASE
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity.DEFAULT
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeKfStateEntity.INCREASE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The slip's win sums (single, and express/system at the combined odds), fast sums and stake limits. */
class BetslipEntityTest {
    /**
     * Takes its arguments in the order type, stake, odds, maximum win. The result is nullable,
     * hence the !! on amounts and assertNull for a freebet.
     */
    private fun win(type: BetTypeEntity, stake: Double, kf: Double, max: Double) =
        BetslipEntity.getPossibleWinAmount(type, stake, kf, max)

    @Test
    fun possibleWinPaysStakeTimesOddsCappedByTheMaximumWin() {
        // 100 x 1.92 = 192, far below the 1,000,000 cap, so the full return comes back.
        assertEquals(192.0, win(BALANCE, 100.0, 1.92, 1_000_000.0)!!, 1e-9)
        // Money: the return is capped at stake + maximum win; bonus: profit only, capped at the maximum win.
        assertEquals(400.0, win(BALANCE, 100.0, 5.0, 300.0)!!, 1e-9)
        // Bonus: 100 x 5 = 500 returned, 400 of it profit, which is under the 1,000 cap.
        assertEquals(400.0, win(BONUS, 100.0, 5.0, 1_000.0)!!, 1e-9)
        // The same 400 profit is cut to the 300 maximum; for money the cap above was 100 + 300 =
        // 400 against a 500 return.
        assertEquals(300.0, win(BONUS, 100.0, 5.0, 300.0)!!, 1e-9)
        assertNull(win(FREEBET, 100.0, 5.0, 300.0))
    }

    @Test
    fun fastSumsOfferTheBalanceOnlyAboveTheMinimumAndUpToTheMaximum() {
        fun sums(max: Double?, min: Double, balance: Double, bonus: Double = 0.0) =
            BetslipEntity.getFastSums(max, min, BetslipSettingsEntity.empty(), BalanceEntity(balance, bonus))
        // The balance of 800 is over the minimum of 10, so one BALANCE sum is offered, cut to the
        // maximum of 500.
        assertEquals(listOf(FastSumEntity(BALANCE, true, 500.0)), sums(500.0, 10.0, 800.0))
        // A maximum of 0.0 puts no cap on the sum, so the whole 800 balance is offered.
        assertEquals(listOf(FastSumEntity(BALANCE, true, 800.0)), sums(0.0, 10.0, 800.0))
        // A money balance of 5 is under the minimum of 10, so no BALANCE entry appears; only the
        // 50 bonus is offered, with its flag false.
        assertEquals(listOf(FastSumEntity(BONUS, false, 50.0)), sums(500.0, 10.0, 5.0, 50.0))
    }

    @Test
    fun stakeLimitsRangeFirstThenBalanceAndVipNeedsTheMaximumPlusItsMinimum() {
        // max 50,000, min 10, balance 5,000, VIP minimum over the maximum 20,000 (the stand-in's limits).
        fun state(stake: Double?, vip: Boolean = false, type: BetTypeEntity = BALANCE, onlyVip: Boolean = false) =
            BetslipEntity.getInputState(vip, stake, 50_000.0, 10.0, BalanceEntity(5_000.0, 0.0), type, onlyVip, 20_000.0)
        assertEquals(AMOUNT_EMPTY, state(null))
        assertEquals(AMOUNT_LESS_MIN_ERROR, state(5.0))
        // A stake equal to the 5,000 balance passes, so the balance bound is inclusive.
        assertEquals(AMOUNT_CORRECT, state(5_000.0))
        assertEquals(AMOUNT_LESS_BALANCE, state(5_000.01))
        // A BONUS stake of 6,000 passes although it exceeds the 5,000 money balance and the bonus
        // balance is 0.
        assertEquals(AMOUNT_CORRECT, state(6_000.0, type = BONUS))
        // 50,001 also exceeds the balance, yet the range error is reported, so the limits are
        // checked before the balance.
        assertEquals(AMOUNT_MORE_MAX_ERROR, state(50_001.0))
        // With VIP the ceiling is 50,000 + 20,000 = 70,000, and 69,999 is below it.
        assertEquals(AMOUNT_VIP_MAX_ERROR, state(69_999.0, vip = true))
        // At 70,000 the VIP range is met, and the 5,000 balance is the next check to fail.
        assertEquals(AMOUNT_LESS_BALANCE, state(70_000.0, vip = true))
        // Without VIP, the only-VIP flag is reported even before the empty stake.
        assertEquals(ONLY_VIP_ENABLE, state(null, onlyVip = true))
        assertEquals(AMOUNT_EMPTY, state(null, vip = true, onlyVip = true))
    }

    /** The slip as the mapper builds it from the stored slip and the server's answer (no outcomes; the system at [position]). */
    private fun slip(position: Int): BetslipEntity {
        // The rows differ only in id, odds and limits; the response takes the maximum before the
        // minimum, as the asserted 20 and 900 for row 1 bear out.
        fun row(id: Long, kf: Double, min: Double, max: Double) = BetslipSystemItemResponse(id, "s$id", "3", "3", kf, "2", max, min)
        // The stored slip has stake 100 and the chosen system position; the response has three
        // rows with odds 6 / 3 / 1.5, minimums 10 / 20 / 30 and maximums 1000 / 900 / 800.
        return BetslipSourceItemsMapperImpl(false).mapWithServerPriority(
            BetslipDbEntity(emptyList(), emptyList(), null, BetTypeDbEntity.BALANCE, position, 100.0, BetTypeDbEntity.BALANCE, SingleVip(false, 0), false, false),
            BetslipResponse(0, listOf(row(0, 6.0, 10.0, 1000.0), row(1, 3.0, 20.0, 900.0), row(2, 1.5, 30.0, 800.0)), emptyList(), null, null, 0L, null),
            emptyList(), BetslipSettingsDbEntity(emptyList(), false, false, false, "RUB", CoefRateChangeDbEntity.NEVER),
            BalanceDbEntity(5_000.0, 0.0), BetConstraintsDbEntity(10.0, 10.0, 20_000.0), 1_000_000.0
        )
    }

    /** The server's first system row is the express; the chosen system's odds (its win is stake x these) and limits come from the rows after it. */
    @Test
    fun systemTakesTheChosenRowAfterTheExpressRow() {
        // Position 0 picks row 1 (odds 3, min 20, max 900), while the express maximum comes from
        // row 0.
        slip(0).run {
            assertEquals(3.0, systemType!!.kf, 0.0)
            assertEquals(20.0, systemMinBetAmount, 0.0)
            assertEquals(900.0, systemMaxBetAmount!!, 0.0)
            assertEquals(1000.0, expressMaxBetAmount!!, 0.0)
        }
        assertEquals(1.5, slip(5).systemType!!.kf, 0.0) // a position past the rows: the last system
    }

    /** Singles are held to the balance together; a changed odds asks to accept it, a balance shortfall comes first. */
    @Test
    fun singlesTogetherAboveTheBalanceAndChangedOddsStopTheBet() {
        // Each single has odds 1.9, limits of 10 to 50,000 and its own 5,000 balance, so 3,000
        // alone would pass; only the sum across items can exceed the balance.
        fun single(id: Long, stake: Double, kf: OutcomeKfStateEntity = DEFAULT) = BetslipItemEntity(
            id, 1, "e$id", false, "1", 1.9, kf, OutcomeStateEntity.AVAILABLE, null, null, listOf(BALANCE), BALANCE, stake, "RUB",
            50_000.0, 10.0, BalanceEntity(5_000.0, 0.0), BetslipSettingsEntity.empty(), false, false, false, "",
            null, null, null, null, null, null, null, null, 1_000_000.0, 20_000.0
        )
        val base = slip(0)
        fun state(vararg items: BetslipItemEntity) = base.copy(betslipItems = items.toList()).singleOrMultiSingleActionState
        // 2,000 + 2,000 = 4,000 stays within the 5,000 balance.
        assertEquals(ACTIVE_SET_BET, state(single(1, 2_000.0), single(2, 2_000.0)))
        // 3,000 + 3,000 = 6,000 exceeds 5,000, though each stake alone fits.
        assertEquals(LESS_BALANCE, state(single(1, 3_000.0), single(2, 3_000.0)))
        assertEquals(KOEF_CHANGED, state(single(1, 2_000.0, INCREASE), single(2, 2_000.0)))
        // With both a changed odds and a 6,000 total, the shortfall is reported.
        assertEquals(LESS_BALANCE, state(single(1, 3_000.0, DECREASE), single(2, 3_000.0)))
    }
}
