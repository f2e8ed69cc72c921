package com.norlenor.android.norlenor.ui.basket.bought.mvp

import androidx.navigation.NavController
import io.reactivex.disposables.CompositeDisposable

interface IBoughtBetFragmentPresenter {
    var model: IBoughtBetFragmentModel

    val subscriptions: CompositeDisposable

    var view: IBoughtBetFragmentView?

    val navigator: NavController?

    /**
     * Subscribes the user to the push notifications about the bet just placed.
     */
    fun subscribePushNotifications()

    fun attachView(view: IBoughtBetFragmentView)

    fun detachView(view: IBoughtBetFragmentView)
}
