/*
 * Drives every deep-link path in routes through a cold app start and compares the screen that ends
 * up current with the expected destination name. Each path is appended to the same base URL and
 * handed to AppStart.start. The resulting NavigationDrawerActivity's navigator destination id
 * becomes its resource entry name, and any exception becomes a short crash string. All mismatches
 * are joined into one text, so a single failing run lists every wrong route at once.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DeepLinkRoutesTest {

    /** Where each link opens for a guest; the links the app keeps for a logged-in user send a guest to the login form. */
    private val routes = linkedMapOf(
        "news/all/12" to "COMPANY_NEWS_ITEM_SCREEN",
        "results" to "RESULTS_SCREEN",
        "live-soon" to "LIVE_CALENDAR_SCREEN",
        "liveresults" to "LIVE_RESULTS_SCREEN",
        "login/repair" to "RESTORE_PASSWORD_SCREEN",
        "login" to "AUTHORIZATION_SCREEN",
        "reg" to "REGISTRATION_NET_V2_STEP_1",
        "live" to "NEW_LIVE_BET_SCREEN",
        "line" to "LINE_SPORTS_SCREEN",
        "verify_email?data=ab" to "POPULAR_SCREEN",
        "activate?uid=5&code=77" to "E_MAIL_CONFORMATION_FRAGMENT",
        "vipd/3" to "AUTHORIZATION_SCREEN",
        "supex" to "SUPER_EXPRESS_SCREEN",
        "favorites" to "FAVORITES_SCREEN",
        "bonuses" to "POPULAR_SCREEN",
        "account/details/mailedit" to "AUTHORIZATION_SCREEN",
        "account/details" to "AUTHORIZATION_SCREEN",
        "identification" to "AUTHORIZATION_SCREEN",
        "fastauth/abc" to "POPULAR_SCREEN",
        "loyalty" to "POPULAR_SCREEN",
        "promocode" to "AUTHORIZATION_SCREEN",
        "support-service" to "LIVE_HELP_CHOICE_SCREEN",
        "external?to=support" to "LIVE_HELP_SCREEN",
        "search" to "SEARCH_SCREEN",
        "pay-systems" to "ACCOUNT_REPLENISHMENT_SCREEN",
        "interactive-bets" to "POPULAR_SCREEN",
        "account/mybets" to "AUTHORIZATION_SCREEN",
        "about" to "ABOUT_COMPANY_SCREEN",
        "mstat/1" to "LIVE_STATISTICS_SCREEN",
        "account/calculated" to "AUTHORIZATION_SCREEN",
        "account/current" to "AUTHORIZATION_SCREEN",
        "settings" to "SETTINGS_SCREEN",
        "messages" to "MESSAGES_SCREEN",
        "account/pslist/in" to "AUTHORIZATION_SCREEN",
        "account/pslist/out" to "AUTHORIZATION_SCREEN",
        "account/history" to "AUTHORIZATION_SCREEN",
        "account/payments" to "AUTHORIZATION_SCREEN",
        "fastgames" to "POPULAR_SCREEN",
        "" to "POPULAR_SCREEN",
    )

    /** Every route, tapped as a link: SplashActivity hands it to the home activity, which opens its screen. */
    @Test
    fun eachLinkOpensItsScreenThroughSplash() {
        StandIn.up()
        // associateWith keeps the linkedMapOf order, so the failure text lists routes in the order
        // they are declared; every path gets its own start, one after another.
        val opened = routes.keys.associateWith { path ->
            runCatching {
                // The empty key gives the bare base URL ending in a slash. A start that yields
                // another activity type becomes null through as?, and the name below then reads
                // "null".
                val screen = AppStart.start("https://m.sportsbook.example/en/$path") as? NavigationDrawerActivity
                // The first run (the cold start) opens registration over the linked screen too: back returns to it.
                if (screen != null && routes[path] != "REGISTRATION_NET_V2_STEP_1") AppStart.home(screen)
                // With no current destination, the activity's simple class name is recorded
                // instead; it matches no expected value in routes, so that route is reported.
                val id = screen?.navigatorController?.currentDestination?.id
                id?.let { screen.resources.getResourceEntryName(it) } ?: "${screen?.javaClass?.simpleName}"
            }.getOrElse { "crash: $it".take(120) }
        }
        // Each line reads path, expected screen, then what opened, so a crash string shows up in
        // place of a screen name.
        val wrong = routes.filter { (path, screen) -> opened[path] != screen }.map { (path, screen) -> "$path: $screen, opened ${opened[path]}" }
        // Asserting against the empty string rather than isEmpty puts the whole mismatch list into
        // the failure message as the actual value.
        assertEquals("", wrong.joinToString("\n"))
    }
}
