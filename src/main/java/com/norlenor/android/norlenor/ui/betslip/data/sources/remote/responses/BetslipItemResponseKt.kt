/*
 * Extension functions that turn a server betslip item into its database row and work out its
 * minimum stake from the logged-in user's limits. The conversion copies server fields as they are
 * and sets the fields the user fills in on the device to starting values.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.OutcomeKfStateDbEntity

/**
 * Takes the live limit when eventIsLive equals 1 and the line limit for any other value. It falls
 * back to 0.1 when no user is logged in or the chosen limit is null. For example, eventIsLive 0
 * with min_bet_line 5.0 gives 5.0, and no user gives 0.1.
 */
fun BetslipItemResponse.outcomeMinAmount(): Double{
    val outcomeMinAmount: Double = if(eventIsLive == 1){
        LoginController.user?.min_bet_live
    } else{
        LoginController.user?.min_bet_line
    } ?: 0.1

    return outcomeMinAmount
}

/**
 * Each new row starts with outcomeKfState DEFAULT, no entered stake and the BALANCE rate type,
 * whatever the server sent. msgF and msgN become null when outcomeModificationMessages is absent.
 * The server's scoreEvent is stored as outcomeScore.
 */
fun BetslipItemResponse.toDbEntity(): BetslipItemDbEntity =
        BetslipItemDbEntity(
                eventId = eventId,
                eventIdUpdate = eventIdUpdate,
                eventName = eventName,
                eventIsLive = eventIsLive.toBoolean(),
                outcomeIdPos = outcomeIdPos,
                outcomeName = outcomeName,
                outcomeMaxAmount = outcomeMaxAmount,
                outcomeKf = outcomeKf,
                outcomeKfState = OutcomeKfStateDbEntity.DEFAULT,
                outcomeLvt = outcomeLvt,
                outcomeLv = outcomeLv,
                outcomeMdKf = outcomeMdKf,
                outcomeMdSt = outcomeMdSt,
                outcomeStEvent = outcomeStEvent,
                outcomeIsSingle = outcomeIsSingle,
                outcomeRateInputValue = null,
                outcomeRateType = BetTypeDbEntity.BALANCE,
                msgF = outcomeModificationMessages?.msgF,
                msgN = outcomeModificationMessages?.msgN,
                sportId = sportId,
                currentBetslipHash = currentBetslipHash,
                currentBetslipTime = currentBetslipTime,
                outcomeScore = scoreEvent,
                outcomeTimeName = outcomeTimeName,
                outcomeMin = outcomeMin,
                outcomeMdMin = outcomeMdMin,
                outcomeTMdMin = outcomeTMdMin,
                outcomeStopMin = outcomeStopMin,
                outcomeTimeType = outcomeTimeType,
                outcomeTimeTypeFl = outcomeTimeTypeFl,
                outcomeDateEvStr = outcomeDateEvStr,
                rb = rb
        )

/**
 * Keeps the order of the list, and an empty list gives an empty list.
 */
fun List<BetslipItemResponse>.toDbEntity(): List<BetslipItemDbEntity> =
        map { it.toDbEntity() }
