/*
 * Central table of per-build settings for the navigation drawer and account screens: fixed View
 * visibility values and flags, navigation destination ids, and a few helpers. Getters backed by
 * FEATURE_FLAGS or LoginController are re-evaluated on every read, so callers see the current flag
 * or login state rather than a value fixed at start-up, while const values are inlined into
 * callers at compile time. Getters that return null supply no screen id for that entry.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.LoginController
import java.util.Locale

object NavigationScreenItemsInfo {

    const val HAVE_VERIFICATION = false

    const val IDENTIFICATION_STATUS_BLOCK_VISIBILITY = false

    const val ACCOUNT_LOYALTY_PROGRAM_VISIBILITY = View.GONE

    const val ACCOUNT_HISTORY_BLOCK_VISIBILITY = View.VISIBLE

    const val ACCOUNT_ORDERS_VISIBILITY = View.VISIBLE

    const val ACCOUNT_OPERATIONS_VISIBILITY = View.VISIBLE

    const val ACCOUNT_REPLENISHMENT_VISIBILITY = View.GONE

    /**
     * A computed getter rather than a const, so the visibility follows FLAG_SUPER_SYSTEM each time
     * it is read.
     */
    val TOT_VISIBILITY: Int
        get() = if (FEATURE_FLAGS.FLAG_SUPER_SYSTEM.isEnabled) View.VISIBLE else View.GONE

    const val PROMOTION_URL = "https://promotion.sportsbook.example/"

    const val RULES_URL = ""

    const val CASH_BOX_LIST_VISIBILITY = View.GONE

    const val NEED_NAVIGATE_TO_REGISTRATION_WHEN_FIRST_OPEN = true

    const val ONLINE_CHAT_VISIBILITY = false

    const val INFO_LIVE_HELP_VISIBILITY = View.GONE

    const val INTERACTIVE_BETS_VISIBILITY = View.GONE

    const val PAYMENTS_VISIBILITY = View.VISIBLE

    const val RESPONSIBLE_GAMING_VISIBILITY = View.VISIBLE

    const val SOCIAL_NETWORK_VISIBILITY = View.GONE

    const val TITLE_VISIBILITY = View.GONE

    const val VIP_BET = 0

    val VIEW_PAYMENTS_HISTORY_DELIMITER_VISIBILITY: Int
        get() {
        return View.GONE
    }

    val VIEW_BET_HISTORY_DELIMITER_VISIBILITY: Int
        get() {
        // Tied to MY_BETS_VISIBILITY: with FLAG_BETSLIP enabled that is GONE, so this delimiter is
        // GONE too; with the flag off both are VISIBLE.
        return if (MY_BETS_VISIBILITY != View.GONE) View.VISIBLE else View.GONE
    }

    val isShowUserProfileRedBadge: Boolean
        get() = false

    fun appWillOpenUrl(uri: Uri?, context: Context) {

    }

    fun paymentWebViewScreenID(): Int? {
        return null
    }

    /**
     * Inverted flag: enabling FLAG_BETSLIP hides the my-bets entry.
     */
    val MY_BETS_VISIBILITY: Int
        get() {
        return if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Uses the same flag choice as registrationScreen, so both always name the same destination.
     */
    @IdRes
    fun getRegistrationFragmentToFirstNavigate(): Int? =
        if (FEATURE_FLAGS.FLAG_REGISTRATION_N_V2.isEnabled) R.id.REGISTRATION_NET_V2_STEP_1 else R.id.NEW_REGISTRATION_SCREEN

    fun certificateCheckFragmentID(): Int? {
        return null
    }

    /**
     * Appends the lower-cased locale name to PROMOTION_URL; a locale named EN gives PROMOTION_URL
     * followed by "en". Lower-casing uses the device's default Locale.
     */
    fun getPromotionUrl(): String {
        return "$PROMOTION_URL${LoginController.locale?.name.toString().lowercase(Locale.getDefault())}"
    }

    const val PROMO_CODES_VISIBILITY = View.VISIBLE

    /**
     * Logs a menu_tap event with item=actions before opening the promotion page; the ?. call skips
     * logging when the shared analytics instance is null, but the URL still opens.
     */
    fun openShares(activity: NavigationDrawerActivity) {
        val bundle = Bundle()
        bundle.putString("item", "actions")
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
        openUrl(getPromotionUrl(), activity)
    }

    const val SHARES_VISIBILITY = View.VISIBLE

    @get:IdRes
    val infoPaymentsScreen: Int
        get() = R.id.PAYMENTS_SCREEN

    val additionalPaymentsInfoScreen: Int?
        get() = null

    @get:IdRes
    val verificationUploadDocsPage: Int?
        get() = null

    @get:IdRes
    val accountDataScreen: Int
        get() = R.id.ACCOUNT_VERIFICATION_SCREEN_NEW

    @get:IdRes
    val accountPaymentHistoryScreen: Int
        get() = R.id.INTERACTIVE_BETS_SCREEN

    /**
     * All three of user, token and uid must be non-null to reach the replenishment screen; if any
     * is missing, say a user without a token, the payments screen is returned instead.
     */
    @get:IdRes
    val accountReplenishmentScreen: Int
        get() =
        if (LoginController.user != null && LoginController.token != null
            && LoginController.uid != null
        ) R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN else R.id.PAYMENTS_SCREEN

    /**
     * Lists both destinations that accountReplenishmentScreen can return; a new list is built on
     * each read, so changes made to it do not persist.
     */
    val accountReplenishmentScreensList: ArrayList<Int>
        get() =
        arrayListOf(R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN, R.id.PAYMENTS_SCREEN)

    @get:IdRes
    val accountReplenishmentOutScreen: Int
        get() = R.id.ACCOUNT_USER_OUT_CASH_SCREEN

    @get:IdRes
    val bonusesArchiveListScreen: Int?
        get() = null

    @get:IdRes
    val promoCodesScreen: Int?
        get() = R.id.PROMO_CODES_SCREEN

    @get:IdRes
    val registrationScreen: Int
        get() =
        if (FEATURE_FLAGS.FLAG_REGISTRATION_N_V2.isEnabled) R.id.REGISTRATION_NET_V2_STEP_1 else R.id.NEW_REGISTRATION_SCREEN

    /**
     * True only for the popular screen and the two registration v2 steps; null or any other id
     * gives false.
     */
    fun checkFragmentHasToolbarImage(currentDestinationFragment: Int?): Boolean {
        return currentDestinationFragment == R.id.POPULAR_SCREEN
                || currentDestinationFragment == R.id.REGISTRATION_NET_V2_STEP_1
                || currentDestinationFragment == R.id.REGISTRATION_NET_V2_STEP_2
    }

    @get:IdRes
    val superExpressScreen: Int
        get() = R.id.SUPER_EXPRESS_SCREEN

    @get:IdRes
    val betHistoryScreen: Int
        get() = R.id.BET_HISTORY_SCREEN

    @get:IdRes
    val accountHistoryScreen: Int
        get() = R.id.HISTORY_SCREEN

    @get:IdRes
    val loyaltyPageId: Int?
        get() = null

    @get:IdRes
    val identificationPageId: Int?
        get() = null

    @get:IdRes
    val docsUploadPageId: Int?
        get() = null

    @get:IdRes
    val editMailScreen: Int?
        get() = null

    @get:IdRes
    val cbListScreen: Int?
        get() = null

    val fastGamesVisibility: Boolean
        get() = false

    @get:IdRes
    val fastGamesNavigationScreenID: Int?
        get() {
        return null
    }

    fun getLiveHelpDrawerTitleResID(): Int {
        return R.string.nav_drawer_live_help
    }

    val liveHelpDrawerMenuScreenID: Int
        get() {
        return R.id.LIVE_HELP_CHOICE_SCREEN
    }

    /**
     * Falls back to an empty string when no user is logged in or the user has no login.
     */
    val userNameOrLogin: String
        get() {
        return LoginController.user?.login ?: ""
    }

    val DEFAULT_LOCALE: ApplicationLocale = ApplicationLocale.EN
}
