package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

/**
 * A piece of an outcome's left text: the result it shows (tag "block.key"), the text before and
 * after it, and fora "1" when a handicap sign must be shown.
 */
class LeftItemResponse(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("pre")
    val pre: String? = null,
    @SerializedName("pst")
    val pst: String? = null,
    @SerializedName("fora")
    val fora: String? = null
)

/**
 * One outcome cell of a template: its width in percent, its left texts and the result whose
 * coefficient it shows (rigth, "block.key").
 */
class TemplateItemResponse(
    @SerializedName("width")
    val width: String? = null,
    @SerializedName("left")
    val left: List<LeftItemResponse>? = null,
    @SerializedName("rigth")
    val rigth: String? = null,
    @SerializedName("uses_id")
    val usesId: String? = null,
    @SerializedName("templ_index")
    val templIndex: String? = null
) {
    /**
     * rigth split at its first dot: the block and the result key.
     */
    val right: Pair<String, String>?
        get() = rigth?.split(".", limit = 2)?.takeIf { it.size == 2 }?.let { Pair(it[0], it[1]) }
}
