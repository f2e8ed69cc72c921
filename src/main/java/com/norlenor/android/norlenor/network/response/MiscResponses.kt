package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * When the translations last changed (md, epoch seconds).
 */
class TranslateTsResponse(
    @SerializedName("md")
    val md: Long? = null
) : ErrorDataResponse()

/**
 * The results of a day by sport.
 */
class ResultsWithDateSportsResponse(
    @SerializedName("sports")
    val sports: HashMap<Long, ResultSportResponse>? = null
) : ErrorDataResponse()

/**
 * Why a promo campaign request was refused.
 */
class PromoRequestError(
    @SerializedName("msg")
    val msgValue: String? = null,
    @SerializedName("code")
    val code: String? = null
)

/**
 * The betting shops (cash boxes) by city.
 */
class CashBoxListResponse(
    @SerializedName("list")
    val list: List<CashBoxItem>? = null
) : ErrorDataResponse()

class CashBoxItem(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("time")
    val time: String? = null
)

/**
 * A sport whose championships already hold their events as screen objects.
 */
class TestSportResponse(
    @SerializedName("id_sp")
    var idSport: Long? = null,
    @SerializedName("chmps")
    var chmps: HashMap<Long, TestChampionshipResponse> = HashMap()
)

class TestChampionshipResponse(
    @SerializedName("id_ch")
    var id_ch: Long? = null,
    @SerializedName("id_sp")
    var id_sp: Long? = null,
    @SerializedName("evts")
    var evts: HashMap<Long, com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject>? = null
)
