/*
 * View contract for the navigation menu in the MVP pattern, tied to INavigationMenuPresenter. The
 * presenter gets callbacks from the view for opening screens, logging out and checking for
 * updates. It then pushes display changes back through the other methods, such as bonus visibility
 * and text, the alert icon and the messages icon value.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.CheckForUpdateCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.LogOutCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback

interface INavigationMenu : IView<INavigationMenuPresenter> {

    fun getOpenScreenCallback(): OpenScreenCallback

    fun getLogOutCallback(): LogOutCallback

    fun getCheckForUpdateCallback(): CheckForUpdateCallback

    fun makeBonusVisible()

    fun makeBonusInvisible()

    fun setBonusText(bonusText: String)

    fun updateBonusBalance(bonusBalance: String)

    fun showAlertNotificationIcon()

    fun hideAlertNotificationIcon()

    fun setMessagesIcon(iconValue: Int)

    /**
     * The result is nullable, the same Int? type that INavigationMenuModel.getItemsList and
     * INavigationItemsFillManager.fillItems take as a parameter.
     */
    fun provideIdentifyStatusBlockVisibility(): Int?

    fun updateMenu()

}
