/*
 * Turns a bet-placement server response into the result model for the placed betslip, picking the
 * shape from the betslip type. map sends each case to its own builder, and every builder passes
 * each response item through getBetslipItemEntity, so all result items share the same fixed
 * defaults. Nothing is kept between calls. Missing required data fails at once: requireNotNull
 * throws IllegalArgumentException, and first() throws on an empty list.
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

class BetslipResponseToSetBetResultsMapperImpl @Inject constructor() :
    BetslipResponseToSetBetResultsMapper {

    /**
     * isVip and maxPossibleWinAmount go unchanged to the chosen builder, except that the
     * multi-single path does not use isVip.
     */
    override fun map(
        betslipType: BetslipType,
        betslipData: BetslipResponse,
        isVip: Boolean,
        maxPossibleWinAmount: Double,
    ): BetslipResultTypes {
        return when (betslipType) {
            // A SINGLE betslip with exactly one item becomes Single. Any other count, including
            // zero, becomes MultiSingle, so an empty item list gives a MultiSingle with no items.
            // A null item list throws here, before either builder runs.
            BetslipType.SINGLE -> if (requireNotNull(betslipData.betslipOutItems?.size) == 1) mapToSingleEntity(
                betslipData, isVip, maxPossibleWinAmount
            ) else mapToMultySingleEntity(betslipData, maxPossibleWinAmount)
            BetslipType.EXPRESS -> mapToExpressEntity(betslipData, isVip, maxPossibleWinAmount)
            BetslipType.SYSTEM -> mapToSystemEntity(betslipData, isVip, maxPossibleWinAmount)
        }
    }

    private fun mapToSingleEntity(
        betSlipData: BetslipResponse,
        isVip: Boolean,
        maxPossibleWinAmount: Double
    ): BetslipResultTypes.Single {
        // Only the first out-bet and the first item are read, and any further entries are ignored.
        val betslipOutBetsItem = requireNotNull(betSlipData.betslipOutBetsItems?.firstOrNull())
        val betslipItemResponse = requireNotNull(betSlipData.betslipOutItems?.firstOrNull())

        // Unlike the express and system paths, this item gets the real bet type and stake from the
        // out-bet.
        val betslipItemEntity = getBetslipItemEntity(
                item = betslipItemResponse,
                betType = betslipOutBetsItem.betType,
                sum = betslipOutBetsItem.sum,
                maxPossibleWinAmount = maxPossibleWinAmount
            )

        // Sum and possible win are read back from the built item, not from the response, and
        // requireNotNull throws if the item gives null for either.
        return BetslipResultTypes.Single(
            sum = requireNotNull(betslipItemEntity.betAmount),
            isVip = isVip,
            possibleWin = requireNotNull(betslipItemEntity.possibleWin),
            resultItem = betslipItemEntity,
            timestamp = betSlipData.timestamp
        )
    }

    private fun mapToMultySingleEntity(
        betSlipData: BetslipResponse,
        maxPossibleWinAmount: Double
    ): BetslipResultTypes.MultiSingle {
        // Each item is paired with the first out-bet whose key, up to the first underscore, equals
        // the item's eventId as text, so key "123_9" matches eventId 123. With no match,
        // requireNotNull throws. If two out-bets share a prefix, only the first is used.
        val list = requireNotNull(betSlipData.betslipOutItems).map { betslipItemResponse ->
            // Out bet items are keyed as "<eventId>_..."
            val betslipOutBetsItem = requireNotNull(betSlipData.betslipOutBetsItems?.firstOrNull { outBetsItem ->
                outBetsItem.item?.split("_")?.firstOrNull() == betslipItemResponse.eventId.toString()
            })
            getBetslipItemEntity(
                item = betslipItemResponse,
                betType = betslipOutBetsItem.betType,
                sum = betslipOutBetsItem.sum,
                maxPossibleWinAmount = maxPossibleWinAmount
            )
        }
        // No combined stake or possible win is set here, because each item carries its own.
        return BetslipResultTypes.MultiSingle(
            resultItems = list,
            timestamp = betSlipData.timestamp
        )
    }

    private fun mapToExpressEntity(
        betSlipData: BetslipResponse,
        isVip: Boolean,
        maxPossibleWinAmount: Double
    ): BetslipResultTypes.Express {

        // first() throws NoSuchElementException on an empty list, while requireNotNull only guards
        // against a null list.
        val betslipOutBetsItem = requireNotNull(betSlipData.betslipOutBetsItems?.first())
        val systemItem = requireNotNull(betSlipData.systemItems?.first())
        val betslipOutItems = requireNotNull(betSlipData.betslipOutItems)
        // The possible win comes from the out-bet's type and stake together with the first system
        // item's coefficient, and a null result throws.
        val possibleWinAmount = requireNotNull(
            BetslipEntity.getPossibleWinAmount(
                betType = betslipOutBetsItem.betType,
                betAmount = betslipOutBetsItem.sum,
                outcomeKf = systemItem.kf,
                maxPossibleWinAmount = maxPossibleWinAmount
            )
        )

        // Items are built with the default BALANCE type and a zero stake, while the combined bet's
        // stake and type are set on the Express result itself.
        return BetslipResultTypes.Express(
            coef = systemItem.kf,
            sum = betslipOutBetsItem.sum,
            isVip = isVip,
            betType = betslipOutBetsItem.betType,
            timestamp = betSlipData.timestamp,
            resultItems = betslipOutItems.map { betslipItemResponse ->
                getBetslipItemEntity(betslipItemResponse, maxPossibleWinAmount = maxPossibleWinAmount)
            },
            possibleWin = possibleWinAmount
        )
    }

    private fun mapToSystemEntity(
        betSlipData: BetslipResponse,
        isVip: Boolean,
        maxPossibleWinAmount: Double
    ): BetslipResultTypes.System {
        val betslipOutBetsItem = requireNotNull(betSlipData.betslipOutBetsItems?.firstOrNull())

        // Unlike express, this is not the first system item but the one whose id equals the
        // out-bet's ids converted to Long, and no match throws.
        val systemItem = requireNotNull(betSlipData.systemItems?.firstOrNull {
            it.id == betslipOutBetsItem.ids.toLong()
        })
        val betslipOutItems = requireNotNull(betSlipData.betslipOutItems)
        val possibleWinAmount = requireNotNull(
            BetslipEntity.getPossibleWinAmount(
                betType = betslipOutBetsItem.betType,
                betAmount = betslipOutBetsItem.sum,
                outcomeKf = systemItem.kf,
                maxPossibleWinAmount = maxPossibleWinAmount
            )
        )

        // maxPossibleWin here is the possible win computed for this stake, not the
        // maxPossibleWinAmount argument, which goes only to the items.
        return BetslipResultTypes.System(
            systemEntity = systemItem.toEntity(),
            sum = betslipOutBetsItem.sum,
            isVip = isVip,
            maxPossibleWin = possibleWinAmount,
            resultItems = betslipOutItems.map { betslipItemResponse ->
                getBetslipItemEntity(betslipItemResponse, maxPossibleWinAmount = maxPossibleWinAmount)
            },
            betType = betslipOutBetsItem.betType,
            timestamp = betSlipData.timestamp
        )
    }

    /**
     * Arguments are positional, so their order must match BetslipItemEntity's constructor, and
     * reordering its parameters could shift values of the same type without a compile error. Apart
     * from response fields, stake, type and maxPossibleWinAmount, every value is a fixed default,
     * and a null scoreEvent becomes an empty string.
     */
    private fun getBetslipItemEntity(
        item: BetslipItemResponse,
        betType: BetTypeEntity = BetTypeEntity.BALANCE,
        sum: Double = 0.0,
        maxPossibleWinAmount: Double,
    ) =
        BetslipItemEntity(
            item.eventId,
            item.sportId,
            item.eventName,
            item.eventIsLive.toBoolean(),
            item.outcomeName,
            item.outcomeKf,
            OutcomeKfStateEntity.DEFAULT,
            OutcomeStateEntity.AVAILABLE,
            null,
            null,
            emptyList(),
            betType,
            sum,
            "",
            0.0,
            0.0,
            BalanceEntity.empty(),
            BetslipSettingsEntity.empty(),
            false,
            false,
            false,
            item.scoreEvent ?: "",
            item.outcomeTimeName,
            item.outcomeMin,
            item.outcomeMdMin,
            item.outcomeTMdMin,
            item.outcomeStopMin,
            item.outcomeTimeType,
            item.outcomeTimeTypeFl,
            item.outcomeDateEvStr,
            maxPossibleWinAmount,
            0.0
        )
}
