package com.norlenor.android.norlenor.dataClasses

import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.network.response.TemplateItemResponse

/**
 * Something with an is_open flag: 1 shows its outcomes opened.
 */
open class ICanOpenBets(
    var is_open: Int? = null
)

/**
 * One outcome of a block: the coefficient kf (or the text symb), its parameter ps and line value
 * lvt, when it changed (md) and whether it was removed (del 1). The change flags are kept for the
 * screens' up/down marks.
 */
class ResultBet(
    @SerializedName("kf")
    var kf: Double? = null,
    @SerializedName("symb")
    var symb: String? = null,
    @SerializedName("ps")
    var ps: String? = null,
    @SerializedName("lvt")
    var lvt: String? = null,
    @SerializedName("md")
    var md: Long? = null,
    @SerializedName("del")
    var del: Int? = null,
    @SerializedName("id_ev")
    var eventId: Long? = null
) {
    @Transient
    var isInBasket: Boolean = false

    @Transient
    var isChanged: Boolean = false

    @Transient
    var isWasChanged: Boolean = true

    /**
     * true when the coefficient went up with the last change.
     */
    @Transient
    var changeParameter: Boolean = false

    @Transient
    var updateMd: Long? = null

    /**
     * The chosen result (1 home, 2 draw, 3 away) of a toto outcome kept to be placed after login.
     */
    @Transient
    var st: Int? = null
}

/**
 * An outcome block of an event under a template: its results by key, the templates that lay it
 * out, and for each template the texts and change flags the screens draw.
 */
open class ResultBetMapInExt(
    var eventId: Long? = null,
    var templateId: String? = null,
    var workedTemplateId: String? = null,
    var usesId: String? = null,
    var results: HashMap<String, ResultBet> = HashMap(),
    var templates: ArrayList<TemplateItemResponse>? = arrayListOf(),
    var leftText: ArrayList<String> = arrayListOf(),
    var rightText: ArrayList<String?> = arrayListOf(),
    var isChanged: ArrayList<Boolean> = arrayListOf(),
    var inBasketElement: ArrayList<Boolean> = arrayListOf(),
    var changeParameters: ArrayList<Boolean> = arrayListOf(),
    var st: Int? = null,
    var order: Int? = null,
    var orderFromMainDataEvent: Int? = null,
    var id: Long? = null,
    var isHide: Boolean = false,
    var isWasChanged: ArrayList<Boolean> = arrayListOf(),
    var parentTemplateId: String? = null,
    var isMainDop: Boolean = false,
    var currGives: Int? = null,
    var num1Value: Int? = null,
    var num2Value: Int? = null,
    is_open: Int? = null
) : ICanOpenBets(is_open) {
    var currentBetLevel: Int = 0
}

/**
 * A block of an event's data: its results by outcome key, under a template.
 */
class DataBlockInExt(
    val templateId: String?,
    val results: HashMap<String, ResultBetMapInExt>,
    val id: Long?,
    val order: Int?,
    var templates: ArrayList<TemplateItemResponse>? = null
) {
    var leftText: String? = null
    var num1Value: Int? = null
    var num2Value: Int? = null
}

/**
 * The blocks of one template of an event, in order.
 */
class ExtBlock(
    val templateId: String?,
    val name: String?,
    val order: Int?,
    val data: List<DataBlockInExt>,
    val isoFValue: String? = null,
    val isoSValue: String? = null,
    val is_open: Int? = null
)
