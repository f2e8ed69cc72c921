/*
 * Routes an incoming web link to an in-app screen by testing, in a fixed order, which substring
 * the link contains. It then either navigates through the navigation drawer activity's controller
 * or clears the link in AppsFlayerLinkHelper and passes it to setTransferLink. parseWebLink stores
 * the link in the shared `link` field, which every fallback and navigateToScreen read later, so it
 * is set before any helper runs. Live, news and line links are split into '/' segments after the
 * query is dropped, and read by their position after the keyword. Live and line event links are
 * first looked up through the injected models, and routing finishes inside the subscribe
 * callbacks.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.AppsFlayerLinkHelper
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.sportsName
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipNavigator
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.emailConformation.EmailConformationFragment
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Deprecated("Нужно использовать новую реализацию", ReplaceWith("com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManagerImpl"))
class OldDeepLinkParser @Inject constructor(
    private val model: ILiveBetWebLinksParserModel,
    private val lineModel: ILineFullEventsModel,
    private val segmentedWebLinksParser: ISegmentedWebLinksParser
) : DeepLinkParserManager {

    /**
     * Last link given to parseWebLink. Fallbacks and async subscribe callbacks read it when they
     * run, so a newer parseWebLink call made before a callback fires changes which link that
     * callback hands over.
     */
    var link: String? = null
    override fun parseWebLink(webLink: String, isNeedToOpenPopularByDefault: Boolean) {
        link = webLink

        if (webLink.contains("/vipd", true)) {
            val url = webLink.toHttpUrlOrNull()
            val matchId = url?.queryParameter("b")
            // also is called on a possibly null value rather than with ?., so the block runs even
            // when toHttpUrlOrNull fails. In that case every field of the response is null.
            url?.queryParameter("vr").also {
                // "b" is the VIP request id, as in VipBetDeepLinkParser; "vr" has no field.
                val response = VipSocketResponse(
                    idVipRequest = matchId,
                    bNum = url?.queryParameter("bn"),
                    status = url?.queryParameter("s")
                )
                // The nav controller comes from the weakly held activity and may be null when no
                // activity is alive.
                VipNavigator(
                    vipSocketResponse = response,
                    navController = NavigationDrawerActivity.activity?.get()
                        ?.navigatorController,
                    null
                ).navigateToScreen()
            }
        } else if (webLink.contains("login", true)) {
            //Если уже зашли то перенаправлять никуда не нужно
            if (!LoginController.isAuthorized()) {
                navigateToScreen(R.id.AUTHORIZATION_SCREEN)
            } else {
                // Already authorized, so the user stays on the current screen; the link is only
                // cleared and passed to setTransferLink.
                AppsFlayerLinkHelper.setLink(null)
                AppsFlayerLinkHelper.setTransferLink(link)
            }
        } else if (webLink.contains("/reg", true)) {
            //Если уже зашли то перенаправлять никуда не нужно
            if (!LoginController.isAuthorized()) {
                // The registration destination comes from segmentedWebLinksParser rather than from
                // a fixed resource id.
                navigateToScreen(
                    segmentedWebLinksParser.provideRegistrationPage()
                )
            } else {
                AppsFlayerLinkHelper.setLink(null)
                AppsFlayerLinkHelper.setTransferLink(link)
            }
        } else if (webLink.contains("/activate", true)) {
            // Both words are matched case-sensitively, anywhere in the link. The static
            // conformationWebLink is assigned before navigation, so it already holds the link when
            // the confirmation screen opens.
            if (webLink.contains("uid") && webLink.contains("code")) {
                EmailConformationFragment.conformationWebLink = webLink
                navigateToScreen(R.id.E_MAIL_CONFORMATION_FRAGMENT)
            } else {
                AppsFlayerLinkHelper.setLink(null)
                AppsFlayerLinkHelper.setTransferLink(link)
            }
        } else if (webLink.contains("/liveresults", true)) {
            navigateToScreen(R.id.LIVE_RESULTS_SCREEN)
        } else if (webLink.contains("/results", true)) {
            navigateToScreen(R.id.RESULTS_SCREEN)
        } else if (webLink.contains("/live", true)) {
            parseLive(webLink)
        } else if (webLink.contains("/news", true)) {
            parseNews(webLink)
        } else if (webLink.contains("/verify_email", true)) {
            parseVerifyEmail(webLink)
        } else if (webLink.contains("/supex", true)) {
            if (NavigationScreenItemsInfo.TOT_VISIBILITY == 0) {
                val webLinkSplit = webLink.split("/supex")
                if (webLinkSplit.size == 2)
                    if (webLinkSplit[1] != "") {
                        val webLinkSplitTwo = webLinkSplit[1].split("/")
                        if (webLinkSplitTwo.size == 3) {
                            val couponId = webLinkSplitTwo[2].toIntOrNull()
                            if (couponId != null) {
                                navigateToScreen(
                                    R.id.SUPER_EXPRESS_ITEM_SCREEN,
                                    NavigationScreens.SUPER_EXPRESS_ITEM_SCREEN.getDataBundle(
                                        couponId
                                    )
                                )
                            } else {
                                navigateToScreen(R.id.SUPER_EXPRESS_SCREEN)
                            }
                        } else {
                            navigateToScreen(R.id.SUPER_EXPRESS_SCREEN)
                        }
                    } else {
                        navigateToScreen(R.id.SUPER_EXPRESS_SCREEN)
                    }
                else
                    navigateToScreen(R.id.SUPER_EXPRESS_SCREEN)
            } else {
                AppsFlayerLinkHelper.setLink(null)
                AppsFlayerLinkHelper.setTransferLink(link)
            }
        } else if (webLink.contains("/news", true)) {
            val webLinkSplit = webLink.split("/news")
            if (webLinkSplit.size == 2)
                if (webLinkSplit[1] != "") {
                    val webLinkSplitTwo = webLinkSplit[1].split("/")
                    if (webLinkSplitTwo.size == 3) {
                        val goalId = webLinkSplitTwo[2].toLongOrNull()
                        if (goalId != null) {
                            navigateToScreen(
                                R.id.COMPANY_NEWS_ITEM_SCREEN,
                                NavigationScreens.COMPANY_NEWS_ITEM_SCREEN.getDataBundle(goalId)
                            )
                        } else {
                            navigateToScreen(R.id.COMPANY_NEWS_SCREEN)
                        }
                    } else {
                        navigateToScreen(R.id.COMPANY_NEWS_SCREEN)
                    }
                } else {
                    navigateToScreen(R.id.COMPANY_NEWS_SCREEN)
                }
            else
                navigateToScreen(R.id.COMPANY_NEWS_SCREEN)
        } else if (webLink.contains("/line", true)) {
            parseFullLine(webLink)
        } else {
            AppsFlayerLinkHelper.setLink(null)
            AppsFlayerLinkHelper.setTransferLink(link)
            // POPULAR_SCREEN is opened only when the caller asks for it and a current destination
            // exists. It is skipped when that destination is already POPULAR_SCREEN, so the same
            // screen is not pushed twice.
            if (isNeedToOpenPopularByDefault && NavigationDrawerActivity.activity
                    ?.get()?.navigatorController?.currentDestination?.id != null &&
                (NavigationDrawerActivity.activity?.get()?.navigatorController?.currentDestination?.id != R.id.POPULAR_SCREEN)
            ) {
                navigateToScreen(R.id.POPULAR_SCREEN)
            }
        }
    }

    /**
     * Shared exit for all routes. With a live activity it posts navigation to the UI thread and
     * records the link through setOldLink; without one it stores the link through setTransferLink.
     * In both cases the helper's current link is cleared afterwards.
     */
    private fun navigateToScreen(screenID: Int, dataBundle: Bundle? = null) {
        if (NavigationDrawerActivity.activity?.get() != null) {
            // Set synchronously, before the posted navigation has actually run.
            WebLinksParser.wasNavigated = true
            if (dataBundle == null)
                // The weak reference is read again inside each posted block. If the activity is
                // gone by then, navigate is skipped with no fallback.
                NavigationDrawerActivity.activity?.get()?.runOnUiThread {
                    NavigationDrawerActivity.activity?.get()?.navigatorController
                        ?.navigate(screenID)
                }
            else
                NavigationDrawerActivity.activity?.get()?.runOnUiThread {
                    NavigationDrawerActivity.activity?.get()?.navigatorController
                        ?.navigate(screenID, dataBundle)
                }
            // A null link is recorded as an empty string.
            AppsFlayerLinkHelper.setOldLink(link ?: "")
        } else {
            AppsFlayerLinkHelper.setTransferLink(link ?: "")
        }
        AppsFlayerLinkHelper.setLink(null)

    }

    private fun parseNews(webLink: String) {
        val segments =
            webLink.split("?").firstOrNull()?.split("/") ?: emptyList<String>()
        val indexOfNews = segments.indexOf("news")
        if (indexOfNews == -1) {
            AppsFlayerLinkHelper.setLink(null)
            AppsFlayerLinkHelper.setTransferLink(link)
            return
        }
        var listType = segments.getOrNull(indexOfNews + 1)
        // leading digits of the segment after the list type
        val id = segments.getOrNull(indexOfNews + 2)?.takeWhile {
            // A segment that does not start with a digit yields "", which toLongOrNull turns into
            // null. Too many digits overflow Long and also give null; either way the list branch
            // is used.
            it.toString().toIntOrNull() != null
        }?.toLongOrNull()
        if (id != null) {
            navigateToScreen(
                R.id.COMPANY_NEWS_ITEM_SCREEN,
                CompanyNewsItemFragment.getDataBundle(id)
            )
        } else if (listType != null) {
            navigateToScreen(
                R.id.COMPANY_NEWS_SCREEN,
                CompanyNewsFragment.getDataBundle(listType)
            )
        } else {
            navigateToScreen(R.id.COMPANY_NEWS_SCREEN)
        }
    }

    /**
     * Only a link with exactly one "/line" splits into two parts; repeated or missing text after
     * it opens the sports list. Query links containing "/bets?" are read by key, with raw chmp[]=
     * checked before encoded chmp, then events[]= and encoded events. The first key found wins, so
     * a link with both chmp and events uses only the chmp values.
     */
    private fun parseFullLine(webLink: String) {
        val webLinkSplit = webLink.split("/line")
        if (webLinkSplit.size == 2)
            if (webLinkSplit[1] != "") {
                if (webLinkSplit[1].contains("/bets?")){
                    if (webLinkSplit[1].contains("chmp[]=")) {
                        // The hash set drops duplicate ids, but its iteration order is not
                        // guaranteed to follow the link. Trace:
                        // "/bets?chmp[]=10&chmp[]=20&chmp[]=10" splits on "&" into
                        // "/bets?chmp[]=10", "chmp[]=20" and "chmp[]=10". The first piece still
                        // splits into ["/bets?", "10"], so the set is {10, 20}.
                        val idList = hashSetOf<String>()
                        webLinkSplit[1].split("&").forEach {
                            if (it.contains("chmp[]=")){
                                val tem = it.split("chmp[]=")
                                // Empty values are ignored, as are pieces where the key appears
                                // more than once.
                                if (tem.size == 2 && tem[1] != "") {
                                    idList.add(tem[1])
                                }
                            }
                        }
                        // Ids are joined with underscores, for example {10, 20} gives "10_20". No
                        // ids means the sports list is opened instead.
                        var temp = ""
                        idList.forEach {
                            temp = if (temp == "") it else "${temp}_${it}"
                        }
                        if (temp != ""){
                            navigateToScreen(
                                R.id.LINE_EVENTS_SCREEN,
                                LineEventsFragment.getDataBundle(temp)
                            )
                        } else {
                            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
                        }
                    } else if (webLinkSplit[1].contains("chmp%5B%5D=")) {
                        val idList = hashSetOf<String>()
                        webLinkSplit[1].split("&").forEach {
                            if (it.contains("chmp%5B%5D=")){
                                val tem = it.split("chmp%5B%5D=")
                                if (tem.size == 2 && tem[1] != "") {
                                    idList.add(tem[1])
                                }
                            }
                        }
                        var temp = ""
                        idList.forEach {
                            temp = if (temp == "") it else "${temp}_${it}"
                        }
                        if (temp != ""){
                            navigateToScreen(
                                R.id.LINE_EVENTS_SCREEN,
                                LineEventsFragment.getDataBundle(temp)
                            )
                        } else {
                            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
                        }
                    } else if (webLinkSplit[1].contains("events[]=")) {
                        Log.e("LINKS","events[]= 1")
                        val idList = hashSetOf<String>()
                        val test = webLinkSplit[1].split("&")
                        Log.e("LINKS","2 ${test.size}")
                        test.forEach {
                            if (it.contains("events[]=")){
                                val tem = it.split("events[]=")
                                if (tem.size == 2 && tem[1] != "") {
                                    idList.add(tem[1])
                                }
                            }
                        }
                        // Event ids use a different format from champ ids: the first gets an "e"
                        // prefix and the rest are joined with commas, so events 5 and 7 become
                        // "e5,7". This string goes to the same LineEventsFragment bundle.
                        var temp = ""
                        idList.forEach {
                            temp = if (temp == "") "e$it" else "${temp},$it"
                        }
                        Log.e("LINKS","3 eventData $temp")
                        if (temp != ""){
                            navigateToScreen(
                                R.id.LINE_EVENTS_SCREEN,
                                LineEventsFragment.getDataBundle(temp)
                            )
                        } else {
                            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
                        }
                    } else if (webLinkSplit[1].contains("events%5B%5D=")) {
                        val idList = hashSetOf<String>()
                        webLinkSplit[1].split("&").forEach {
                            if (it.contains("events%5B%5D=")){
                                val tem = it.split("events%5B%5D=")
                                if (tem.size == 2 && tem[1] != "") {
                                    idList.add(tem[1])
                                }
                            }
                        }
                        // Same "e"-prefixed, comma-joined format as the raw events branch.
                        var temp = ""
                        idList.forEach {
                            temp = if (temp == "") "e$it" else "${temp},$it"
                        }
                        if (temp != ""){
                            navigateToScreen(
                                R.id.LINE_EVENTS_SCREEN,
                                LineEventsFragment.getDataBundle(temp)
                            )
                        } else {
                            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
                        }
                    } else {
                        navigateToScreen(R.id.LINE_SPORTS_SCREEN)
                    }
                } else {
                    // Path-style line links are handed to parseLine with the whole original link.
                    parseLine(webLink)
                }
            } else
                navigateToScreen(R.id.LINE_SPORTS_SCREEN)
        else
            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
    }

    private fun parseLive(webLink: String) {
        val segments =
            webLink.split("?").firstOrNull()?.split("/") ?: emptyList<String>()
        val indexOfLive = segments.indexOf("live")
        if (indexOfLive == -1) {
            AppsFlayerLinkHelper.setLink(null)
            AppsFlayerLinkHelper.setTransferLink(link)
            return
        }
        // sportId falls back to the raw segment, so it is non-null whenever any segment follows
        // "live". This includes the empty segment from a trailing slash, which sends "/live/" to
        // the filtered screen with an empty sport.
        var sportId = segments.getOrNull(indexOfLive + 1)?.let {
            getSportIdByName(it)
        } ?: segments.getOrNull(indexOfLive + 1)
        val champListIds = segments.getOrNull(indexOfLive + 2)
        val id = segments.getOrNull(indexOfLive + 3)?.toLongOrNull()
        if (id != null) {
            // The scheduler is not set here; navigateToScreen posts to the UI thread on its own. A
            // null event, an event with status 15, or an error hands the link back to the helper
            // instead.
            model.getShortEvent(id).subscribe(
                { event ->
                    if (event != null && event.status != 15) {
                        navigateToScreen(
                            R.id.LIVE_BET_FULL_EVENT_SCREEN,
                            LiveBetFullEventsFragment.getDataBundle(
                                event.idEvent,
                                event.sportId,
                                event.hasLiveStream == "1",
                                type_sb = event.type_sb
                            )
                        )
                    } else {
                        AppsFlayerLinkHelper.setLink(null)
                        AppsFlayerLinkHelper.setTransferLink(link)
                    }
                },
                {
                    AppsFlayerLinkHelper.setLink(null)
                    AppsFlayerLinkHelper.setTransferLink(link)
                }
            )
        } else {
            // A sport or champ list picks a filtered screen; FLAG_NEW_LIVE chooses between the new
            // and the old live screens.
            if (champListIds?.isNotEmpty() == true || sportId != null) {
                if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                    navigateToScreen(
                        R.id.NEW_LIVE_BET_SCREEN,
                        NewLiveBetFragment.getDataBundle(
                            sportId?.toString(),
                            champListIds
                        )
                    )
                } else {
                    // The title falls back to an empty string when the activity is gone.
                    navigateToScreen(
                        R.id.LIVE_BET_EVENTS_SCREEN,
                        LiveBetEventsFragment.getDataBundle(
                            sportId?.toString(),
                            champListIds, NavigationDrawerActivity.activity?.get()
                                ?.getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                ?: ""
                        )
                    )
                }
            } else {
                if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                    navigateToScreen(R.id.NEW_LIVE_BET_SCREEN)
                } else {
                    navigateToScreen(R.id.LIVE_BET_SCREEN)
                }
            }
        }
    }

    /**
     * Resolves a line event id. Status 15 or statusNumber 2 hands the link back, statusNumber 3
     * re-fetches the event through the live model and opens the live full event, and anything else
     * opens the line full event by id. A null event also reaches that last branch.
     */
    private fun openLineScreen(eventId: Long) {
        lineModel.getShortEvent(eventId).subscribe(
            { event ->
                if (event != null && event.status == 15) {
                    AppsFlayerLinkHelper.setLink(null)
                    AppsFlayerLinkHelper.setTransferLink(link)
                } else if (event != null && event.statusNumber == 2) {
                    AppsFlayerLinkHelper.setLink(null)
                    AppsFlayerLinkHelper.setTransferLink(link)
                } else if (event != null && event.statusNumber == 3) {
                    // Second lookup by the same id, using the same null and status 15 rules as
                    // parseLive.
                    model.getShortEvent(eventId).subscribe(
                        { liveEvent ->
                            if (liveEvent != null && liveEvent.status != 15) {
                                navigateToScreen(
                                    R.id.LIVE_BET_FULL_EVENT_SCREEN,
                                    LiveBetFullEventsFragment.getDataBundle(
                                        liveEvent.idEvent,
                                        liveEvent.sportId,
                                        liveEvent.hasLiveStream == "1",
                                        type_sb = liveEvent.type_sb
                                    )
                                )
                            } else {
                                AppsFlayerLinkHelper.setLink(null)
                                AppsFlayerLinkHelper.setTransferLink(link)
                            }
                        },
                        {
                            AppsFlayerLinkHelper.setLink(null)
                            AppsFlayerLinkHelper.setTransferLink(link)
                        }
                    )
                } else {
                    navigateToScreen(
                        R.id.LINE_FULL_EVENTS_SCREEN,
                        LineFullEventsFragment.getDataBundle(eventId)
                    )
                }
            },
            {
                AppsFlayerLinkHelper.setLink(null)
                AppsFlayerLinkHelper.setTransferLink(link)
            }
        )
    }

    private fun parseLine(webLink: String) {
        val segments =
            webLink.split("?").firstOrNull()?.split("/") ?: emptyList()
        val indexOfLine = segments.indexOf("line")

        if (indexOfLine == -1) {
            AppsFlayerLinkHelper.setLink(null)
            AppsFlayerLinkHelper.setTransferLink(link)
            return
        }

        var sportId = segments.getOrNull(indexOfLine + 1)?.let {
            getSportIdByName(it)
        } ?: segments.getOrNull(indexOfLine + 1)

        val champListIds = segments.getOrNull(indexOfLine + 2)

        val id = segments.getOrNull(indexOfLine + 3)?.toLongOrNull()

        if (id != null) {
            openLineScreen(id)
        } else if (!champListIds.isNullOrEmpty()) {
            navigateToScreen(
                R.id.LINE_EVENTS_SCREEN,
                LineEventsFragment.getDataBundle(champListIds)
            )
        } else if (sportId != null) {
            // sportId is either a Long from sportsName or the raw segment text; toString passes
            // both through unchanged.
            navigateToScreen(
                R.id.LINE_CHAMPS_SCREEN,
                LineChampsFragment.getDataBundle(
                    sportId.toString(),
                    NavigationDrawerActivity.activity?.get()
                        ?.getTranslatableText(R.string.nav_drawer_line)
                        ?: ""
                )
            )
        } else {
            navigateToScreen(R.id.LINE_SPORTS_SCREEN)
        }
    }

    /**
     * Exact-key lookup; an unknown name returns null, so callers fall back to the raw segment.
     */
    private fun getSportIdByName(sportName: String): Long? {
        return sportsName[sportName]
    }

    private fun parseVerifyEmail(webLink: String) {
        // Uri.parse decodes the query value. When "data" is missing, a fixed fallback string is
        // used instead.
        val hashCodeLink = Uri.parse(webLink)
            .getQueryParameter("data")
            ?: "-11111"

        val dataBundle = Bundle().apply {
            putString("hash_code_link", hashCodeLink)
        }
        // The hash reaches POPULAR_SCREEN in its bundle under the key "hash_code_link" rather than
        // through a dedicated screen.
        navigateToScreen(R.id.POPULAR_SCREEN, dataBundle)
    }
}
