/*
 * Server system items carry their counts as text. The response class parses each count into a
 * Long, and the extension functions copy every field into the domain or storage entity, with a
 * list form for storage.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSystemItemEntity

/**
 * One system of the server's betslip answer (the first one is the express). Counts come as
 * strings, as in the basket's systems.
 */
data class BetslipSystemItemResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("var_num")
    val variantsCountText: String?,
    @SerializedName("bets_cnt")
    val outcomeCountText: String?,
    @SerializedName("kf")
    val kf: Double,
    @SerializedName("ex_cnt")
    val outcomeCountForWinText: String?,
    @SerializedName("max")
    val max: Double,
    @SerializedName("min")
    val min: Double
) {
    /**
     * A count that is missing, not a number, or outside the Long range becomes 0: "12" gives 12,
     * while null or "12abc" gives 0.
     */
    val variantsCount: Long get() = variantsCountText?.toLongOrNull() ?: 0L

    val outcomeCount: Long get() = outcomeCountText?.toLongOrNull() ?: 0L

    val outcomeCountForWin: Long get() = outcomeCountForWinText?.toLongOrNull() ?: 0L
}

/**
 * Fields are passed by position, with kf between outcomeCount and outcomeCountForWin, so the order
 * must match the entity's constructor.
 */
fun BetslipSystemItemResponse.toEntity(): BetslipSystemItemEntity =
    BetslipSystemItemEntity(id, name, variantsCount, outcomeCount, kf, outcomeCountForWin, max, min)

fun BetslipSystemItemResponse.toDbEntity(): BetslipSystemItemDbEntity =
    BetslipSystemItemDbEntity(id, name, variantsCount, outcomeCount, kf, outcomeCountForWin, max, min)

/**
 * Java callers see this as systemItemsToDbEntity; Kotlin callers still write toDbEntity on the
 * list.
 */
@JvmName("systemItemsToDbEntity")
fun List<BetslipSystemItemResponse>.toDbEntity(): List<BetslipSystemItemDbEntity> = map { it.toDbEntity() }
