package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * A page of the account's operations (deposits, withdrawals, bets paid out) and the page count.
 */
class InteractiveBetsResponse(
    @SerializedName("rows")
    val rows: List<InteractiveBet>? = null,
    @SerializedName("total_pages")
    val total_pages: Int? = null
) : ErrorDataResponse()

/**
 * An operation of the account: its kind (id_type, name_type), date, sum, state (st, bl blocked),
 * comment and whether it was paid from the bonus account.
 */
class InteractiveBet(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("id_type")
    val id_type: Int? = null,
    @SerializedName("name_type")
    val name_type: String? = null,
    @SerializedName("dt_op")
    val dt_op: String? = null,
    @SerializedName("sum")
    val sum: Double? = null,
    @SerializedName("st")
    val st: Int? = null,
    @SerializedName("bl")
    val bl: Int? = null,
    @SerializedName("comm")
    val comm: String? = null,
    @SerializedName("is_bonus")
    private val isBonusValue: String? = null
) {
    /**
     * "1" when the operation went through the bonus account.
     */
    fun is_bonus(): String? = isBonusValue
}

/**
 * Where to finish a pending deposit: the payment provider's page.
 */
class InteractiveBetInTsupis(
    @SerializedName("url")
    val url: String? = null
) : ErrorDataResponse()

/**
 * The answer to cancelling a pending operation: status 1 on success.
 */
class InteractiveBetError(
    @SerializedName("status")
    val status: Int? = null
) : ErrorDataResponse()
