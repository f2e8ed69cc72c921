package com.norlenor.android.norlenor.base.utils.deepLink

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.AboutCompanyParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.EmptyPathDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ExternalDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.InteractiveBetInfoDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveCalendarDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveResultsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LoyaltyDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MessagesDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SearchDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SettingsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SupportHelpDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.VerifyEmailDeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which link each parser claims and which screen, with which arguments, it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkParsersTest {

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

    private fun DeepLinkParser.open(link: String): DeepLinkNavigationModel {
        assertTrue("$link is not claimed by ${javaClass.simpleName}", checkPath(link))
        return parseDeepLink(link).blockingGet()
    }

    @Test
    fun eachPathOpensItsScreenWithoutArguments() {
        val cases = listOf(
            AboutCompanyParser() to ("https://tortavan.com/About" to R.id.ABOUT_COMPANY_SCREEN),
            BonusesDeepLinkParser() to ("https://tortavan.com/BONUSES/5" to R.id.POPULAR_SCREEN),
            MessagesDeepLinkParser() to ("https://tortavan.com/messages" to R.id.MESSAGES_SCREEN),
            SettingsDeepLinkParser() to ("https://tortavan.com/settings" to R.id.SETTINGS_SCREEN),
            SearchDeepLinkParser() to ("https://tortavan.com/search?q=x" to R.id.SEARCH_SCREEN),
            SupportHelpDeepLinkParser() to ("https://tortavan.com/support-service" to R.id.LIVE_HELP_CHOICE_SCREEN),
            LiveCalendarDeepLinkParser() to ("https://tortavan.com/live-soon" to R.id.LIVE_CALENDAR_SCREEN),
            LiveResultsDeepLinkParser() to ("https://tortavan.com/liveresults/1" to R.id.LIVE_RESULTS_SCREEN),
            LoyaltyDeepLinkParser(segmented) to ("https://tortavan.com/loyalty" to 6),
            InteractiveBetInfoDeepLinkParser(segmented) to ("https://tortavan.com/interactive-bets" to 5),
        )
        for ((parser, case) in cases) {
            val model = parser.open(case.first)
            assertEquals(case.first, case.second, model.destination)
            assertNull(case.first, model.bundle)
        }
        assertFalse(SettingsDeepLinkParser().checkPath("https://tortavan.com/line"))
    }

    @Test
    fun linkWithoutPathOpensPopularAndAnyOtherPathFails() {
        val parser = EmptyPathDeepLinkParser()
        assertEquals(R.id.POPULAR_SCREEN, parser.open("https://tortavan.com/").destination)

        val error = parser.parseDeepLink("https://tortavan.com/unknown/page").test()
        error.assertError(NoParselableLinkThrowable::class.java)
    }

    @Test
    fun externalLinkOpensLiveChatOnlyForSupport() {
        val parser = ExternalDeepLinkParser()
        assertEquals(R.id.LIVE_HELP_SCREEN, parser.open("https://tortavan.com/external?to=support").destination)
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
        assertEquals("-11111", noData.bundle?.getString("hash_code_link"))
    }
}
