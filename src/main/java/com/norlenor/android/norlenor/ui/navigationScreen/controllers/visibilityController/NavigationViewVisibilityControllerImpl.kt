/*
 * Drives which parts of the navigation drawer and the bottom bar are visible by toggling views
 * inherited from NavigationDrawerViews, which is built from the binding. Identity and balance
 * calls are handed straight to the injected controllers through Kotlin interface delegation, and
 * this class also calls the identity controller itself after its own toggles. The logged-out look
 * is set either directly by showUserNotAuthorizedState or by logOut, which also resets login,
 * basket, session and socket state on the UI thread. Both paths end by hiding the cart and my-bets
 * items of the bottom bar. VIP socket responses are posted to the main looper and shown through
 * the drawer activity's fragment manager.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.gib.IGibManager
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews

import java.io.Serializable
import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Provider

import kotlin.LazyThreadSafetyMode

/**
 *  Класс управляет тем, какое из меню должно быть открыто и видно
 */
class NavigationViewVisibilityControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    private val navigationIdentVisibilityController: INavigationUserIdentVisibilityController,
    private val navigationBalanceController: INavigationBalanceController,
    private val navigationNotificationController: INavigationNotificationController,
    private val navigatorController: Provider<NavController>,
    private var gibManager: IGibManager,
    private val vipBetslipPresenter: VipBetslipPresenter,
    private val weakReferenceActivity: Provider<WeakReference<AppCompatActivity>>,
) : NavigationDrawerViews(binding), INavigationViewVisibilityController,
    INavigationUserIdentVisibilityController by navigationIdentVisibilityController,
    INavigationBalanceController by navigationBalanceController {

    /**
     * Built once on first use, with no locking, and reached only from the main-looper post in
     * showVipNotification; later notifications reuse this one instance and replace its arguments.
     */
    private val vipCustomWidget: VipCustomWidget by lazy(LazyThreadSafetyMode.NONE) { VipCustomWidget() }


    /**
     * Скрыть вьюхи нижнего бара, отвечающие за корзину.
     */
    override fun showHideCartMenu(isNeedShow: Boolean) {
        bottomNavigationCart.isVisible = isNeedShow
        bottomNavigationTvCart.isVisible = isNeedShow
        bottomNavigationIvCart.isVisible = isNeedShow
        if (isNeedShow) {
            // When the cart is shown, the count badge appears only for a positive count: a count
            // of 0 hides the badge although its text is still set to "0", while 3 shows "3".
            val basketCount = BasketController.getBasketMapCount()
            bottomNavigationTvCartCount.isVisible = basketCount > 0
            bottomNavigationTvCartCount.text = basketCount.toString()
        } else {
            // On hide the badge is turned off whatever the count, so it cannot stay visible
            // without the cart icon.
            bottomNavigationTvCartCount.isVisible = false
        }
    }

    /**
     * Показать состояние меню когда пользователь не авторизован
     */
    override fun showUserNotAuthorizedState() {
        // Runs on the caller's thread, unlike logOut, which posts to the UI thread; it makes the
        // same view changes but leaves login, basket and socket state untouched.
        includeLoginBinding.root.isVisible = false
        view11.isVisible = false
        tvLogOut.isVisible = false
        ivLogOut.isVisible = false
        logOutDelimiter.isVisible = false
        ivMessagesSmall.isVisible = false
        tvPromoCodes.isVisible = false
        ivPromoCodes.isVisible = false
        tvLoyaltyTitleOrStatus.text = context.getTranslatableText(
            R.string.nav_drawer_loyalty_program
        )
        tvLoyaltyCashBackValue.isVisible = false
        linearLayoutNotLogin.isVisible = true
        // Visibility of the identity layout is left to the delegated controller rather than set
        // here.
        navigationIdentVisibilityController.checkVisibleAuthIdentLayout()
        loginStickLayout.isVisible = false
        includeReplenishmentBlock.root.isVisible = false
        delimiterNotLogin.isVisible = true
        showHideCartMenu(false)
        showHideMyBetsMenu(false)
    }

    /**
     * Скрыть вьюхи нижнего бара, отвечающие за мои ставки.
     */
    override fun showHideMyBetsMenu(isNeedShow: Boolean) {
        // Unlike the cart, my-bets has no counter badge to update.
        bottomNavigationMyBets.isVisible = isNeedShow
        bottomNavigationTvMyBets.isVisible = isNeedShow
        bottomNavigationIvMyBets.isVisible = isNeedShow
    }

    /**
     * Проверить видимость сегментов
     */
    override fun checkSegmentVisibility() {
        // Some items get fixed visibilities, while others follow NavigationScreenItemsInfo values
        // and the navigation-menu feature flag, so repeated calls give the same result as long as
        // those values do not change.
        llLoyaltyProgram.isVisible = false
        ivLoyaltyProgram.isVisible = false
        viewLoyaltyProgram.isVisible = false
        tvInteractBetInfo.isVisible = false
        tvPaymentsHistory.isVisible = false
        ivPaymentsHistory.isVisible = false
        ivPaymentsHasUncompleted.isVisible = false
        viewPaymentsHistoryDelimiter.visibility =
            NavigationScreenItemsInfo.VIEW_PAYMENTS_HISTORY_DELIMITER_VISIBILITY
        tvVipBet.isVisible = true
        tvResponsibleGaming.isVisible = true
        tvGetBetLocation.isVisible = false
        viewCashListBoxDivider.isVisible = false
        tvSuperExpress.visibility = NavigationScreenItemsInfo.TOT_VISIBILITY
        ivSuperExpress.visibility = NavigationScreenItemsInfo.TOT_VISIBILITY
        view3.visibility = NavigationScreenItemsInfo.TOT_VISIBILITY
        tvAccountAddInfo.isVisible = false

        tvPaymentsData.isVisible = true
        tvAccountHistory.isVisible = true
        ivAccountHistory.isVisible = true
        ivAccountHistoryLogo.isVisible = true
        ivShares.isVisible = true
        tvShares.isVisible = true
        view12.isVisible = true
        tvOrders.isVisible = true
        tvOperations.isVisible = true
        // Leaves the account history submenu collapsed (GONE), which is the state
        // setupAccountHistoryView expects before its first expand.
        accountHistoryLayout.isVisible = false
        includeMatchCentre.root.isVisible = true
        // The fast games container and its divider share one value, so they appear and disappear
        // together.
        llFastGamesContainer.isVisible = NavigationScreenItemsInfo.fastGamesVisibility
        fastGamesDivider.isVisible = NavigationScreenItemsInfo.fastGamesVisibility
        val myBetsVisibility = NavigationScreenItemsInfo.MY_BETS_VISIBILITY
        tvCurBet.visibility = myBetsVisibility
        tvBetHistory.visibility = myBetsVisibility
        ivAccountManagement.visibility = myBetsVisibility
        viewBetHistoryDelimiter.visibility = NavigationScreenItemsInfo.VIEW_BET_HISTORY_DELIMITER_VISIBILITY

        // One flag drives the three bottom menu views and the choice of sandwich icon below, so
        // they stay consistent with each other.
        bottomNavigationMenu.isVisible = FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled
        ivBottomNavigationMenu.isVisible = FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled
        tvBottomNavigationMenu.isVisible = FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled

        val sandwichImgDrawable =
            if (FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled)
                ContextCompat.getDrawable(context, R.drawable.ic_back_menu_colored)
            else
                ContextCompat.getDrawable(context, R.drawable.ic_sandwich_gray)

        ivSandwich.setImageDrawable(sandwichImgDrawable)
    }


    /**
     * Разлогиниться
     */
    override fun logOut() {
        // The activity is read through a weak reference; if it has already been collected, the
        // block never runs and none of the view or state resets below take place.
        weakReferenceActivity.get().get()?.runOnUiThread {
            includeLoginBinding.root.isVisible = false
            view11.isVisible = false
            ivMessagesSmall.isVisible = false
            tvLogOut.isVisible = false
            ivLogOut.isVisible = false
            logOutDelimiter.isVisible = false
            tvPromoCodes.isVisible = false
            ivPromoCodes.isVisible = false
            linearLayoutNotLogin.isVisible = true
            loginStickLayout.isVisible = false
            includeReplenishmentBlock.root.isVisible = false
            delimiterNotLogin.isVisible = true
            tvLoyaltyTitleOrStatus.text = context.getTranslatableText(
                R.string.nav_drawer_loyalty_program
            )
            tvLoyaltyCashBackValue.isVisible = false
            // Clears the pending bet kept for after authorisation and the live flag, so a new
            // login starts without them.
            BasketController.betAfterAuthItem = null
            BasketController.mIsLive = null
            navigationNotificationController.hideAlertNotificationIcon()
            LoginController.logOut()
            // The session and user ids held by gibManager are emptied before the socket is
            // cancelled.
            gibManager.setEmptyGibSessionID()
            gibManager.setEmptyUserID("user_id")
            TortaVanApp.appSocketManager.socketCancel()
            navigationIdentVisibilityController.checkVisibleAuthIdentLayout()
            showHideCartMenu(false)     // скрыть вьюхи нижнего бара, отвечающие за корзину.
            showHideMyBetsMenu(false)  // скрыть вьюхи нижнего бара, отвечающие за мои ставки.
            // Both the PIN/bio flag and the biometric flag are switched off, so neither stays
            // active for the next user.
            LoginController.setPinAndBioAuthorizationActivated(false)    // отключил ПИН и БИО авторизацию
            LoginController.setBiometricAuthorizationActivated(false)
        }
    }

    override fun showVipNotification(vipSocketResponse: VipSocketResponse) {
        // Posting through a Handler on the context's main looper lets callers on other threads,
        // such as socket callbacks, reach the fragment manager on the main thread.
        Handler(context.mainLooper).post {
            showVipCustomWidget(vipSocketResponse)
        }
    }

    private fun showVipCustomWidget(vipSocketResponse: VipSocketResponse) {
        // If the static activity reference, the activity or its fragment manager is null, nothing
        // is shown and the response is dropped.
        NavigationDrawerActivity.activity?.get()?.supportFragmentManager?.let { fm ->
            vipCustomWidget.apply {
                arguments = Bundle().apply {
                    // A fresh Bundle replaces the arguments on every call under the key
                    // "vipResponse"; the cast throws at runtime if the response object does not
                    // implement Serializable.
                    putSerializable("vipResponse", vipSocketResponse as Serializable)
                }
            }.show(fm)
        }
    }

    /**
     * Функция скрывает нижнюю view навигации
     */
    override fun hideBottomNavigationView() {
        // Hides the whole bottom bar root; the individual cart and my-bets items keep whatever
        // visibility was set on them and show again with showBottomNavigationView.
        bottomNavigationViewBinding.root.isVisible = false
    }

    /**
     * Функция показывает нижнюю view навигации
     */
    override fun showBottomNavigationView() {
        bottomNavigationViewBinding.root.isVisible = true
    }

    /**
     * Функция скрывает боковое выдвижное меню
     */
    override fun hideDrawerLayout() {
        // Only the navView's visibility changes; the drawer layout itself is not closed or locked
        // here.
        navView.isVisible = false
    }

    /**
     * Функция настраивает вьюху и анимацию выпадающего меню ИСТОРИЯ ЛИЦЕВОГО СЧЕТА
     */
    override fun setupAccountHistoryView() {
        // Toggles on GONE: after checkSegmentVisibility collapses the list, the first call expands
        // it, rotates the arrow to 0 and colours the title blue, and the next call collapses it
        // with the arrow at 180 and a gray title. An INVISIBLE list takes the collapse branch and
        // becomes GONE.
        if (accountHistoryLayout.visibility == View.GONE) {
            accountHistoryLayout.isVisible = true
            // The rotation callback is empty, so nothing waits for the animation to finish.
            RateUtils.rotateArrow(ivAccountHistory, 0F) {}
            tvAccountHistory.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue_color_for_all_themes
                )
            )
        } else {
            accountHistoryLayout.isVisible = false
            RateUtils.rotateArrow(ivAccountHistory, 180F) {}
            tvAccountHistory.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.delimiter_gray_color
                )
            )
        }
    }

    private fun setIvPaymentsHasUncompletedOperationsVisibility() {
        // The badge shows only when pendingTransactions equals the string "true"; a null user or
        // any other value hides it.
        ivPaymentsHasUncompleted.isVisible = LoginController.user?.pendingTransactions == "true"
    }

    /**
     * Has no work to do on pause.
     */
    override fun onPause() {}

}
