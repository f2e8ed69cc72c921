/*
 * Presenter contract linking INavigationMenu to INavigationMenuModel. It covers authorization
 * checks, bonus state, the alert and messages icons, and building IStrokeData rows with an Android
 * Context.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import android.content.Context

import com.norlenor.android.norlenor.base.mvp.IPresenter

import redesign.listItems.IStrokeData

interface INavigationMenuPresenter : IPresenter<INavigationMenu, INavigationMenuModel> {

    fun checkUserAuthorized(): Boolean

    fun checkUserNotAuthorized(): Boolean

    fun initSubscription()

    fun checkBonusState(bonusTextActionType: Int, isGetBonusFromLoginController: Boolean)

    /**
     * Returns a flat list of IStrokeData rows, while the model supplies grouped GroupOfItems.
     */
    fun provideNavigationItems(context: Context): List<IStrokeData>

    fun checkAlertNotificationIcon(context: Context)

    fun isBalanceControllerStateChangeAvailable(): Boolean

    fun updateMessagesIcon()

}
