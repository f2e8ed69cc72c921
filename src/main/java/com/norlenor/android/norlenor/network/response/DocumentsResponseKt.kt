package com.norlenor.android.norlenor.network.response

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.COMMON_ERROR
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.NeedDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.ResponseStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderItemEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderTitleEntity
import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.FullInfoAlertDialogItemEntity

/**
 * Null lists become empty lists, so the widget always gets a title and an item list, possibly
 * empty.
 */
fun DocumentsResponse.toWidgetDocumentsLoaderEntity(): WidgetDocumentsLoaderEntity =
    WidgetDocumentsLoaderEntity(
        title = WidgetDocumentsLoaderTitleEntity(
            fullInfoDialogItems = docsInfo?.map {
                it.toFullInfoAlertDialogItemEntity()
            } ?: listOf()
        ),
        listItems = documents?.map { it.toWidgetDocumentsLoaderItemEntity() } ?: listOf()
    )

/**
 * A missing title or text becomes an empty string.
 */
fun DocumentsInfoListItemResponse.toFullInfoAlertDialogItemEntity(): FullInfoAlertDialogItemEntity =
    FullInfoAlertDialogItemEntity(fullInfoTitle = title ?: "", fullInfoText = text ?: "")

/**
 * Missing numeric fields fall back to the COMMON_ERROR values and missing text becomes an empty
 * string, but the status description stays nullable. Items always start unselected and not
 * loading.
 */
fun DocumentsItemResponse.toWidgetDocumentsLoaderItemEntity() =
    WidgetDocumentsLoaderItemEntity(
        itemType = type ?: COMMON_ERROR.docType,
        itemStatus = status ?: ResponseStatus.COMMON_ERROR.status,
        needDocumentItemStatus = need_doc ?: NeedDocumentItemStatus.COMMON_ERROR.status,
        loaderTitle = name ?: "",
        loaderDescription = descriptionOfStatus,
        itemImage = icon ?: "",
        isSelected = false,
        isLoading = false,
    )
