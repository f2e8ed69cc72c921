/*
 * Converts a documents response into the loader widget's view entities. Each missing value is
 * replaced with an empty string, an empty list or an error constant, so the view side gets
 * non-null fields everywhere except the status description, which is passed through as-is.
 */
package com.norlenor.android.norlenor.network.response

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.CommonError
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.NeedDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.ResponseStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderItemEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderTitleEntity
import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.FullInfoAlertDialogItemEntity

/**
 * A null info or documents list becomes an empty list, and each element is mapped in its original
 * order.
 */
fun DocumentsResponse.toWidgetDocumentsLoaderEntity(): WidgetDocumentsLoaderEntity =
    WidgetDocumentsLoaderEntity(
        titleEntity = WidgetDocumentsLoaderTitleEntity(
            infoItems = docsInfo?.map {
                it.toFullInfoAlertDialogItemEntity()
            } ?: listOf()
        ),
        documentEntities = documents?.map { it.toWidgetDocumentsLoaderItemEntity() } ?: listOf()
    )

fun DocumentsInfoListItemResponse.toFullInfoAlertDialogItemEntity(): FullInfoAlertDialogItemEntity =
    FullInfoAlertDialogItemEntity(fullInfoTitle = title ?: "", fullInfoText = text ?: "")

/**
 * Null type, status and needDoc fall back to common-error constants. Every item starts with
 * isDocSet and isLoading false, so these flags are reset on each conversion.
 */
fun DocumentsItemResponse.toWidgetDocumentsLoaderItemEntity() =
    WidgetDocumentsLoaderItemEntity(
        type = type ?: CommonError().getDocType(),
        status = status ?: ResponseStatus.COMMON_ERROR.status,
        needDoc = need_doc ?: NeedDocumentItemStatus.COMMON_ERROR.status,
        name = name ?: "",
        descriptionOfStatus = descriptionOfStatus,
        icon = icon ?: "",
        isDocSet = false,
        isLoading = false,
    )
