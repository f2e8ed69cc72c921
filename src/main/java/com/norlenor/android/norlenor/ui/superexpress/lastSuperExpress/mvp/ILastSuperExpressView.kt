package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne

/**
 * The past draws screens: the list of draws, one draw, and one draw's winners. Each screen handles
 * the answers it asked for; the others do nothing by default.
 */
interface ILastSuperExpressView : IView<ILastSuperExpressPresenter> {
    fun superExpressUploaded(response: SuperExpressResponse?) = Unit

    fun superExpressItemUploaded(data: SuperExpressResponseOne?) = Unit

    fun superExpressUploadedError(err: String?)
}
