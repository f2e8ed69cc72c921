/*
 * Holds the whole state of a bet slip (single items, express and system bets, balance, settings
 * and VIP flags) and works out, on every read, what the place-bet button should show, whether an
 * amount is valid, the possible win and the quick-sum buttons. The computed properties pass the
 * express or system fields into the companion's pure functions, so the same rules serve both bet
 * kinds. Each action-state getter reduces the slip to three flags (balance shortfall, invalid
 * input, VIP) and getStateOfBetslipAction turns them into one state by fixed priority. Nothing is
 * cached, so every property read recomputes from the current fields.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

data class BetslipEntity(
    val betslipItems: List<BetslipItemEntity>,
    val betslipExpressRate: Double?,
    val betslipSystemItems: List<BetslipSystemItemEntity>,

    val availableBetCurrency: List<BetTypeEntity>,

    val expressMaxBetAmount: Double?,
    val expressMinBetAmount: Double,
    val expressBetAmount: Double?,
    val expressBetCurrency: BetTypeEntity,

    val systemMaxBetAmount: Double?,
    val systemMinBetAmount: Double,
    val systemType: BetslipSystemTypeEntity?,
    val systemTypeList: List<BetslipSystemTypeEntity>?,
    val systemBetAmount: Double?,
    val systemBetCurrency: BetTypeEntity,

    val userBalance: BalanceEntity,
    val betslipSettings: BetslipSettingsEntity,

    val isExpressVip: Boolean,
    val isExpressVipShown: Boolean,

    val isSystemVip: Boolean,
    val isSystemVipShown: Boolean,

    val minAddVipAmount: Double,
    val maxPossibleWinAmount: Double
) {
    val singleOrMultiSingleActionState: BetslipActionStateEntity
        get() {
        // Items with no amount entered or with an unavailable outcome are dropped before both the
        // sum and the validity check.
        val itemsForCount = betslipItems.filter {
            it.singleOrMultySingleInputState != BetslipInputState.AMOUNT_EMPTY
                    && it.outcomeState == OutcomeStateEntity.AVAILABLE
        }
        // Only balance-paid items whose amount is valid or merely above balance add to the sum;
        // e.g. balance items of 30 and 40 against a balance of 50 give 70 > 50, so the result is
        // LESS_BALANCE.
        val betSum = itemsForCount.sumOf {
            if (it.betType == BetTypeEntity.BALANCE
                && (it.singleOrMultySingleInputState == BetslipInputState.AMOUNT_CORRECT
                        || it.singleOrMultySingleInputState == BetslipInputState.AMOUNT_LESS_BALANCE)
            ) it.betAmount ?: 0.0
            else 0.0
        }

        val isLessBalanceState = betSum > userBalance.balance
        // An empty filtered list counts as incorrect, so a slip with no filled, available items is
        // never active; AMOUNT_LESS_BALANCE items also count as incorrect here.
        val isInputStateIncorrect = itemsForCount.isEmpty()
                || itemsForCount.any { it.singleOrMultySingleInputState != BetslipInputState.AMOUNT_CORRECT }
        // VIP applies to singles only when the slip holds exactly one item and that item has VIP
        // both shown and checked.
        val isVip = betslipItems.size == 1
                && betslipItems.any { it.isVipShown && it.isVipChecked }
        return getStateOfBetslipAction(
            isLessBalanceState,
            isInputStateIncorrect,
            isVip
        )
    }

    val expressActionState: BetslipActionStateEntity
        get() {
        val isVip = isExpressVip && isExpressVipShown
        // A null maximum becomes Double.MAX_VALUE, meaning no upper limit.
        val isLessBalanceState = isLessBalanceState(
            expressBetCurrency,
            expressBetAmount,
            userBalance.balance,
            isVip,
            expressMaxBetAmount ?: Double.MAX_VALUE, expressMinBetAmount
        )
        val expressInputState = this.expressInputState
        val isInputStateIncorrect = expressInputState != BetslipInputState.AMOUNT_CORRECT
        return getStateOfBetslipAction(
            isLessBalanceState,
            isInputStateIncorrect,
            isVip
        )
    }

    val systemActionState: BetslipActionStateEntity
        get() {
        val isVip = isSystemVip && isSystemVipShown
        val isLessBalanceState = isLessBalanceState(
            systemBetCurrency,
            systemBetAmount,
            userBalance.balance,
            isVip,
            systemMaxBetAmount
                ?: Double.MAX_VALUE, systemMinBetAmount,
        )
        val isInputStateIncorrect =
            systemInputState != BetslipInputState.AMOUNT_CORRECT
        return getStateOfBetslipAction(
            isLessBalanceState,
            isInputStateIncorrect,
            isVip
        )
    }

    private fun isItemKfChanging(): Boolean = betslipItems.any { it.outcomeKfState != OutcomeKfStateEntity.DEFAULT }

    private fun isLessBalanceState(
        betCurrency: BetTypeEntity,
        betAmount: Double?,
        balance: Double,
        isVip: Boolean,
        maxBetAmount: Double,
        minBetAmount: Double
    ): Boolean {
        // True only for balance-paid, non-null amounts above the balance that are otherwise in
        // range: non-VIP must lie in min..max, VIP must be at least max. E.g. balance 100, min 10,
        // max 500: 200 gives true, 600 non-VIP gives false and is left to the input state's max
        // error.
        return betCurrency == BetTypeEntity.BALANCE
                && betAmount != null
                && betAmount > balance
                && (if (isVip) betAmount in maxBetAmount..Double.MAX_VALUE else betAmount in minBetAmount..maxBetAmount)
    }

    /**
     * Checks run in order, so a balance shortfall wins over a coefficient change, which wins over
     * invalid input; for the last three, VIP selects the VIP variant.
     */
    private fun getStateOfBetslipAction(
        isLessBalanceState: Boolean,
        isInputStateIncorrect: Boolean,
        isVip: Boolean,
    ): BetslipActionStateEntity =
        when {
            isLessBalanceState -> {
                BetslipActionStateEntity.LESS_BALANCE
            }

            // Looks at every item on the slip, so any changed coefficient also blocks express and
            // system bets.
            isItemKfChanging() -> {
                if (isVip) BetslipActionStateEntity.VIP_KOEF_CHANGED
                else BetslipActionStateEntity.KOEF_CHANGED
            }

            isInputStateIncorrect -> {
                if (isVip) BetslipActionStateEntity.VIP_INACTIVE_SET_BET
                else BetslipActionStateEntity.INACTIVE
            }

            else -> {
                if (isVip) BetslipActionStateEntity.VIP_ACTIVE_SET_BET
                else BetslipActionStateEntity.ACTIVE_SET_BET
            }
        }

    companion object {
        /**
         * Checks run in a fixed order: the only-VIP gate, an empty amount, the range, then the
         * balance; the first failing check decides the result.
         */
        fun getInputState(
            isVip: Boolean,
            betAmount: Double?,
            maxAmount: Double,
            minAmount: Double,
            userBalance: BalanceEntity,
            currencyTypeEntity: BetTypeEntity,
            isOnlyVipSetBetEnable: Boolean,
            minAddVipAmount: Double
        ): BetslipInputState {
            if (!isVip && isOnlyVipSetBetEnable) return BetslipInputState.ONLY_VIP_ENABLE
            if (betAmount == null) return BetslipInputState.AMOUNT_EMPTY
            if (isVip) {
                // A VIP amount must reach max plus minAddVipAmount; e.g. max 500 and
                // minAddVipAmount 100 reject 550 but accept 600.
                if (betAmount < (maxAmount + minAddVipAmount)) return BetslipInputState.AMOUNT_VIP_MAX_ERROR
                if (betAmount < minAmount) return BetslipInputState.AMOUNT_LESS_MIN_ERROR
            } else {
                if (betAmount > maxAmount) return BetslipInputState.AMOUNT_MORE_MAX_ERROR
                if (betAmount < minAmount) return BetslipInputState.AMOUNT_LESS_MIN_ERROR
            }
            // The balance limit applies only to balance-paid bets; bonus and freebet amounts skip
            // it.
            if (currencyTypeEntity == BetTypeEntity.BALANCE
                && betAmount > userBalance.balance
            ) return BetslipInputState.AMOUNT_LESS_BALANCE

            return BetslipInputState.AMOUNT_CORRECT
        }

        fun getPossibleWinWithCheckInputState(
            inputState: BetslipInputState,
            betAmount: Double?,
            betType: BetTypeEntity,
            outcomeKf: Double,
            maxPossibleWinAmount: Double
        ): Double? {
            // A possible win is given only for a present, fully correct amount; any other state
            // yields null.
            if (betAmount == null) return null
            if (inputState != BetslipInputState.AMOUNT_CORRECT) return null

            return getPossibleWinAmount(
                betType,
                betAmount,
                outcomeKf,
                maxPossibleWinAmount
            )
        }

        fun getPossibleWinAmount(
            betType: BetTypeEntity,
            betAmount: Double,
            outcomeKf: Double,
            maxPossibleWinAmount: Double
        ): Double? =
            when (betType) {
                BetTypeEntity.BALANCE -> {
                    // For balance bets the payout is stake times coefficient, capped at stake plus
                    // maxPossibleWinAmount; e.g. 100 at 3.0 with a cap of 150 gives 300, cut to
                    // 250.
                    val possibleWinAmount = betAmount * outcomeKf
                    val maxPossibleAmount = (betAmount + maxPossibleWinAmount)
                    if (possibleWinAmount > maxPossibleAmount) {
                        maxPossibleAmount
                    } else {
                        possibleWinAmount
                    }
                }
                BetTypeEntity.BONUS -> {
                    // For bonus bets only the profit counts, stake times coefficient minus stake,
                    // capped at maxPossibleWinAmount; e.g. 100 at 3.0 gives 200, cut to 150 with a
                    // cap of 150.
                    val possibleWinAmount = (betAmount * outcomeKf) - betAmount
                    if (possibleWinAmount > maxPossibleWinAmount) maxPossibleWinAmount
                    else possibleWinAmount
                }
                // Freebets have no possible win value.
                BetTypeEntity.FREEBET -> {
                    null
                }
            }

        fun getFastSums(
            maxAmount: Double?,
            minAmount: Double,
            betslipSettings: BetslipSettingsEntity,
            userBalance: BalanceEntity
        ): List<FastSumEntity> {
            // The configured sums come first, then the optional balance button, then the optional
            // bonus button.
            val fastSums = arrayListOf<FastSumEntity>().apply {
                addAll(betslipSettings.fastSums)

                // The balance button appears only when the balance reaches the minimum; its value
                // is the balance unless a positive max is lower. A null or 0.0 max means no cap;
                // e.g. balance 800 with max 500 gives 500.
                if (userBalance.balance >= minAmount) {
                    add(
                        FastSumEntity(
                            BetTypeEntity.BALANCE,
                            true,
                            if (maxAmount == null) userBalance.balance
                            else if (maxAmount == 0.0) userBalance.balance
                            else if (userBalance.balance < maxAmount) userBalance.balance
                            else maxAmount
                        )
                    )
                }

                // The bonus button is added whenever the bonus is non-zero, with its flag set to
                // false, unlike the balance button.
                if (userBalance.bonus != 0.0) {
                    add(FastSumEntity(BetTypeEntity.BONUS, false, userBalance.bonus))
                }
            }
            return fastSums
        }
    }

    val expressFastSums: List<FastSumEntity>
        get() = getFastSums(
            expressMaxBetAmount,
            expressMinBetAmount,
            betslipSettings,
            userBalance
        )


    val systemFastSums: List<FastSumEntity>
        get() = getFastSums(
            systemMaxBetAmount,
            systemMinBetAmount,
            betslipSettings,
            userBalance
        )

    /**
     * The only-VIP gate is on for the express bet if any single item on the slip requires it.
     */
    val expressInputState: BetslipInputState
        get() {
        return BetslipEntity.getInputState(
            isExpressVip && isExpressVipShown,
            expressBetAmount,
            expressMaxBetAmount ?: Double.MAX_VALUE,
            expressMinBetAmount,
            userBalance,
            expressBetCurrency,
            betslipItems.any { it.isOnlyVipSetBetEnable },
            minAddVipAmount
        )
    }

    val systemInputState: BetslipInputState
        get() {
        return BetslipEntity.getInputState(
            isSystemVip && isSystemVipShown,
            systemBetAmount,
            systemMaxBetAmount ?: Double.MAX_VALUE,
            systemMinBetAmount,
            userBalance,
            systemBetCurrency,
            betslipItems.any { it.isOnlyVipSetBetEnable },
            minAddVipAmount
        )
    }
}
