package com.norlenor.android.norlenor.ui.mainPage.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse

/**
 * The home page that hosts the line, live and news tabs; each tab reports here when its list is
 * loaded or has failed.
 */
interface IMainPageFragmentView : IView<IMainPageFragmentPresenter> {
    fun bannerIsUploaded(banners: List<BannerResponse>?)
    fun bannerUploadedFailed(error: Throwable)

    fun lineUploaded()
    fun lineUploadedFailed(error: Throwable)

    fun liveUploaded()
    fun liveUploadedFailed(error: Throwable)

    fun newsUploaded()
    fun newsUploadedFailed(error: Throwable)
}
