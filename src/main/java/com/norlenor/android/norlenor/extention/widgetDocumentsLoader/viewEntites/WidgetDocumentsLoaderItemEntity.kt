/*
 * Immutable view data for one document row; the error text defaults to null, and both the loading
 * and set flags default to false.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites

data class WidgetDocumentsLoaderItemEntity(
    val type: Int,
    val status: Int,
    val needDoc: Int,
    val name: String,
    val descriptionOfStatus: String?,
    val errorDescriptionOfStatus: String? = null,
    val icon: String,
    val isLoading: Boolean = false,
    val isDocSet: Boolean = false
)
