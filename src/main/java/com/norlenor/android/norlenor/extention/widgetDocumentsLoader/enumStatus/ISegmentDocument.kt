package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Кастомное расширение документа
 */
interface ISegmentDocument {
    /**
     * Получить тип документа
     */
    fun getDocType(): Int
}
