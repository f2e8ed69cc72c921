/*
 * Supplies the complete set of deep link parsers as one list and builds each parser from the five
 * objects injected into this class through javax.inject constructor injection. Those objects are
 * passed on only to the parsers that take them. Every parser that receives one gets the same
 * instance, so any state it holds is shared among them. Parsers are created anew on every
 * provideParsers call, so parser instances are not reused across returned lists. A parser class
 * that is not listed here is never part of what this provider returns.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.providers

import com.norlenor.android.norlenor.base.utils.deepLink.BonusesDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.AboutCompanyParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.AccountDetailsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ActivationDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.DeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.EditMailDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.EmptyPathDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ExternalDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.FastAuthDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.FastGamesDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.FavouriteDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.IdentificationDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.InteractiveBetInfoDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LineDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveCalendarDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveResultsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LiveStatisticDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LoginDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.LoyaltyDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MessagesDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MyBetsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MyBetsS4CalculatedDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.MyBetsS4CurrentDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.NewsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.PaymentsHistoryParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.PaymentsInfoDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.PaymentsOrdersParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.PromoCodesDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.RegistrationDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ReplenishmentWebLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.RestorePasswordDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.ResultsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SearchDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SettingsDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.SupportHelpDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.TotoCheckedDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.VerifyEmailDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.VipBetDeepLinkParser
import com.norlenor.android.norlenor.base.utils.deepLink.parsers.WithdrawDeepLinkParser
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.DeepLinkCipher
import javax.inject.Inject

/**
 * BonusesDeepLinkParser is imported from the deepLink package rather than deepLink.parsers, unlike
 * every other parser listed.
 */
class AllDeepLinksParsersProvider
@Inject constructor(
    private val liveBetWebLinksParserModel: LiveBetWebLinksParserModel,
    private val lineFullEventsModel: ILineFullEventsModel,
    private val segmentedWebLinksParser: ISegmentedWebLinksParser,
    private val deepLinkCipher: DeepLinkCipher,
    private val jsonUtil: JsonUtil
) : DeepLinkParsersProvider {
    // The list keeps the order written below and ends with EmptyPathDeepLinkParser. Path forms
    // differ between parsers: VipBetDeepLinkParser uses "/vipd" with a leading slash, while
    // WithdrawDeepLinkParser uses "account/pslist/out" without one.
    override fun provideParsers(): List<DeepLinkParser> {
        // segmentedWebLinksParser goes to nine parsers: Registration, EditMail, AccountDetails,
        // Identification, Loyalty, PromoCodes, InteractiveBetInfo, Replenishment and Withdraw.
        // liveBetWebLinksParserModel goes to LiveDeepLinkParser and LineDeepLinkParser, and
        // lineFullEventsModel only to LineDeepLinkParser. deepLinkCipher and jsonUtil go only to
        // FastAuthDeepLinkParser. All other entries take no arguments.
        return listOf(
            NewsDeepLinkParser(),
            ResultsDeepLinkParser(),
            LiveCalendarDeepLinkParser(),
            LiveResultsDeepLinkParser(),
            RestorePasswordDeepLinkParser(),
            LoginDeepLinkParser(),
            RegistrationDeepLinkParser(segmentedWebLinksParser),
            LiveDeepLinkParser(liveBetWebLinksParserModel),
            LineDeepLinkParser(
                lineFullEventsModel = lineFullEventsModel,
                liveBetWebLinksParserModel = liveBetWebLinksParserModel
            ),
            VerifyEmailDeepLinkParser(),
            ActivationDeepLinkParser(),
            VipBetDeepLinkParser(),
            TotoCheckedDeepLinkParser(),
            FavouriteDeepLinkParser(),
            BonusesDeepLinkParser(),
            EditMailDeepLinkParser(segmentedWebLinksParser),
            AccountDetailsDeepLinkParser(segmentedWebLinksParser),
            IdentificationDeepLinkParser(segmentedWebLinksParser),
            FastAuthDeepLinkParser(deepLinkCipher = deepLinkCipher, jsonUtil = jsonUtil),
            LoyaltyDeepLinkParser(segmentedWebLinksParser),
            PromoCodesDeepLinkParser(segmentedWebLinksParser),
            SupportHelpDeepLinkParser(),
            ExternalDeepLinkParser(),
            SearchDeepLinkParser(),
            PaymentsInfoDeepLinkParser(),
            InteractiveBetInfoDeepLinkParser(segmentedWebLinksParser),
            MyBetsDeepLinkParser(),
            AboutCompanyParser(),
            LiveStatisticDeepLinkParser(),
            MyBetsS4CalculatedDeepLinkParser(),
            MyBetsS4CurrentDeepLinkParser(),
            SettingsDeepLinkParser(),
            MessagesDeepLinkParser(),
            ReplenishmentWebLinkParser(segmentedWebLinksParser),
            WithdrawDeepLinkParser(segmentedWebLinksParser),
            PaymentsHistoryParser(),
            PaymentsOrdersParser(),
            FastGamesDeepLinkParser(),
            EmptyPathDeepLinkParser(),
        )
    }
}
