/*
 * Provides a base Fragment that, each time a view is created, sends an authorized user away from
 * registration and login destinations and then sets up the host activity's shared chrome: tab
 * layout, bottom event bar, menu items, the drawer toggle's home icon and analytics screen
 * reporting. Every call into the activity goes through an optional interface reached by a safe
 * cast, so a host that implements none of them simply skips those steps. When the view is torn
 * down, the expanded title card is hidden and LiteBasket.hide() is called. On pause, the host
 * records the last screen id.
 */
package com.norlenor.android.norlenor.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.basefragmentproviders.IActionBarDrawerToggleProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.IFirebaseAnalyticsProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.IHideNetworkErrorPerformer
import com.norlenor.android.norlenor.base.basefragmentproviders.ILastScreenManager
import com.norlenor.android.norlenor.base.basefragmentproviders.IMenuItemSetupPerformer
import com.norlenor.android.norlenor.base.basefragmentproviders.INavigationBottomMenuControllerProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.ITabLayoutProvider
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.LiteBasket
import com.norlenor.android.norlenor.ui.popular.PopularFragment
import com.google.android.material.tabs.TabLayout

abstract class BaseFragment : Fragment() {
    /**
     * Filled in onViewCreated from an ITabLayoutProvider host. It stays null when the host
     * provides none, and then hideTabBar does nothing.
     */
    var tabLayout: TabLayout? = null
    /**
     * Read in onViewCreated to pick the home icon: with the navigation menu flag off, false gives
     * the main menu icon and true gives the back arrow. It is set to true at runtime for
     * PopularFragment when the flag is on.
     */
    open var isNeedBackNavigationIcon = false
    /**
     * When true, hideTabBar sets the shared tab layout to GONE; when false, its visibility is left
     * untouched.
     */
    open var isNeedGoneTab = true

    /**
     * Checked against the current destination id in onViewCreated; any id added here is redirected
     * to POPULAR_SCREEN whenever LoginController reports an authorized session.
     */
    companion object {
        //При авторизации скрываем следующие экраны регистраци, так как они не имеют смысла при авторизованном состоянии
        private val HIDE_SCREEN_WHEN_AUTHORIZE = arrayListOf(
                R.id.NEW_REGISTRATION_SCREEN,

                R.id.REGISTRATION_SCREEN_STEP_2,
                R.id.REGISTRATION_SCREEN_STEP_2_ERROR,
                R.id.REGISTRATION_SCREEN_STEP_3,

                R.id.AUTHORIZATION_SCREEN,
                R.id.AUTHORIZATION_DIALOG_SCREEN,
                R.id.FORGOT_PASSWORD_SCREEN,
                R.id.RESTORE_PASSWORD_SCREEN,

                R.id.ENTER_NEW_PASSWORD_SCREEN,

                //V3
                R.id.REGISTRATION_V3_SCREEN,
                R.id.REGISTRATION_V3_SCREEN_STEP_2,
                R.id.REGISTRATION_V3_SCREEN_STEP_2_ERROR,

                //Net V2
                R.id.REGISTRATION_NET_V2_STEP_1
        )
    }

    //region Провайдинг методы
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears a network error shown by the host as soon as a new fragment is created, if the
        // host implements IHideNetworkErrorPerformer.
        super.onCreate(savedInstanceState)
        (activity as? IHideNetworkErrorPerformer)?.performHideNetworkError()
    }

    /**
     * The default answers false; subclasses override it to take part in back handling, and the
     * return type also allows null.
     */
    open fun onBackNavigation(): Boolean? {
        return false
    }

    /**
     * Each link in the chain is null-safe, so this does nothing if the host lacks the provider or
     * returns no controller; it is open so subclasses can replace it.
     */
    open fun hideBottomEvent() {
        (activity as? INavigationBottomMenuControllerProvider)
                ?.provideNavigationBottomMenuController()
                ?.hideBottomEvent()
    }

    /**
     * Searches the activity's view hierarchy rather than this fragment's, so the card belongs to
     * the host; nothing happens when the fragment is detached or the layout has no such card.
     */
    fun hideTitleExpandedCard() {
        val card = activity?.findViewById<CardView>(R.id.toolbarTitleExpandedCard)
        card?.visibility = View.GONE
    }
    //endregion

    //region Переопределенные методы
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured before the possible redirect, so performMenuItemSetup below still receives this
        // screen's id, not POPULAR_SCREEN. A null id never matches the list, so no redirect
        // happens.
        val curDestId = findNavController().currentDestination?.id


        /**
         * При авторизации скрываем следующие экраны регистраци, так как они не имеют смысла, если
         * приложение в авторизованном состоянии
         * */
        if (LoginController.isAuthorized() && HIDE_SCREEN_WHEN_AUTHORIZE.contains(curDestId)) {
            // Redirects without returning, so the rest of the setup below still runs for this
            // fragment.
            findNavController().navigate(R.id.POPULAR_SCREEN)
        }

        super.onViewCreated(view, savedInstanceState)
        tabLayout = (activity as? ITabLayoutProvider)?.provideTabLayout()
        (activity as? IMenuItemSetupPerformer)?.performMenuItemSetup(curDestId)
        // Must come after the tabLayout assignment above, because hideTabBar reads that field.
        hideTabBar()
        hideBottomEvent()

        // Переоределение бургер меню
        // На всех экранах, кроме тех, что выбраны для интеграции навигационного меню меняем иконку
        // бургер меню на стрелочку назад
        if (!isNeedBackNavigationIcon && !FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled) {
            (activity as? IActionBarDrawerToggleProvider)
                    ?.provideActionBarDrawerToggle()
                    ?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        } else if (FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled && this is PopularFragment) {
            // With the navigation menu flag on, PopularFragment gets no home indicator. The main
            // menu icon shows only when the flag is off and isNeedBackNavigationIcon is false.
            // Every other case gets the back arrow below, for example flag off with the field
            // true, or flag on in any other fragment.
            isNeedBackNavigationIcon = true
            (this.activity as? IActionBarDrawerToggleProvider)
                    ?.provideActionBarDrawerToggle()
                    ?.setHomeAsUpIndicator(null)
        } else {
            (activity as? IActionBarDrawerToggleProvider)
                    ?.provideActionBarDrawerToggle()
                    ?.setHomeAsUpIndicator(R.drawable.ic_back_menu)
        }

        // отправка статистики фаербейс
        activity?.let {
            (activity as? IFirebaseAnalyticsProvider)?.provideFirebaseAnalytics()?.setCurrentScreen(it, javaClass.name, null)
        }

    }

    /**
     * Only ever hides the tab layout and never sets it back to VISIBLE.
     */
    open fun hideTabBar() {
        if (isNeedGoneTab) {
            tabLayout?.visibility = View.GONE
        }
    }

    /**
     * Host-level chrome is reset before super tears down the view.
     */
    override fun onDestroyView() {
        hideTitleExpandedCard()
        LiteBasket.hide()
        super.onDestroyView()
    }
    //endregion

    //region Вызовы для дебага жизненного цикла
    override fun onAttach(context: Context) {
        // This and the other plain overrides in this region only call super.
        super.onAttach(context)
    }

    /**
     * Returns no view, so a subclass must override this to inflate a layout; with null the
     * framework creates no view and onViewCreated above never runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Logs the concrete subclass name as a lifecycle entry, so each screen's start can be told
        // apart in the app log.
        val logger = AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_FRAGMENT_TAG,
                "onStart : ${javaClass.name}"
        )
        AppLogger.log(logger)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // On every pause the host records the last screen id, if it implements ILastScreenManager.
        super.onPause()
        (activity as? ILastScreenManager)?.setupLastScreenId()
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, logging the concrete class name under the same lifecycle tag.
        val logger = AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_FRAGMENT_TAG,
                "onStop : ${javaClass.name}"
        )
        AppLogger.log(logger)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }
    //endregion
}
