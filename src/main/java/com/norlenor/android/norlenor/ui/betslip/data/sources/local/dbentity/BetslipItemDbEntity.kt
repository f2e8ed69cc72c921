/*
 * Holds one betslip entry as a flat record for the local data layer: the event, the chosen outcome
 * with its outcomeKf value and state, the bet type, and the currentBetslipHash it belongs to.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

/**
 * As a data class, equals, hashCode and copy use every constructor property, so reassigning a var
 * such as outcomeKf or outcomeKfState changes the hash.
 */
data class BetslipItemDbEntity(
    val eventId: Long,
    val eventIdUpdate: Long,
    val eventName: String,
    val eventIsLive: Boolean,
    val outcomeIdPos: Int,
    val outcomeName: String,
    val outcomeMaxAmount: Double,
    var outcomeKf: Double,
    var outcomeKfState: OutcomeKfStateDbEntity,
    val outcomeLvt: String?,
    val outcomeLv: String?,
    val outcomeMdKf: Int,
    val outcomeMdSt: Int,
    val outcomeStEvent: String,
    val outcomeIsSingle: Int,
    val outcomeRateInputValue: Double?,
    val outcomeRateType: BetTypeDbEntity,
    val msgF: String?,
    val msgN: String?,
    val sportId: Long,
    val currentBetslipHash: String,
    val currentBetslipTime: String?,
    val outcomeScore: String?,
    var outcomeTimeName: String?,
    var outcomeMin: String?,
    var outcomeMdMin: String?,
    var outcomeTMdMin: String?,
    var outcomeStopMin: String?,
    var outcomeTimeType: Int?,
    var outcomeTimeTypeFl: Int?,
    var outcomeDateEvStr: String?,
    val rb: Int?,
)
