/*
 * Presenter contract that pairs the list view with its model; getLastAuth starts a load.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ILastAuthFragmentPresenter: IPresenter<ILastAuthFragmentView, ILastAuthFragmentModel> {
    fun getLastAuth()
}
