package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates.listeners

/**
 * Листенер для клика по элементу
 */
interface IWidgetRvItemListener {

    /**
     * Each callback identifies the clicked item only by an Int code.
     */
    fun onAddDocumentClick(code: Int)

    fun onDeleteIconClick(code: Int)

}
