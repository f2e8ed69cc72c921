/*
 * Presents the navigation menu. It builds the rows by merging the items manager's callback map
 * with the model's groups through the converter, and it toggles the bonus, alert and messages
 * icons from the shared LoginController and BalanceController state. attachView must come first
 * for any call to reach the view, and detachView releases both the view and the subscriptions.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base.IMenuItemsConverter
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.IMenuItemsManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenu
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenuModel
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenuPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import redesign.listItems.IStrokeData

class NavigationMenuPresenterImpl
    @Inject constructor(
        override var model: INavigationMenuModel,
        override val subscriptions: CompositeDisposable,
        private val menuItemsManager: IMenuItemsManager,
        private val itemsConverter: IMenuItemsConverter
    ) : INavigationMenuPresenter {
    override var view: INavigationMenu? = null

    // With no view attached, null callbacks and a null visibility are passed on to the manager and
    // the model.
    override fun provideNavigationItems(context: Context): List<IStrokeData> {
        return itemsConverter.convertItems(
            menuItemsManager.provideMenuItemsMap(
                context,
                view?.getOpenScreenCallback(),
                view?.getLogOutCallback(),
                view?.getCheckForUpdateCallback()
            ),
            model.getItemsList(view?.provideIdentifyStatusBlockVisibility())
        )
    }

    // Each user-info update calls updateMenu on the main thread. Errors are swallowed, which ends
    // the stream quietly, and the subscription lasts only until detachView clears it.
    override fun initSubscription() {
        subscriptions.add(
            LoginController.userInfoUpdateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view?.updateMenu() },
                    {}
                )
        )
    }

    override fun isBalanceControllerStateChangeAvailable(): Boolean {
        // The registration state is read, but no state currently allows the change
        LoginController.user?.reg_st?.toInt()
        return false
    }

    override fun checkUserAuthorized(): Boolean {
        return LoginController.isAuthorized()
    }

    override fun checkUserNotAuthorized(): Boolean {
        // True when logged out, and also when authorized but no user object is loaded.
        return !LoginController.isAuthorized() || LoginController.user == null
    }

    // Example: balance "15" with type 1 calls setBonusText("15"), and type 2 calls
    // updateBonusBalance("15"). Type 0 or any other code only makes the bonus visible.
    override fun checkBonusState(bonusTextActionType: Int, isGetBonusFromLoginController: Boolean) {
        fun getBonusBalance(): String {
            return if (isGetBonusFromLoginController) {
                // A missing user or money record counts as "0", which hides the bonus.
                LoginController.user?.money?.bonus ?: "0"
            } else {
                BalanceController.bonusBalance
            }
        }
        val bonusBalance = getBonusBalance()
        if (bonusBalance != "0" && LoginController.isNeedShowBonus()) {
            view?.makeBonusVisible()
            when(bonusTextActionType) {
                BONUS_ACTION_TYPE_UPDATE -> view?.setBonusText(bonusBalance)
                BONUS_ACTION_TYPE_CHECK_AND_UPDATE -> view?.updateBonusBalance(bonusBalance)
            }
        } else {
            view?.makeBonusInvisible()
        }
    }

    override fun checkAlertNotificationIcon(context: Context) {
        // The alert icon shows only for an authorized user whose notifications are disabled.
        if (checkUserAuthorized()) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                view?.hideAlertNotificationIcon()
            } else {
                view?.showAlertNotificationIcon()
            }
        } else {
            view?.hideAlertNotificationIcon()
        }
    }

    override fun updateMessagesIcon() {
        val user = LoginController.user
        // Only an unread count equal to the string "0" selects the empty bell.
        if (user?.mes_unread_cnt != "0") {
            view?.setMessagesIcon(R.drawable.ic_bell_user_has_messages)
        } else {
            view?.setMessagesIcon(R.drawable.ic_bell_has_no_messages)
        }
    }

    override fun attachView(view: INavigationMenu) {
        this.view = view
    }

    override fun detachView(view: INavigationMenu) {
        // Only the attached view itself is released, so a late detach from an old view keeps a
        // newer one. Subscriptions are cleared either way, and clear leaves the composite
        // reusable.
        if (this.view != null && this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
