package com.norlenor.android.norlenor.base.utils

import com.google.gson.annotations.SerializedName

/**
 * @param ListFieldsType Тип элементов списка [fields].
 * */
data class ParsedErrorJsonElementContainer<ListFieldsType> (
    val msg: String?,
    val code: String?,
    @SerializedName("timeout_sec")
    val timeoutSec: Int?,
    val fields: List<ListFieldsType>?
)
