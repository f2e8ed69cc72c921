/*
 * Turns the domain result of a placed bet into the UI state of the result screen.
 * mapToResultUiState dispatches on the result variant, and each variant mapper reads a Context
 * through a weakly held provider. It builds the texts and formatted amounts into a
 * BetslipResultData and asks the injected factory for the matching state. That state is paired
 * with the per-event rows and a BetslipResultType. Shared helpers pick VIP or plain titles, format
 * sums with or without the account currency, and choose the bonus icon. When the Context has been
 * released, texts fall back to empty or null and the event list comes out empty.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.BetslipResultsUiState
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.betslipResult.BetslipResultData
import redesign.betslip.betslipResult.IBetslipResultStateFactory
import redesign.betslip.entity.BetslipResultEventItem

/**
 * The Context comes through a WeakReference so the mapper does not keep it alive; every mapping
 * call asks the provider anew and must cope with a null referent.
 */
class BetslipResultsUiMapperImpl @Inject constructor(
    private val context: Provider<WeakReference<Context>>,
    private val betslipResultStateFactory: IBetslipResultStateFactory
) : BetslipResultsUiMapper {
    /**
     * The when is exhaustive over BetslipResultTypes, so a new result variant needs its own branch
     * here before this compiles.
     */
    override fun mapToResultUiState(betslipResultEntity: BetslipResultTypes): BetslipResultsUiState {
        return when (betslipResultEntity) {
            is BetslipResultTypes.Express -> mapToExpress(betslipResultEntity)
            is BetslipResultTypes.MultiSingle -> mapToMultiSingleResult(betslipResultEntity)
            is BetslipResultTypes.Single -> mapToSingleResult(betslipResultEntity)
            is BetslipResultTypes.System -> mapToSystem(betslipResultEntity)
        }
    }

    private fun mapToSingleResult(betslipResultEntity: BetslipResultTypes.Single): BetslipResultsUiState {
        // Null when the referenced Context has been collected; every resource lookup below is
        // null-safe because of this.
        val gettingContext = context.get().get()
        val resultText = getResultText(betslipResultEntity.isVip, gettingContext)
        val resultTextDescription = getResultTextDescription(betslipResultEntity.isVip, gettingContext)

        // Unlike the express and system mappers, the single mapper falls back to an empty string
        // for its titles rather than null.
        val betSumTitle = gettingContext?.getString(R.string.big_betslip_accepted_sum_text) ?: ""
        // For a single bet the bet type comes from its one result item, while express and system
        // results carry it on the result itself.
        val betSumAmount = getBetSumAmount(betSumEntityType = betslipResultEntity.resultItem.betType, sum = betslipResultEntity.sum)

        val possibleWinTitle =
            gettingContext?.getString(R.string.big_betslip_accepted_possible_win_text) ?: ""
        // The possible win always carries the account currency, even when the stake was a bonus or
        // freebet.
        val possibleWinAmount =
            LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(betslipResultEntity.possibleWin))
        val betSumIco = getCurrencyIcon(betslipResultEntity.resultItem.betType)

        val betslipResultData = BetslipResultData(
            betResultText = resultText,
            discription = resultTextDescription,
            totalSumTitle = betSumTitle,
            totalSumAmount = betSumAmount,

            totalWinTitle = possibleWinTitle,
            totalWinAmount = possibleWinAmount,

            bonusBetsumIcoint = betSumIco
        )

        // Wrapped in a list so the single event goes through the same row builder as express and
        // system results.
        val items = getResultEvents(
            resultItems = listOf(betslipResultEntity.resultItem),
            gettingContext = gettingContext
        )

        val singleState = betslipResultStateFactory.createSingleState(
            data = betslipResultData
        )

        return BetslipResultsUiState(
            betslipResultSate = singleState,
            resultEvents = items,
            betslipResultType = BetslipResultType.SINGLE
        )
    }

    /**
     * Several separate single bets share one summary. Only the accepted title, the sum and win
     * titles and a count message are passed, with no amounts, VIP texts or icon.
     */
    private fun mapToMultiSingleResult(betslipResultEntity: BetslipResultTypes.MultiSingle): BetslipResultsUiState {
        val gettingContext = context.get().get()
        // The item count is passed twice: first to choose the plural form, then as the format
        // argument, so three items select the plural form and print 3.
        val resultText =
            gettingContext?.resources?.getQuantityString(
                R.plurals.betslip_set_bet_single_result,
                betslipResultEntity.resultItems.size,
                betslipResultEntity.resultItems.size
            )

        val betslipResultData = BetslipResultData(
            betResultText = gettingContext?.getString(R.string.big_betslip_accepted_text),
            totalSumTitle = gettingContext?.getString(R.string.big_betslip_accepted_sum_text),
            totalWinTitle = gettingContext?.getString(R.string.big_betslip_accepted_possible_win_text),

            multipleMessage = resultText
        )
        val multipleState = betslipResultStateFactory.createMultipleState(
            data = betslipResultData
        )
        // Same rule as getResultEvents: without a Context the event list is empty.
        return BetslipResultsUiState(
            betslipResultSate = multipleState,
            resultEvents = gettingContext?.let { betslipResultEntity.resultItems.map { item -> item.toBetslipResultEventItem(it) } }
                ?: emptyList(),
            betslipResultType = BetslipResultType.MULTIPLE
        )
    }

    private fun mapToExpress(betslipResultEntity: BetslipResultTypes.Express): BetslipResultsUiState {
        val gettingContext = context.get().get()
        // The item count fills the format argument of the express summary. This text goes into
        // multipleMessage, while betResultText receives the VIP or plain accepted title.
        val betResultText = gettingContext?.getString(
            R.string.betslip_set_bet_express_result,
            betslipResultEntity.resultItems.size
        ) ?: ""

        val resultText = getResultText(betslipResultEntity.isVip, gettingContext)
        val resultTextDescription = getResultTextDescription(betslipResultEntity.isVip, gettingContext)

        val betSumTitle = gettingContext?.getString(R.string.big_betslip_accepted_sum_text)
        val betSumAmount = getBetSumAmount(betSumEntityType = betslipResultEntity.betType, sum = betslipResultEntity.sum)

        val possibleWinTitle =
            gettingContext?.getString(R.string.big_betslip_accepted_possible_win_text)
        val possibleWinAmount =
            LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(betslipResultEntity.possibleWin))
        val betSumIco = getCurrencyIcon(betslipResultEntity.betType)

        // The coefficient stored on the result entity is formatted for display by
        // RateUtils.getViewRate.
        val totalKf = RateUtils.getViewRate(betslipResultEntity.coef)

        val betslipResultData = BetslipResultData(
            multipleMessage = betResultText,
            betResultText = resultText,
            discription = resultTextDescription,
            totalSumTitle = betSumTitle,
            totalSumAmount = betSumAmount,
            totalWinTitle = possibleWinTitle,
            totalWinAmount = possibleWinAmount,
            totalKf = totalKf,

            bonusBetsumIcoint = betSumIco
        )
        val singleState = betslipResultStateFactory.createExpressState(
            data = betslipResultData
        )
        val items = getResultEvents(
            resultItems = betslipResultEntity.resultItems,
            gettingContext = gettingContext
        )
        return BetslipResultsUiState(
            betslipResultSate = singleState,
            resultEvents = items,
            betslipResultType = BetslipResultType.EXPRESS
        )
    }

    private fun mapToSystem(betslipResultEntity: BetslipResultTypes.System): BetslipResultsUiState {
        val gettingContext = context.get().get()
        val betResultText = gettingContext?.getString(
            R.string.betslip_set_bet_system_result,
            betslipResultEntity.resultItems.size
        )

        val resultText = getResultText(betslipResultEntity.isVip, gettingContext)
        val resultTextDescription = getResultTextDescription(betslipResultEntity.isVip, gettingContext)

        val betSumTitle = gettingContext?.getString(R.string.big_betslip_accepted_sum_text)


        val betSumAmount = getBetSumAmount(betSumEntityType = betslipResultEntity.betType, sum = betslipResultEntity.sum)

        // System bets use their own win title and the maximum possible win instead of a single
        // possible win value.
        val possibleWinTitle =
            gettingContext?.getString(R.string.big_betslip_accepted_system_possible_win_text)
        val possibleWinAmount =
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.summWithTwoSymbolsFormat(
                    betslipResultEntity.maxPossibleWin
                )
            )

        // Shows how many outcomes must win out of all selected; for example, outcomeCountForWin 2
        // and outcomeCount 3 give "2/3".
        val totalKfInfo = "${betslipResultEntity.systemEntity.outcomeCountForWin}/${betslipResultEntity.systemEntity.outcomeCount}"

        // The domain system description is copied into the UI SystemEntity, with the "2/3" style
        // label as its name and the variant count converted with toInt.
        val betslipSystemEntity = redesign.betslip.entity.SystemEntity(
            name = totalKfInfo,
            variants = betslipResultEntity.systemEntity.variantsCount.toInt(),
            kf = betslipResultEntity.systemEntity.kf
        )

        val betCurrency = getCurrencyIcon(betslipResultEntity.betType)

        val betslipResultData = BetslipResultData(
            multipleMessage = betResultText,
            betResultText = resultText,
            discription = resultTextDescription,
            totalSumTitle = betSumTitle,
            totalSumAmount = betSumAmount,
            totalWinTitle = possibleWinTitle,
            totalWinAmount = possibleWinAmount,
            systemEntity = betslipSystemEntity,
            totalKf = RateUtils.getViewRate(betslipResultEntity.systemEntity.kf),
            bonusBetsumIcoint = betCurrency
        )
        val systemState = betslipResultStateFactory.createSystemState(
            data = betslipResultData
        )

        val items = getResultEvents(
            resultItems = betslipResultEntity.resultItems,
            gettingContext = gettingContext
        )
        return BetslipResultsUiState(
            betslipResultSate = systemState,
            resultEvents = items,
            betslipResultType = BetslipResultType.SYSTEM
        )
    }

    /**
     * Builds one row per item with toBetslipResultEventItem; a missing Context yields an empty
     * list rather than rows without resources.
     */
    private fun getResultEvents(
        resultItems: List<BetslipItemEntity>,
        gettingContext: Context?
    ): List<BetslipResultEventItem> {
        return gettingContext?.let {
            resultItems.map { item ->
                item.toBetslipResultEventItem(it)
            }
        } ?: emptyList()
    }

    /**
     * Only VIP results get a description. Non-VIP results return null, while a VIP result with no
     * Context gets an empty string, so the two cases stay distinguishable.
     */
    private fun getResultTextDescription(
        isVip: Boolean,
        gettingContext: Context?
    ): String? {
        return if (isVip) {
            gettingContext?.getString(R.string.betslip_set_bet_result_vip_description)
                ?: ""
        } else {
            null
        }
    }

    /**
     * VIP results get the VIP title and all others the plain accepted text; both become empty when
     * the Context is gone.
     */
    private fun getResultText(
        isVip: Boolean,
        gettingContext: Context?
    ): String {
        return if (isVip) {
            gettingContext?.getString(R.string.betslip_set_bet_result_vip_title) ?: ""
        } else {
            gettingContext?.getString(R.string.big_betslip_accepted_text) ?: ""
        }
    }

    /**
     * Only BALANCE stakes get the account currency attached through getSumWithCurrencyIco; bonus
     * and freebet sums show just the formatted number. The when is exhaustive over BetTypeEntity,
     * so a new bet type stops compilation here until it is handled.
     */
    private fun getBetSumAmount(betSumEntityType: BetTypeEntity, sum: Double) = when (betSumEntityType) {
        BetTypeEntity.FREEBET, BetTypeEntity.BONUS -> TextFormatUtils.summWithTwoSymbolsFormat(sum)
        BetTypeEntity.BALANCE ->
            LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(sum))
    }

    /**
     * Pairs with getBetSumAmount: a BONUS stake is marked by the bonus drawable instead of a
     * currency, while BALANCE and FREEBET show no icon.
     */
    private fun getCurrencyIcon(betSumEntityType: BetTypeEntity): Int? {
        return when (betSumEntityType) {
            BetTypeEntity.BONUS -> R.drawable.ic_bonus_betslip_24
            BetTypeEntity.BALANCE, BetTypeEntity.FREEBET -> null
        }
    }
}
