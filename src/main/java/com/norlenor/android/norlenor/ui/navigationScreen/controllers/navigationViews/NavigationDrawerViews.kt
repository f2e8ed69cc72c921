/*
 * Exposes the views of the navigation drawer screen as flat, read-only properties, so callers
 * reach any nested view through one object instead of walking the generated binding tree. The
 * constructor takes an ActivityNavigationDrawerBinding, and every property is read from it once,
 * in declaration order, while the object is built. Included layouts are reached in two steps: one
 * property holds the included binding, and later properties read child views from that stored
 * property. The references are fixed after construction, so they always point at the views of the
 * binding that was passed in.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.google.android.material.navigation.NavigationView

/**
 * Declared open so a subclass can add its own lookups on top of these. The binding parameter is
 * not stored as a property, so a subclass reaches views only through the properties exposed here.
 */
open class NavigationDrawerViews(
    binding: ActivityNavigationDrawerBinding
) {

    /**
     * Root of the drawer menu content. Most properties below read from this included binding. It
     * must stay declared above them, because Kotlin runs property initializers from top to bottom
     * and a later property cannot be read before it is set.
     */
    val incNavigationDrawerContendRedesignIdBinding = binding.incNavigationDrawerContendRedesignId
    /**
     * Included app bar binding. The toolbar, title, menu icon, bottom navigation and reload info
     * views below are all read through it rather than from the drawer content.
     */
    val incAppBarNavigationDrawerIdBinding = binding.incAppBarNavigationDrawerId
    val drawerLayoutBinding = binding.drawerLayout
    /**
     * Taken once from the binding's root view, so it is the context that root view holds. It does
     * not change for the life of this object.
     */
    val context = binding.root.context
    /**
     * The explicit type keeps this property a NavigationView, so callers can use the Material
     * drawer API on it directly.
     */
    val navView: NavigationView = binding.navView

    /**
     * Nested include inside the drawer content. The group starting at tvOrders is read from it, so
     * it has to be initialized before that group.
     */
    val includeLoginBinding = incNavigationDrawerContendRedesignIdBinding.includeLogin
    val etCheckUpdate = incNavigationDrawerContendRedesignIdBinding.etCheckUpdate
    /**
     * The toolbar comes from the app bar include, while the two properties just above it come from
     * the drawer content. Properties are grouped by the binding they are read from, not by what
     * they show.
     */
    val toolbar = incAppBarNavigationDrawerIdBinding.toolbar

    /**
     * From here the drawer content and app bar views are mixed. Each initializer names its source
     * binding, so when tracing where a view lives, check the receiver of each initializer, not its
     * position in the list.
     */
    val ivSandwich = incAppBarNavigationDrawerIdBinding.ivSandwich
    val toolbarTitleExpandedCard = incAppBarNavigationDrawerIdBinding.toolbarTitleExpandedCard
    val tvMainPage= incNavigationDrawerContendRedesignIdBinding.tvMainPage
    val tvSuperExpress = incNavigationDrawerContendRedesignIdBinding.tvSuperExpress
    val llFastGamesContainer = incNavigationDrawerContendRedesignIdBinding.llFastGameContainer
    val tvFastGames = incNavigationDrawerContendRedesignIdBinding.tvFastGames
    val fastGamesDivider = incNavigationDrawerContendRedesignIdBinding.fastGamesDivider
    val ivSuperExpress = incNavigationDrawerContendRedesignIdBinding.ivSuperExpress
    val view3 = incNavigationDrawerContendRedesignIdBinding.view3
    val view11 = incNavigationDrawerContendRedesignIdBinding.view11
    val etSearch = incNavigationDrawerContendRedesignIdBinding.etSearch
    val llIdentifyStatusBinding = incNavigationDrawerContendRedesignIdBinding.incIdentifyUserLayoutID
    val tvSignIn = incNavigationDrawerContendRedesignIdBinding.tvSignIn
    val tvReg = incNavigationDrawerContendRedesignIdBinding.tvReg
    val linearLayoutNotLogin = incNavigationDrawerContendRedesignIdBinding.linearLayoutNotLogin
    val delimiterNotLogin = incNavigationDrawerContendRedesignIdBinding.delimiterNotLogin
    val ivUpdateUserInfo = incNavigationDrawerContendRedesignIdBinding.ivUpdateUserInfo
    val tvVersion = incNavigationDrawerContendRedesignIdBinding.tvVersion
    val ivCheckUpdate = incNavigationDrawerContendRedesignIdBinding.ivCheckUpdate
    val view12= incNavigationDrawerContendRedesignIdBinding.view12
    val tvShares = incNavigationDrawerContendRedesignIdBinding.tvShares
    val ivShares = incNavigationDrawerContendRedesignIdBinding.ivShares
    val tvInfo = incNavigationDrawerContendRedesignIdBinding.tvInfo
    val ivExpandPhoto = incNavigationDrawerContendRedesignIdBinding.ivExpandPhoto
    val tvBalance = incNavigationDrawerContendRedesignIdBinding.tvBalance
    val tvBonus = incNavigationDrawerContendRedesignIdBinding.tvBonus
    val ivLoginBonus = incNavigationDrawerContendRedesignIdBinding.ivLoginBonus
    val tvLiveHelp = incNavigationDrawerContendRedesignIdBinding.tvLiveHelp
    val ivMenuCompanyLogo = incNavigationDrawerContendRedesignIdBinding.ivMenuCompanyLogo
    val tvBalanceTitle= incNavigationDrawerContendRedesignIdBinding.tvBalanceTitle
    val llLoyaltyProgram= incNavigationDrawerContendRedesignIdBinding.llLoyaltyProgram
    val tvLoyaltyTitleOrStatus= incNavigationDrawerContendRedesignIdBinding.tvLoyaltyTitleOrStatus
    val tvLoyaltyCashBackValue= incNavigationDrawerContendRedesignIdBinding.tvLoyaltyCashBackValue
    val ivLoyaltyProgram = incNavigationDrawerContendRedesignIdBinding.ivLoyaltyProgram
    val viewLoyaltyProgram = incNavigationDrawerContendRedesignIdBinding.viewLoyaltyProgram
    val tvPromoCodes = incNavigationDrawerContendRedesignIdBinding.tvPromoCodes
    val ivPromoCodes = incNavigationDrawerContendRedesignIdBinding.ivPromoCodes
    val tvLogOut = incNavigationDrawerContendRedesignIdBinding.tvLogOut
    val ivLogOut = incNavigationDrawerContendRedesignIdBinding.ivLogOut
    val logOutDelimiter = incNavigationDrawerContendRedesignIdBinding.logOutDelimiter
    /**
     * Included block kept as its own property so the two account button views below can be read
     * from it. Like the other includes, it must precede its children.
     */
    val includeReplenishmentBlock = incNavigationDrawerContendRedesignIdBinding.includeReplenishmentBlock
    val tvAccountInButton = includeReplenishmentBlock.tvAccountInButton
    val tvAccountOutButton = includeReplenishmentBlock.tvAccountOutButton
    val loginStickLayout = incNavigationDrawerContendRedesignIdBinding.loginStickLayout
    val ivUserIcon = incNavigationDrawerContendRedesignIdBinding.ivUserIcon
    val tvUserName = incNavigationDrawerContendRedesignIdBinding.tvUserName
    val tvToPersonalData = incNavigationDrawerContendRedesignIdBinding.tvToPersonalData
    val clToPersonalDataBlock = incNavigationDrawerContendRedesignIdBinding.clToPersonalDataBlock
    val ivSettingsSmall = incNavigationDrawerContendRedesignIdBinding.ivSettingsSmall
    val ivMessagesSmall = incNavigationDrawerContendRedesignIdBinding.ivMessagesSmall
    val clUserFullyIdentifiedBlock = incNavigationDrawerContendRedesignIdBinding.clUserFullyIdentifiedBlock
    val llLogoBlock = incNavigationDrawerContendRedesignIdBinding.llLogoBlock
    val clNotFullyRegisteredBlock = incNavigationDrawerContendRedesignIdBinding.clNotFullyRegisteredBlock
    val tvLoginValue = incNavigationDrawerContendRedesignIdBinding.tvLoginValue
    val tvLoginTitle = incNavigationDrawerContendRedesignIdBinding.tvLoginTitle
    val tvAccountNumberValue = incNavigationDrawerContendRedesignIdBinding.tvAccountNumberValue
    val tvAccountNumberTitle = incNavigationDrawerContendRedesignIdBinding.tvAccountNumberTitle
    val tvToPersonalDataNotFullyRegistered = incNavigationDrawerContendRedesignIdBinding.tvToPersonalDataNotFullyRegistered
    val llcToPersonalDataNotFullyRegistered = incNavigationDrawerContendRedesignIdBinding.llcToPersonalDataNotFullyRegistered

    /**
     * Every view from here down to viewPaymentsHistoryDelimiter is read from the login include,
     * not from the drawer content root. A change to that included layout affects only this group.
     */
    val tvOrders = includeLoginBinding.tvOrders
    val tvOperations = includeLoginBinding.tvOperations
    val tvBetHistory = includeLoginBinding.tvBetHistory
    val ivAccountManagement = includeLoginBinding.ivAccountManagement
    val accountHistoryLayout = includeLoginBinding.accountHistoryLayout
    val tvAccountHistory = includeLoginBinding.tvAccountHistory
    val viewBetHistoryDelimiter = includeLoginBinding.viewBetHistoryDelimiter
    val ivAccountHistory = includeLoginBinding.ivAccountHistory
    val ivAccountHistoryLogo = includeLoginBinding.ivAccountHistoryLogo
    val tvCurBet = includeLoginBinding.tvCurBet
    val tvPaymentsHistory = includeLoginBinding.tvPaymentsHistory
    val ivPaymentsHistory = includeLoginBinding.ivPaymentsHistory
    val ivPaymentsHasUncompleted = includeLoginBinding.ivPaymentsHasUncompleted
    val viewPaymentsHistoryDelimiter = includeLoginBinding.viewPaymentsHistoryDelimiter


    /**
     * Information section include. The ten views after it are read from this binding, while
     * tvMatchCentre and ivExpandMatchCentre go back to reading from the drawer content root.
     */
    val informationLayoutBinding = incNavigationDrawerContendRedesignIdBinding.informationLayout
    val tvAboutCompany= informationLayoutBinding.tvAboutCompany
    val tvCompanyInfo= informationLayoutBinding.tvCompanyInfo
    val tvRules= informationLayoutBinding.tvRules
    val tvInteractBetInfo= informationLayoutBinding.tvInteractBetInfo
    val tvVipBet= informationLayoutBinding.tvVipBet
    val tvResponsibleGaming= informationLayoutBinding.tvResponsibleGaming
    val tvGetBetLocation= informationLayoutBinding.tvGetBetLocation
    val tvAccountAddInfo= informationLayoutBinding.tvAccountAddInfo
    val tvPaymentsData= informationLayoutBinding.tvPaymentsData
    val viewCashListBoxDivider= informationLayoutBinding.viewCashListBoxDivider
    val tvMatchCentre = incNavigationDrawerContendRedesignIdBinding.tvMatchCentre
    val ivExpandMatchCentre = incNavigationDrawerContendRedesignIdBinding.ivExpandMatchCentre

    /**
     * Match centre include, read from the drawer content. Its four child text views follow and
     * depend on it being set first.
     */
    val includeMatchCentre = incNavigationDrawerContendRedesignIdBinding.includeMatchCentre
    val tvLiveResults= includeMatchCentre.tvLiveResults
    val tvResults= includeMatchCentre.tvResults
    val tvLiveCalendar= includeMatchCentre.tvLiveCalendar
    val tvStatistics= includeMatchCentre.tvStatistics


    /**
     * Bottom navigation is read from the app bar include, not from the drawer content. Every
     * property down to tvBottomNavigationMenu comes from this one binding, so a layout change
     * there affects only this group.
     */
    val bottomNavigationViewBinding = incAppBarNavigationDrawerIdBinding.incBottomNavigationView
    val bottomNavigationLive = bottomNavigationViewBinding.bottomNavigationLive
    val bottomNavigationFavorite = bottomNavigationViewBinding.bottomNavigationFavorite
    val bottomNavigationMyBets = bottomNavigationViewBinding.bottomNavigationMyBets
    val bottomNavigationLine = bottomNavigationViewBinding.bottomNavigationLine
    val bottomNavigationCart = bottomNavigationViewBinding.bottomNavigationCart
    val bottomNavigationTvCart = bottomNavigationViewBinding.bottomNavigationTvCart
    val bottomNavigationIvCart = bottomNavigationViewBinding.bottomNavigationIvCart
    val bottomNavigationTvLine = bottomNavigationViewBinding.bottomNavigationTvLine
    val bottomNavigationIvLine = bottomNavigationViewBinding.bottomNavigationIvLine
    val bottomNavigationTvFavorite = bottomNavigationViewBinding.bottomNavigationTvFavorite
    val bottomNavigationIvFavorite = bottomNavigationViewBinding.bottomNavigationIvFavorite
    val bottomNavigationTvLive = bottomNavigationViewBinding.bottomNavigationTvLive
    val bottomNavigationIvLive = bottomNavigationViewBinding.bottomNavigationIvLive
    val bottomNavigationTvMyBets = bottomNavigationViewBinding.bottomNavigationTvMyBets
    val bottomNavigationIvMyBets = bottomNavigationViewBinding.bottomNavigationIvMyBets
    val bottomNavigationTvFavoriteCount = bottomNavigationViewBinding.bottomNavigationTvFavoriteCount
    val bottomNavigationTvCartCount = bottomNavigationViewBinding.bottomNavigationTvCartCount
    val bottomNavigationMenu = bottomNavigationViewBinding.bottomNavigationMenu
    val ivBottomNavigationMenu = bottomNavigationViewBinding.ivBottomNavigationMenu
    val tvBottomNavigationMenu = bottomNavigationViewBinding.tvBottomNavigationMenu

    /**
     * Reload info
     */
    val reloadInfoLayoutBinding = incAppBarNavigationDrawerIdBinding.reloadInfoLayout

    /**
     * Both reload info views are read from the reloadInfoLayout include stored just above, which
     * itself comes from the app bar binding.
     */
    val tvReloadInfoLayoutText = reloadInfoLayoutBinding.tvReloadInfoLayoutText
    val tvReloadInfoLayoutBtn = reloadInfoLayoutBinding.tvReloadInfoLayoutBtn

}
