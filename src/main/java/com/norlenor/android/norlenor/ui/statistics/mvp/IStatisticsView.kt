package com.norlenor.android.norlenor.ui.statistics.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.singletones.NotificationToast

interface IStatisticsView : IView<IStatisticsPresenter> {
    // The statistics page (html and its stylesheet) to show in the web view
    fun statisticUploaded(data: StaticInformationResponse?)

    fun statisticUploadedError(message: String?) {
        message?.let { NotificationToast.showToast(it) }
    }
}
