/*
 * Unit tests of each deep-link parser on its own, run under Robolectric with the plain platform
 * Application. open() asserts that checkPath claims the link, then blocks on the parseDeepLink
 * Single so the test can compare the destination id and the bundle. Parsers that take server
 * dependencies get proxies that throw on any call, and segmented screens resolve through a fake
 * whose ids are simply 1 to 10.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.EmptyPathDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ExternalDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.InteractiveBetInfoDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LineDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.NewsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ResultsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LoyaltyDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.VerifyEmailDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MyBetsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.WithdrawDeepLinkParser
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import android.os.Bundle
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which link each parser claims and which screen, with which arguments, it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkParsersTest {

    /**
     * Each segmented screen gets a distinct small id, so an assertion such as destination == 6
     * names exactly the provider that was used; these are not resource ids.
     */
    private val segmented = object : ISegmentedWebLinksParser {
        override fun provideRegistrationPage() = 1
        override fun provideAccountDetailsScreen() = 2
        override fun provideBonusesDetailScreen() = 3
        override fun provideEditMailScreen() = 4
        override fun provideInteractiveBetInfoScree() = 5
        override fun provideLoyaltyScreen() = 6
        override fun providePromoCodesScreen() = 7
        override fun provideReplenishmentScreen() = 8
        override fun provideUploadDocumentsScreen() = 9
        override fun provideWithdrawScreen() = 10
    }

    /**
     * Fails with the link and the parser class in the message if checkPath rejects the link;
     * blockingGet waits for the Single and throws if it fails.
     */
    private fun DeepLinkParser.open(link: String): DeepLinkNavigationModel {
        assertTrue("$link is not claimed by ${javaClass.simpleName}", checkPath(link))
        return parseDeepLink(link).blockingGet()
    }

    /** What DeepLinkRoutesTest (a guest, the real screens) cannot tell apart: which segmented screen a link asks for, a path in other letter case. */
    @Test
    fun segmentedLinksAskForTheirScreenAndPathsIgnoreCase() {
        assertEquals(6, LoyaltyDeepLinkParser(segmented).open("https://tortavan.com/loyalty").destination)
        assertEquals(5, InteractiveBetInfoDeepLinkParser(segmented).open("https://tortavan.com/interactive-bets").destination)
        // Upper-case BONUSES is still claimed, and this parser sends it to the popular screen.
        assertEquals(R.id.POPULAR_SCREEN, BonusesDeepLinkParser().open("https://tortavan.com/BONUSES/5").destination)
    }

    @Test
    fun linkWithoutPathOpensPopularAndAnyOtherPathFails() {
        val parser = EmptyPathDeepLinkParser()
        assertEquals(R.id.POPULAR_SCREEN, parser.open("https://tortavan.com/").destination)

        // test() subscribes without blocking, so the expected error can be asserted instead of
        // being thrown.
        val error = parser.parseDeepLink("https://tortavan.com/unknown/page").test()
        error.assertError(NoParselableLinkThrowable::class.java)
    }

    @Test
    fun externalLinkOpensLiveChatOnlyForSupport() {
        val parser = ExternalDeepLinkParser()
        assertEquals(R.id.LIVE_HELP_SCREEN, parser.open("https://tortavan.com/external?to=support").destination)
        // Any other "to" value, or no "to" at all, falls back to the popular screen.
        assertEquals(R.id.POPULAR_SCREEN, parser.open("https://tortavan.com/external?to=promo").destination)
        assertEquals(R.id.POPULAR_SCREEN, parser.open("https://tortavan.com/external").destination)
    }

    @Test
    fun verifyEmailLinkPassesItsDataToPopular() {
        val parser = VerifyEmailDeepLinkParser()
        val model = parser.open("https://tortavan.com/verify_email?data=ab12")
        assertEquals(R.id.POPULAR_SCREEN, model.destination)
        assertEquals("ab12", model.bundle?.getString("hash_code_link"))

        val noData = parser.open("https://tortavan.com/verify_email")
        // Without a data parameter the bundle still carries the key, set to the fixed text
        // "-11111".
        assertEquals("-11111", noData.bundle?.getString("hash_code_link"))
    }

    /** A signed-in user: the tab or payment system a link asks for is read past the link's other query parameters. */
    @Test
    fun signedInLinksFindTheirTabAndPaymentSystemAmongOtherParameters() {
        // Prefs is initialised on the Robolectric application before token and uid are set; the
        // finally block clears both so later tests run signed out.
        Prefs.init(RuntimeEnvironment.getApplication())
        LoginController.token = "t-1"
        LoginController.uid = "42"
        try {
            val myBets = MyBetsDeepLinkParser()
            val current = myBets.open("https://tortavan.com/account/mybets?a=b&tab=current")
            assertEquals(R.id.BET_HISTORY_SCREEN, current.destination)
            assertEquals(CurrentBetFragment::class.java.name, current.bundle?.getString("OPEN_FRAGMENT_NAME_KEY"))
            // Flattened bundles are compared, so an extra leading query parameter must not change
            // any value the screen receives.
            assertEquals(myBets.open("https://tortavan.com/account/mybets?tab=current").bundle.flat(), current.bundle.flat())

            val withdraw = WithdrawDeepLinkParser(segmented)
            val card = withdraw.open("https://tortavan.com/account/pslist/out/card?x=1")
            assertEquals(10, card.destination)
            assertEquals("card", card.bundle?.getString("OPEN_PAYMENT_SYSTEM_KEY"))
            // With no payment-system segment after out, the model carries no bundle at all.
            assertNull(withdraw.open("https://tortavan.com/account/pslist/out").bundle)
        } finally {
            LoginController.token = null
            LoginController.uid = null
        }
    }

    // the line screen's title comes from the running activity, if any
    private fun Bundle?.flat() = this?.keySet()?.minus("title")?.associateWith { get(it) }

    /**
     * A JDK dynamic proxy for interface T whose every method throws, so a parser that calls its
     * server dependency fails the test with the method name.
     */
    private inline fun <reified T> noServer(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("no server call for ${m.name}") } as T

    @Test
    fun linksWithIdsCarryThemAsTheirScreensReadThem() {
        // Checks the destination and the flattened bundle, using the link as the failure message
        // so a broken case is easy to find.
        fun assertOpens(parser: DeepLinkParser, link: String, destination: Int, bundle: Bundle?) {
            val model = parser.open(link)
            assertEquals(link, destination, model.destination)
            assertEquals(link, bundle.flat(), model.bundle.flat())
        }
        val line = LineDeepLinkParser(noServer(), noServer())
        // A chmp[] value of 12 given twice yields the single champ id "12".
        assertOpens(line, "https://tortavan.com/line/bets?chmp[]=12&chmp[]=12", R.id.LINE_EVENTS_SCREEN, LineEventsFragment.getDataBundle("12"))
        // The percent-encoded events[] key is decoded, and an event id is passed as "e" plus the
        // id, so 5 becomes "e5".
        assertOpens(line, "https://tortavan.com/line/bets?events%5B%5D=5", R.id.LINE_EVENTS_SCREEN, LineEventsFragment.getDataBundle("e5"))
        // An empty chmp[] gives the sports list with no bundle.
        assertOpens(line, "https://tortavan.com/line/bets?chmp[]=", R.id.LINE_SPORTS_SCREEN, null)
        assertOpens(line, "https://tortavan.com/line/football/77?x=1", R.id.LINE_EVENTS_SCREEN, LineEventsFragment.getDataBundle("77"))
        // A sport name with no id opens its champs; tennis maps to sport id "2" with an empty
        // second argument.
        assertOpens(line, "https://tortavan.com/line/tennis", R.id.LINE_CHAMPS_SCREEN, LineChampsFragment.getDataBundle("2", ""))
        assertOpens(line, "https://tortavan.com/line", R.id.LINE_SPORTS_SCREEN, null)

        val results = ResultsDeepLinkParser()
        // Path segments are kept as given ("1_2", "30_31"), and the date query goes under
        // DATE_VALUE.
        val events = results.open("https://tortavan.com/results/1_2/30_31?date=2024-03-10")
        assertEquals(R.id.RESULTS_EVENTS_SCREEN, events.destination)
        assertEquals(listOf("1_2", "30_31", "2024-03-10"), listOf("sportId", "champId", "DATE_VALUE").map { events.bundle?.getString(it) })
        val champs = results.open("https://tortavan.com/results/football?sort=2")
        assertEquals(R.id.RESULTS_CHAMPS_SCREEN, champs.destination)
        // football is sent as sport id "1", and the sort query becomes an Int under FILTER_VALUE.
        assertEquals("1", champs.bundle?.getString("sportId"))
        assertEquals(2, champs.bundle?.getInt("FILTER_VALUE"))
        assertEquals(R.id.RESULTS_SCREEN, results.open("https://tortavan.com/results").destination)

        val news = NewsDeepLinkParser()
        // The news id is the leading number of the last segment, so "123-title" gives 123L; the
        // query is ignored.
        assertOpens(news, "https://tortavan.com/news/sport/123-title?x=1", R.id.COMPANY_NEWS_ITEM_SCREEN, CompanyNewsItemFragment.getDataBundle(123L))
        // A category without an item opens the news list with that category in its bundle.
        assertOpens(news, "https://tortavan.com/news/sport", R.id.COMPANY_NEWS_SCREEN, CompanyNewsFragment.getDataBundle("sport"))
        assertOpens(news, "https://tortavan.com/news", R.id.COMPANY_NEWS_SCREEN, null)
    }
}
