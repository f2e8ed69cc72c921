/*
 * One entry of the server's "bsks_out_bets" array, filled by Gson from the serialized names, with
 * the bet type derived from bonus_type.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.google.gson.annotations.SerializedName

data class BetslipOutBetsItem(

    @SerializedName("sum")
    val sum: Double,

    @SerializedName("bonus_sum")
    val bonusSum: Double,

    @SerializedName("bonus_type")
    val bonusType:  Int,

    @SerializedName("item")
    val item: String?,

    @SerializedName("ids")
    val ids: Int

) {
    /**
     * Worked out again on every read. Only bonusType 2 gives BONUS, and any other value, such as 0
     * or 1, gives BALANCE.
     */
    val betType: BetTypeEntity
        get() = if (isBonusType()) BetTypeEntity.BONUS else BetTypeEntity.BALANCE

    private fun isBonusType() = bonusType == 2
}
