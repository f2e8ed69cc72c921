package com.norlenor.android.norlenor.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A text of a server-made form.
 */
class LabelResponse(
    @SerializedName("TXT")
    val TXT: String? = null
)

/**
 * A choice of a select field: the value sent and the text shown.
 */
class OptionItemResponse(
    @SerializedName("VAL")
    val VAL: String? = null,
    @SerializedName("TXT")
    val TXT: String? = null
)

/**
 * A field of a server-made form (payments, registration): its parameter name and type
 * (TEXT, PASSWORD, LABEL, BUTTON-SUBMIT…), limits, choices, value and texts around it; a LABEL
 * item carries its text in TXT.
 */
class RowItemsSystemResponse(
    @SerializedName("DEFAULT")
    var DEFAULT: String? = null,
    @SerializedName("OPTIONS")
    var OPTIONS: List<OptionItemResponse>? = null,
    @SerializedName("PARAM")
    var PARAM: String? = null,
    @SerializedName("TYPE")
    var TYPE: String? = null,
    @SerializedName("MIN")
    var MIN: String? = null,
    @SerializedName("MAX")
    var MAX: String? = null,
    @SerializedName("MINLENGTH")
    var MINLENGTH: Int? = null,
    @SerializedName("MAXLENGTH")
    var MAXLENGTH: Int? = null,
    @SerializedName("SET_VALUE")
    var SET_VALUE: JsonElement? = null,
    @SerializedName("REMARK")
    var REMARK: JsonElement? = null,
    @SerializedName("PLACEHOLDER")
    var PLACEHOLDER: JsonElement? = null,
    @SerializedName("TEXT")
    var TEXT: JsonElement? = null,
    @SerializedName("HINT")
    var HINT: LabelResponse? = null,
    @SerializedName("SELECTED_ITEM")
    var SELECTED_ITEM: OptionItemResponse? = null,
    @SerializedName("HELP")
    var HELP: LabelResponse? = null,
    @SerializedName("TXT")
    var TXT: String? = null
)

/**
 * A row of a server-made form: its label and fields.
 */
class RowReplenishmentSystemResponse(
    @SerializedName("LABEL")
    val LABEL: JsonElement? = null,
    @SerializedName("ITEMS")
    val ITEMS: List<RowItemsSystemResponse>? = null,
    @SerializedName("TYPE")
    val TYPE: String? = null
)

/**
 * A form text that may come as a string or as any JSON value: the string itself, else the JSON
 * text; nothing for null.
 */
fun JsonElement?.getJsonString(): String? = when {
    this == null || isJsonNull -> null
    isJsonPrimitive -> asString
    else -> toString()
}

/**
 * How a deposit may be confirmed: by SMS code, by payment password.
 */
class ConfirmTypes(
    @SerializedName("sms")
    val bySmsType: Boolean? = null,
    @SerializedName("paypass")
    val byPaypasType: Boolean? = null
)

/**
 * A dialog the server asks to show after a payment request.
 */
class DialogData(
    @SerializedName("title")
    val titleValue: String? = null,
    @SerializedName("text")
    val textValue: String? = null,
    @SerializedName("button")
    val buttonValue: String? = null
)

/**
 * The app version without dots and suffix, as the server and the updater compare it:
 * "2.9.4-release" gives "294"; null gives "".
 */
fun getVersion(versionName: String?): String =
    Regex("^\\d+(\\.\\d+)*").find(versionName?.trim() ?: "")?.value?.replace(".", "") ?: ""

/**
 * Compares two versions part by part as numbers: "5.10.0" is above "5.9.0".
 */
fun compareVersions(first: String, second: String): Int {
    val a = first.split(".")
    val b = second.split(".")
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
        val y = b.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
        if (x != y) return x.compareTo(y)
    }
    return 0
}

/**
 * The field ready to fill its view: the first field of a row without its own placeholder takes
 * the row's label as placeholder.
 */
fun RowItemsSystemResponse.getMagicWithFill(row: RowReplenishmentSystemResponse, index: Int): RowItemsSystemResponse {
    if (index == 0 && PLACEHOLDER == null && row.LABEL != null) {
        PLACEHOLDER = row.LABEL
    }
    return this
}
