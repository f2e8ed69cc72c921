/*
 * View callbacks that receive either a loaded page, which may be null, or an error message, which
 * may also be null.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.StaticInformationResponse

interface IInfoView : IView<IInfoPresenter> {
    fun statisticUploaded(data: StaticInformationResponse?)
    fun statisticUploadedError(err: String?)
}
