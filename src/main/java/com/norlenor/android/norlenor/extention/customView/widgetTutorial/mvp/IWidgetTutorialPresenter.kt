/*
 * Presenter contract tying the inner view to the model, with an on-demand show request.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IWidgetTutorialPresenter: IPresenter<IWidgetTutorialViewInner, IWidgetTutorialModel> {
    fun onDemandShowTutorial()
}
