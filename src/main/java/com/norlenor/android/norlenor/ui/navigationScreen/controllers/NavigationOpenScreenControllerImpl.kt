/*
 * Moves the navigation host to a destination picked from the side drawer or the bottom menu and
 * logs each opening. openScreen hides the bottom event and closes the drawer, then delays the
 * navigate call by 300 ms through one pending Runnable; a new call before it fires replaces it, so
 * only the last request in a burst navigates. When the target is already shown, the pending
 * navigation is dropped and the current child fragment may refresh its tabs from the bundle.
 * openBottomNavigationScreen navigates at once, drops any pending drawer navigation and reports
 * the destination label to analytics.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import android.os.Bundle
import android.os.Handler
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentUpdatable
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationColorBottomMenuController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationOpenScreenControllerImpl @Inject constructor(
    private val activity: NavigationDrawerActivity,
    private val navigationColorBottomMenuController: INavigationColorBottomMenuController
) : NavigationDrawerViews(
    activity.binding
), INavigationOpenScreenController {

    /**
     * Read from the activity on every access, so it can be null and always follows the activity's
     * current controller.
     */
    private val navigatorController: NavController?
        get() = activity.navigatorController

    /**
     * The single pending delayed navigation; both open methods remove it from the handler before
     * acting.
     */
    private var runnable: Runnable? = null

    /**
     * Handler() with no looper binds to the looper of the thread that builds this object, and the
     * delayed navigation runs there.
     */
    private var handler: Handler? = Handler()

    override fun openScreen(fragment: Int, bundle: Bundle?, isNeedPop: Boolean) {
        navigationColorBottomMenuController.hideBottomEvent()
        // The drawer is closed in both branches, including when the target is already on screen.
        if (drawerLayoutBinding.isDrawerOpen(GravityCompat.START)) drawerLayoutBinding.closeDrawer(GravityCompat.START)
        if (navigatorController?.currentDestination?.id != fragment) {
            runnable?.let {
                handler?.removeCallbacks(it)
            }
            // Bundle and options are captured now. For example, two taps 100 ms apart leave only
            // the second Runnable posted, and it navigates 300 ms after the second tap.
            runnable = Runnable {
                AppLogger.log(AppLogObject(type = LoggerType.OPEN_SCREEN_TYPE, logTag = LogTag.OPEN_SCREEN_TAG, data =  fragment.toString()))
                navigatorController?.navigate(fragment, bundle, getOptions(fragment))
            }
            handler?.postDelayed(runnable!!, 300)
        } else {
            runnable?.let { handler?.removeCallbacks(it) }
            // The first child of the nav_fragment host is taken as the screen on display.
            val fragmentByID = activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)
            val childFragment = fragmentByID?.childFragmentManager?.fragments?.get(0)
            if (childFragment is AccountPaymentUpdatable) {
                childFragment.updateTabs(bundle)
            }
        }
    }

    override fun openBottomNavigationScreen(fragmentId: Int, bundle: Bundle?) {
        runnable?.let { handler?.removeCallbacks(it) }
        // A tap on the current destination does nothing here, unlike openScreen, which refreshes
        // tabs.
        if (navigatorController?.currentDestination?.id != fragmentId) {
            AppLogger.log(AppLogObject(type = LoggerType.OPEN_SCREEN_TYPE, logTag = LogTag.OPEN_SCREEN_TAG, data =  fragmentId.toString()))
            navigatorController?.navigate(fragmentId, bundle, getOptions(fragmentId))
            // Read after navigate, so this is the new destination's label; a missing label is
            // logged as "any_screen".
            val currentDestinationTitle = (navigatorController?.currentDestination?.label ?: "any_screen").toString()
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(hashMapOf("bottom_navigation" to currentDestinationTitle))
        }
    }

    /**
     * BASKET_SCREEN gets no options and is pushed on top of the stack. Every other id pops up to
     * and including an existing copy of itself first, so a return visit does not stack a second
     * instance.
     */
    private fun getOptions(fragmentId: Int): NavOptions? = if(fragmentId == R.id.BASKET_SCREEN) null else NavOptions.Builder().setPopUpTo(fragmentId, true).build()

}
