package com.norlenor.android.norlenor.ui.basket.bought.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IBoughtBetFragmentPresenter : IPresenter<IBoughtBetFragmentView, IBoughtBetFragmentModel> {
    /**
     * Subscribes the user to the push notifications about the bet just placed.
     */
    fun subscribePushNotifications()
}
