package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The payment systems for deposits (in) and withdrawals (out), the currencies and countries to
 * filter them by, and the user's country (geo).
 */
class PaymentsResponse(
    @SerializedName("in")
    val inList: List<InOutItem>? = null,
    @SerializedName("out")
    val outList: List<InOutItem>? = null,
    @SerializedName("currencies")
    val currencies: List<CurrencyResponse>? = null,
    @SerializedName("countries")
    val countriesMap: Map<String, String?>? = null,
    @SerializedName("geo")
    val geoValue: String? = null
) : ErrorDataResponse()

/**
 * A group of payment systems, shown in its order.
 */
class InOutItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("pss")
    var pssList: List<PaymentSystemData>? = null
) : Comparable<InOutItem> {
    override fun compareTo(other: InOutItem): Int = compareValues(order, other.order)
}

/**
 * A payment system: names, icon, currencies, commission, limits, time, rules and the countries it
 * is allowed or denied in; shown in its order.
 */
class PaymentSystemData(
    @SerializedName("name_ps")
    val namePSValue: String? = null,
    @SerializedName("name_ps2")
    val namePSValue2: String? = null,
    @SerializedName("icon")
    val iconValue: String? = null,
    @SerializedName("curr")
    val currList: List<String>? = null,
    @SerializedName("com")
    val comValue: String? = null,
    @SerializedName("min")
    val minValue: String? = null,
    @SerializedName("max")
    val maxValue: String? = null,
    @SerializedName("time")
    val timeValue: String? = null,
    @SerializedName("time_info")
    val timeInfo: LabelCaption? = null,
    @SerializedName("rule")
    val ruleValue: String? = null,
    @SerializedName("cntr_allow")
    val cntrAllowList: List<String>? = null,
    @SerializedName("cntr_deny")
    val cntrDenyList: List<String>? = null,
    @SerializedName("order")
    val order: Int? = null
) : Comparable<PaymentSystemData> {
    override fun compareTo(other: PaymentSystemData): Int = compareValues(order, other.order)
}

class LabelCaption(
    @SerializedName("caption")
    val caption: String? = null
)

class CurrencyResponse(
    @SerializedName("iso_name")
    val iso_name: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symb_code")
    val symb_code: String? = null
)
