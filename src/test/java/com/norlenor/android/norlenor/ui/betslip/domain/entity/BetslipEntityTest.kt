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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The slip's win sums (single, and express/system at the combined odds), fast sums and stake limits. */
class BetslipEntityTest {
    private fun win(type: BetTypeEntity, stake: Double, kf: Double, max: Double) =
        BetslipEntity.getPossibleWinAmount(type, stake, kf, max)

    @Test
    fun possibleWinPaysStakeTimesOddsCappedByTheMaximumWin() {
        assertEquals(192.0, win(BALANCE, 100.0, 1.92, 1_000_000.0)!!, 1e-9)
        // Money: the return is capped at stake + maximum win; bonus: profit only, capped at the maximum win.
        assertEquals(400.0, win(BALANCE, 100.0, 5.0, 300.0)!!, 1e-9)
        assertEquals(400.0, win(BONUS, 100.0, 5.0, 1_000.0)!!, 1e-9)
        assertEquals(300.0, win(BONUS, 100.0, 5.0, 300.0)!!, 1e-9)
        assertNull(win(FREEBET, 100.0, 5.0, 300.0))
    }

    @Test
    fun fastSumsOfferTheBalanceOnlyAboveTheMinimumAndUpToTheMaximum() {
        fun sums(max: Double?, min: Double, balance: Double, bonus: Double = 0.0) =
            BetslipEntity.getFastSums(max, min, BetslipSettingsEntity.empty(), BalanceEntity(balance, bonus))
        assertEquals(listOf(FastSumEntity(BALANCE, true, 500.0)), sums(500.0, 10.0, 800.0))
        assertEquals(listOf(FastSumEntity(BALANCE, true, 800.0)), sums(0.0, 10.0, 800.0))
        assertEquals(listOf(FastSumEntity(BONUS, false, 50.0)), sums(500.0, 10.0, 5.0, 50.0))
    }

    @Test
    fun stakeLimitsRangeFirstThenBalanceAndVipNeedsTheMaximumPlusItsMinimum() {
        // max 50,000, min 10, balance 5,000, VIP minimum over the maximum 20,000 (the stand-in's limits).
        fun state(stake: Double?, vip: Boolean = false, type: BetTypeEntity = BALANCE, onlyVip: Boolean = false) =
            BetslipEntity.getInputState(vip, stake, 50_000.0, 10.0, BalanceEntity(5_000.0, 0.0), type, onlyVip, 20_000.0)
        assertEquals(AMOUNT_EMPTY, state(null))
        assertEquals(AMOUNT_LESS_MIN_ERROR, state(5.0))
        assertEquals(AMOUNT_CORRECT, state(5_000.0))
        assertEquals(AMOUNT_LESS_BALANCE, state(5_000.01))
        assertEquals(AMOUNT_CORRECT, state(6_000.0, type = BONUS))
        assertEquals(AMOUNT_MORE_MAX_ERROR, state(50_001.0))
        assertEquals(AMOUNT_VIP_MAX_ERROR, state(69_999.0, vip = true))
        assertEquals(AMOUNT_LESS_BALANCE, state(70_000.0, vip = true))
        assertEquals(ONLY_VIP_ENABLE, state(null, onlyVip = true))
        assertEquals(AMOUNT_EMPTY, state(null, vip = true, onlyVip = true))
    }
}
