package com.norlenor.android.norlenor.ui.mainPage.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.base.navigation.IBaseItem

interface IMainPageFragmentPresenter : IPresenter<IMainPageFragmentView, IMainPageFragmentModel> {
    fun getBanners()

    // Opens the screen of navigationBaseItem with the clicked banner's data
    fun onBannerItemClick(dataItem: Any?, navigationBaseItem: IBaseItem)
}
