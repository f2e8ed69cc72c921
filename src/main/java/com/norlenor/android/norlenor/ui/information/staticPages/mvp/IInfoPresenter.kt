/*
 * Presenter contract adding a single action that loads and shows a static page.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IInfoPresenter : IPresenter<IInfoView, IInfoModel> {
    fun openStatic(type: StaticPagesValues)
}
