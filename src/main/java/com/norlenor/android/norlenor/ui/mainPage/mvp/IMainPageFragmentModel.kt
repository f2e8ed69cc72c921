/*
 * Declares the main page model contract: a stream of optional banner lists for the presenter.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import io.reactivex.Observable

interface IMainPageFragmentModel : IModel {

    fun getBanners() : Observable<List<BannerResponse>?>

}
