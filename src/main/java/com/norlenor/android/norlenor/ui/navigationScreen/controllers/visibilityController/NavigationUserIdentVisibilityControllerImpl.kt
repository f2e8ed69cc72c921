/*
 * Keeps the identify/login status bar in step with the authorization state, both in the drawer and
 * in the nav host's current fragment when that fragment implements IdentifyStatusVisibility.
 * checkVisibleAuthIdentLayout is the entry point: it updates the fragment's bar and its
 * layoutNotLogin block, then the drawer's bar through setupIdentifyBar. setupIdentifyBar first
 * runs the interface's default setup, then sets the drawer block visibility itself, so its choices
 * are applied last. The interface properties are seeded from the activity binding and the nav
 * controller passed in.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.registrationUtil.IVerificationIsInProgressDialogCallback
import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

/**
 * The activity supplies both the binding for the inherited views and the nav host read in
 * checkVisibleAuthIdentLayout. navController may be null and is stored as given.
 */
class NavigationUserIdentVisibilityControllerImpl @Inject constructor(private val activity: NavigationDrawerActivity, navController: NavController?) : NavigationDrawerViews(activity.binding), INavigationUserIdentVisibilityController {


    /**
     * The dialog flag and callback start unset. The layout references point at the inherited
     * drawer views.
     */
    override var needsToShowVerificationIsInProgressDialog: Boolean = false
    override var showVerificationIsInProgressDialogCallback: IVerificationIsInProgressDialogCallback? = null
    override var identifyDrawerLayout: DrawerLayout? = drawerLayoutBinding
    override val identifyUserLayoutBinding: IdentifyUserLayoutBinding = llIdentifyStatusBinding
    override var identifyNavController: NavController? = navController
    override var identifyUserInfo: UserInfo? = null

    override fun checkVisibleAuthIdentLayout() {
        val navHostFragment = activity.navFragment
        // Only the last fragment in the child fragment manager counts as current. If the nav host
        // or fragment list is null, this part is skipped but the drawer bar below is still
        // updated.
        navHostFragment?.childFragmentManager?.fragments?.lastOrNull()?.let { currentFragment ->
            if (currentFragment is IdentifyStatusVisibility) {
                // If the fragment has no view or no such id, this is null and the visibility
                // writes below do nothing.
                val layoutNotLogin = currentFragment.view?.findViewById<ConstraintLayout>(R.id.layoutNotLogin)

                if (LoginController.isAuthorized()) {
                    currentFragment.setupIdentifyBar(LoginController.user)
                    layoutNotLogin?.visibility = View.GONE
                } else {
                    currentFragment.setupIdentifyBar(null)
                    layoutNotLogin?.visibility = View.VISIBLE
                }
            }
        }

        if (LoginController.isAuthorized()) {
            setupIdentifyBar(LoginController.user)
        } else {
            setupIdentifyBar(null)
        }
    }

    override fun setupIdentifyBar(identifyUserInfo: UserInfo?) {
        // The explicit super<...> calls pick the interface's default implementations. They must
        // run before the visibility code below, which would otherwise be overwritten.
        super<INavigationUserIdentVisibilityController>.setupIdentifyBar(identifyUserInfo)
        super<INavigationUserIdentVisibilityController>.setupIdentifyBarImplementation()

        llIdentifyStatusBinding.llIdentifyStatus.apply {
            // Any authorized user gets the identified layout here. The not-fully-registered block
            // is only shown elsewhere.
            if (LoginController.isAuthorized()) {
                setViewsVisibilityForIdentifiedUser()
            } else {
                // When signed out, only the logo block stays visible; the registration,
                // identified, login stick and replenishment blocks are all hidden.
                clNotFullyRegisteredBlock.visibility = View.GONE
                clUserFullyIdentifiedBlock.visibility = View.GONE
                llLogoBlock.visibility = View.VISIBLE
                loginStickLayout.visibility = View.GONE
                includeReplenishmentBlock.root.visibility = View.GONE
            }
        }
    }

    override val isNavMenu: Boolean
        get() = true

    private fun setViewsVisibilityForNotIdentifiedUser() {
        clNotFullyRegisteredBlock.visibility = View.VISIBLE
        clUserFullyIdentifiedBlock.visibility = View.GONE
        llLogoBlock.visibility = View.VISIBLE
        loginStickLayout.visibility = View.GONE
        includeReplenishmentBlock.root.visibility = View.GONE
    }

    /**
     * This is the reverse of the signed-out layout. The payments history delimiter takes its
     * visibility from the NavigationScreenItemsInfo constant instead of a fixed value.
     */
    private fun setViewsVisibilityForIdentifiedUser() {
        clNotFullyRegisteredBlock.visibility = View.GONE
        clUserFullyIdentifiedBlock.visibility = View.VISIBLE
        llLogoBlock.visibility = View.GONE
        loginStickLayout.visibility = View.VISIBLE
        includeReplenishmentBlock.root.visibility = View.VISIBLE
        viewPaymentsHistoryDelimiter.visibility = NavigationScreenItemsInfo.VIEW_PAYMENTS_HISTORY_DELIMITER_VISIBILITY
    }

    private fun setIvPaymentsHasUncompletedOperationsVisibility() {
        ivPaymentsHasUncompleted.visibility = if (LoginController.user?.pendingTransactions == "true") View.VISIBLE else View.GONE
    }
}
