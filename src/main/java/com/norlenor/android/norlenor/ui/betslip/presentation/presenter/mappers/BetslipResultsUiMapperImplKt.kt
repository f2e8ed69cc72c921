/*
 * Builds one result-screen row from a bet slip item, and BetslipResultsUiMapperImpl uses it for
 * single, multi-single, express and system results. The JvmName annotation fixes the Java class
 * name that holds this top-level function.
 */
@file:JvmName("BetslipResultsUiMapperImplKt")

package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.const_.getGraySportsIcons
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import redesign.betslip.entity.BetslipResultEventItem

/**
 * Event and sport ids are converted with toInt for the row id and the sports icon lookup; the
 * stake follows the same rule as getBetSumAmount, with currency only for BALANCE.
 */
internal fun BetslipItemEntity.toBetslipResultEventItem(gettingContext: Context) =
    BetslipResultEventItem(
        id = this.eventId.toInt(),
        title = this.eventName,
        isLive = this.eventIsLive,
        sportIcon = getGraySportsIcons((this.eventSportId.toInt()), gettingContext),
        subtitle = "subtitle",
        time = "time",
        score = "score",
        coefName = this.outcomeName,
        coefAmount = RateUtils.getViewRate(this.outcomeKf),
        betSum = when (this.betType) {
            BetTypeEntity.BALANCE ->
                LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(this.betAmount))
            BetTypeEntity.BONUS -> TextFormatUtils.summWithTwoSymbolsFormat(this.betAmount)
            BetTypeEntity.FREEBET -> TextFormatUtils.summWithTwoSymbolsFormat(this.betAmount)
        },
        betWin = this.possibleWin?.let {
            // betWin stays null when the item has no possible win; otherwise it is formatted with
            // the account currency whatever the bet type.
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.summWithTwoSymbolsFormat(it)
            )
        },

        currencyIcon = when (this.betType) {
            // Matches getCurrencyIcon: only BONUS stakes show the bonus drawable.
            BetTypeEntity.BONUS -> R.drawable.ic_bonus_betslip_24
            BetTypeEntity.BALANCE -> null
            BetTypeEntity.FREEBET -> null
        }
    )
