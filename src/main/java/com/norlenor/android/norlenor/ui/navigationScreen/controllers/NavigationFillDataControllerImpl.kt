/*
 * Fills the navigation drawer and bottom navigation with translated labels, the app version and
 * the signed-in user's account data. Hosts call onCreate for one-time setup and then
 * fillNavigationMenu, which relabels every view, swaps the logo by locale, runs the time check and
 * branches on LoginController authorization. The authorized branch hands off to fillUser, which
 * reads the shared LoginController.user state, formats money amounts and toggles views. Balance
 * visibility, the auth layout and the cart and my-bets items are delegated to the injected
 * visibility controller, and the alert icon to the notification controller. Because fillUser runs
 * after updateViewsText, its user-specific texts overwrite the generic labels set there.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import javax.inject.Inject

/**
 * View references come from NavigationDrawerViews built on the binding, so the binding is only
 * passed to the superclass; the three injected controllers are kept for the visibility,
 * notification and time-check work this class delegates.
 */
class NavigationFillDataControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    @ActivityContext private val activityContext: Context,
    private val navigationViewVisibilityController: INavigationViewVisibilityController,
    private val navigationNotificationController: INavigationNotificationController,
    private val navigationCheckViewController: INavigationTimeCheckViewController
) : NavigationDrawerViews(binding), INavigationFillDataController {

    /**
     * Sets the version label from the package info of context and gives the match-centre item the
     * blue used for all themes; fillNavigationMenu writes the version label again, so this value
     * shows only until that call.
     */
    override fun onCreate() {
        val version =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        tvVersion.text = context.getString(R.string.current_version, version)
        tvMatchCentre.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.blue_color_for_all_themes
            )
        )
    }

    /**
     * Order matters here: every label is reset first, so that fillUser can then overwrite the
     * user-dependent texts such as the current bet and the loyalty title.
     */
    override fun fillNavigationMenu() {
        updateViewsText()
        changeMenuLogoOnLanguageChange()
        navigationCheckViewController.checkTime()
        if (LoginController.isAuthorized()) {
            fillUser()
        } else {
            // Logged-out state: the account, logout, messages, replenishment and promo-code views
            // are hidden, and the not-logged-in layout is shown.
            includeLoginBinding.root.visibility = View.GONE
            view11.visibility = View.GONE
            tvLogOut.visibility = View.GONE
            ivLogOut.visibility = View.GONE
            ivMessagesSmall.visibility = View.GONE
            logOutDelimiter.visibility = View.GONE
            linearLayoutNotLogin.visibility = View.VISIBLE
            loginStickLayout.visibility = View.GONE
            includeReplenishmentBlock.root.visibility = View.GONE
            tvPromoCodes.visibility = View.GONE
            ivPromoCodes.visibility = View.GONE
            // The visibility controller decides the auth and identification layout on its own,
            // after the guest views above have been set.
            navigationViewVisibilityController.checkVisibleAuthIdentLayout()
            delimiterNotLogin.visibility = View.VISIBLE
            // Guests see neither the cart nor the my-bets item, whereas fillUser always shows
            // exactly one of them.
            navigationViewVisibilityController.showHideCartMenu(false)
            navigationViewVisibilityController.showHideMyBetsMenu(false)
        }
        // The version is read from activityContext's package while the string resource is resolved
        // through context; this replaces the label set in onCreate.
        val activityVersion =
            activityContext.packageManager.getPackageInfo(activityContext.packageName, 0)
                .versionName
        tvVersion.text = context.getString(R.string.current_version, activityVersion)
    }

    /**
     * Resets every static label through getTranslatableText so that a language change shows up on
     * the next call. The header's current bet is built from the raw current_bt value, falling back
     * to 0 when there is no user; for authorized users fillUser later replaces it with a formatted
     * amount.
     */
    override fun updateViewsText() {
        //Header
        tvAccountHistory.text =
            context.getTranslatableText(R.string.nav_drawer_account_history)
        tvCurBet.text = LoginController.getSumWithCurrencyIco(
            context.getString(
                R.string.nav_drawer_account_current_bet,
                LoginController.user?.money?.current_bt ?: 0
            )
        )
        //BottomNavigation
        bottomNavigationTvLine.text =
            context.getTranslatableText(R.string.bottom_navigation_line)
        bottomNavigationTvLive.text =
            context.getTranslatableText(R.string.bottom_navigation_live)
        bottomNavigationTvMyBets.text =
            context.getTranslatableText(R.string.bottom_navigation_my_bets)
        bottomNavigationTvFavorite.text =
            context.getTranslatableText(R.string.bottom_navigation_favorite)
        bottomNavigationTvCart.text =
            context.getTranslatableText(R.string.bottom_navigation_basket)
        tvBottomNavigationMenu.text =
            context.getTranslatableText(R.string.bottom_navigation_profile)

        //Include
        tvLoginTitle.text =
            context.getTranslatableText(R.string.auth_type_login)
        tvToPersonalData.text = context.getTranslatableText(R.string.nav_drawer_my_data)
        tvToPersonalDataNotFullyRegistered.text =
            context.getTranslatableText(R.string.nav_drawer_my_data)
        tvBalanceTitle.text =
            context.getTranslatableText(R.string.menu_action_balance)
        tvAccountInButton.text =
            context.getTranslatableText(R.string.nav_drawer_replenishment)
        tvAccountOutButton.text =
            context.getTranslatableText(R.string.nav_drawer_withdraw)
        tvAccountNumberTitle.text =
            context.getTranslatableText(R.string.nav_drawer_account_number)
        tvSignIn.text = context.getTranslatableText(R.string.auth)
        tvReg.text =
            context.getTranslatableText(R.string.nav_drawer_registration)
        tvLoyaltyTitleOrStatus.text =
            context.getTranslatableText(R.string.nav_drawer_loyalty_program)

        //onlyAuth
        tvPaymentsHistory.text =
            context.getTranslatableText(R.string.nav_drawer_payments_history)
        tvOrders.text =
            context.getTranslatableText(R.string.nav_drawer_orders)
        tvOperations.text =
            context.getTranslatableText(R.string.nav_drawer_operations)
        tvBetHistory.text =
            context.getTranslatableText(R.string.nav_drawer_bet_history)
        //Center
        tvMainPage.text =
            context.getTranslatableText(R.string.nav_drawer_main_page)
        tvMatchCentre.text =
            context.getTranslatableText(R.string.nav_drawer_match_centre)
        tvLiveResults.text =
            context.getTranslatableText(R.string.nav_drawer_live_results)
        tvLiveCalendar.text =
            context.getTranslatableText(R.string.nav_drawer_live_calendar)
        tvResults.text =
            context.getTranslatableText(R.string.nav_drawer_results)
        tvStatistics.text =
            context.getTranslatableText(R.string.nav_drawer_statistics)
        tvShares.text =
            context.getTranslatableText(R.string.nav_drawer_shares)
        // The live-help title resource is picked by NavigationScreenItemsInfo rather than fixed
        // here.
        tvLiveHelp.text =
            context.getTranslatableText(NavigationScreenItemsInfo.getLiveHelpDrawerTitleResID())
        checkTechSupportMenuItemVisibility()
        tvInfo.text =
            context.getTranslatableText(R.string.nav_drawer_info)
        tvAboutCompany.text =
            context.getTranslatableText(R.string.nav_drawer_about_company)
        tvCompanyInfo.text =
            context.getTranslatableText(R.string.nav_drawer_company_info)
        tvRules.text =
            context.getTranslatableText(R.string.nav_drawer_rules)
        tvVipBet.text =
            context.getTranslatableText(R.string.nav_drawer_vip_bet)
        tvGetBetLocation.text =
            context.getTranslatableText(R.string.nav_drawer_get_bet_location)
        tvInteractBetInfo.text =
            context.getTranslatableText(R.string.nav_drawer_interact_info)
        //Footer
        etSearch.text = context.getTranslatableText(R.string.nav_drawer_search_content)
        etCheckUpdate.text = context.getTranslatableText(R.string.nav_drawer_check_update)
        tvLogOut.text = context.getTranslatableText(R.string.nav_drawer_log_out)
        tvAccountAddInfo.text =
            context.getTranslatableText(R.string.nav_drawer_account_add_info)
        tvPaymentsData.text =
            context.getTranslatableText(R.string.nav_drawer_account_payments)
        tvResponsibleGaming.text =
            context.getTranslatableText(R.string.nav_drawer_responsible_gaming)
        tvSuperExpress.text =
            context.getTranslatableText(R.string.nav_drawer_super_express)
        tvReloadInfoLayoutText.text =
            context.getTranslatableText(R.string.network_error)
        tvReloadInfoLayoutBtn.text =
            context.getTranslatableText(R.string.reload)
        tvPromoCodes.text =
            context.getTranslatableText(R.string.nav_drawer_promo_codes)
        tvFastGames.text =
            context.getTranslatableText(R.string.nav_drawer_fast_games)
    }

    /**
     * Fills the account block only when the user is authorized and a user object is loaded; if
     * either check fails, it shows a failure toast and changes no views.
     */
    override fun fillUser() {
        if (LoginController.isAuthorized() && LoginController.user != null) {
            val regStatus = LoginController.user?.reg_st
            // With the global balance flag on, the visibility controller shows or hides the
            // balance block according to BalanceController.isBalanceShowing, and tvBalance and the
            // bonus views are left untouched here.
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                if (BalanceController.isBalanceShowing) {
                    navigationViewVisibilityController.showNavBalance()
                } else {
                    navigationViewVisibilityController.hideNavBalance()
                }
            } else {
                ivUpdateUserInfo.visibility = View.VISIBLE
                // Flag off: the available money, defaulting to 0.0, is formatted by
                // replenishmentFormat and then decorated by getSumWithCurrencyIco.
                tvBalance.text = LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.replenishmentFormat(
                        LoginController.user?.money?.avail ?: 0.0
                    )
                )
                val bonusAmi = LoginController.user?.money?.bonus ?: "0"
                // The bonus is a string compared with exactly "0", so a missing bonus (defaulted
                // to "0") hides the bonus views; any other value is shown only when
                // isNeedShowBonus also returns true.
                if (bonusAmi != "0" && LoginController.isNeedShowBonus()) {
                    tvBonus.visibility = View.VISIBLE
                    ivLoginBonus.visibility = View.VISIBLE
                    tvBonus.text = context.getString(
                        R.string.nav_drawer_account_bonus,
                        TextFormatUtils.replenishmentFormat(bonusAmi)
                    )
                } else {
                    tvBonus.visibility = View.GONE
                    ivLoginBonus.visibility = View.GONE
                }
            }
            // Overwrites the current-bet text set in updateViewsText, this time passing current_bt
            // through replenishmentFormat.
            tvCurBet.text = LoginController.getSumWithCurrencyIco(
                context.getString(
                    R.string.nav_drawer_account_current_bet,
                    TextFormatUtils.replenishmentFormat(LoginController.user?.money?.current_bt)
                )
            )
            // Mirrors the logged-out branch in fillNavigationMenu: the account, logout and message
            // views become visible, and the not-logged-in layout and its delimiter are hidden.
            includeLoginBinding.root.visibility = View.VISIBLE
            view11.visibility = View.VISIBLE
            tvLogOut.visibility = View.VISIBLE
            ivLogOut.visibility = View.VISIBLE
            logOutDelimiter.visibility = View.VISIBLE
            ivMessagesSmall.visibility = View.VISIBLE
            linearLayoutNotLogin.visibility = View.GONE
            navigationViewVisibilityController.checkVisibleAuthIdentLayout()
            delimiterNotLogin.visibility = View.GONE

            tvAccountNumberValue.text = context.getString(
                R.string.nav_drawer_account_num,
                LoginController.user?.uid
            )
            tvLoginValue.text = LoginController.user?.login ?: ""
            // The display name comes from NavigationScreenItemsInfo and is separate from the raw
            // login shown just above, which falls back to an empty string when it is null.
            tvUserName.text = NavigationScreenItemsInfo.userNameOrLogin
            tvPromoCodes.visibility = View.VISIBLE
            ivPromoCodes.visibility = View.VISIBLE
            // A non-empty loyalty status name switches the title to the status string, rendered as
            // HTML, and shows the cashback line. Otherwise the plain program title returns and the
            // cashback line is hidden, which also clears an earlier status on the next refresh.
            if (!(LoginController.user?.loyaltyBlock?.statusName.isNullOrEmpty())) {
                tvLoyaltyTitleOrStatus.text = context.getString(
                    R.string.nav_drawer_loyalty_program_status,
                    LoginController.user?.loyaltyBlock?.statusName ?: ""
                ).toHtmlText()
                tvLoyaltyCashBackValue.visibility = View.VISIBLE
                tvLoyaltyCashBackValue.text = context.getString(
                    R.string.nav_drawer_loyalty_program_cashback,
                    LoginController.user?.loyaltyBlock?.cashback ?: ""
                )
            } else {
                tvLoyaltyTitleOrStatus.text =
                    context.getTranslatableText(R.string.nav_drawer_loyalty_program)
                tvLoyaltyCashBackValue.visibility = View.GONE
            }
            //Отображаем в зависимости от флага
            navigationViewVisibilityController.showHideCartMenu(!FEATURE_FLAGS.FLAG_BETSLIP.isEnabled)
            navigationViewVisibilityController.showHideMyBetsMenu(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled)

            // The bell icon and the alert notification icon are refreshed last, after the account
            // views have been made visible.
            updateMessagesCount()
            navigationNotificationController.checkAlertNotificationIcon()
        } else {
            NotificationToast.showFailedToast(context.getTranslatableText(R.string.user_info_get_failed))
        }
    }

    /**
     * Picks the bell icon by comparing the unread count as a string: "0" gives the empty bell, and
     * any other value, for example "3", gives the has-messages bell.
     */
    private fun updateMessagesCount() {
        if (LoginController.user?.mes_unread_cnt != "0") {
            ivMessagesSmall.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bell_user_has_messages
                )
            )
        } else {
            ivMessagesSmall.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bell_has_no_messages
                )
            )
        }
    }

    /**
     * Uses the Russian logo only when the current locale name equals ApplicationLocale.RU's; any
     * other locale, including a null locale, gets the English logo.
     */
    private fun changeMenuLogoOnLanguageChange() {
        if (LoginController.locale?.localeName == ApplicationLocale.RU.localeName) {
            ivMenuCompanyLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_logo_ru_toolbar
                )
            )
        } else {
            ivMenuCompanyLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_logo_en_toolbar
                )
            )
        }
    }

    private fun checkTechSupportMenuItemVisibility() {
    }
}
