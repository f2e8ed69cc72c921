package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem

/**
 * The current super express draws screen.
 */
interface ISuperExpressView : IView<ISuperExpressPresenter> {
    /**
     * The draws, sorted by sport.
     */
    fun superExpressUploaded(items: List<TotosSuperExpressItem>)

    fun superExpressUploadedError(message: String?)

    /**
     * There are no draws now.
     */
    fun showEmptySuperExpressDialog()
}
