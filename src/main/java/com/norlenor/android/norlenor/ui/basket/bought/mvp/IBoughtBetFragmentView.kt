/*
 * Callbacks through which the presenter reports the push subscription outcome.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface IBoughtBetFragmentView : IView<IBoughtBetFragmentPresenter> {
    fun pushSubscribeSuccess()

    fun pushSubscribeFailed()
}
