/*
 * Pairs a title entity with the list of document item entities.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites

data class WidgetDocumentsLoaderEntity(
    val titleEntity: WidgetDocumentsLoaderTitleEntity,
    val documentEntities: List<WidgetDocumentsLoaderItemEntity>
)
