/*
 * Turns a live-section web link into a navigation target. The path segments after "live" are read
 * as sport, format and event id. With an event id, the event is fetched through the model and
 * opened on the full event screen; without one, a live list screen is chosen. The feature flag
 * decides between the new and old live screens. The result is a Single that emits one navigation
 * model or fails, with NoParselableLinkThrowable when there is no "live" segment or the event is
 * closed.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import android.os.Bundle

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getSportIdByName
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment

import io.reactivex.Single

import javax.inject.Inject

/**
 * The flag default is evaluated when the parser is constructed, so a later flag change does not
 * affect an existing instance; callers may also pass the value directly.
 */
class LiveDeepLinkParser @Inject constructor(
    private val model: ILiveBetWebLinksParserModel,
    private val isNewLiveEnabled: Boolean = FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled
) : DeepLinkParser {
    override val deepLinkPath: String = "/live"


    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        val extractedPath = webLink.split("?").firstOrNull()?.split("/") ?: emptyList()
        val liveIndex = extractedPath.indexOf("live")
        if (liveIndex == -1) return Single.error { NoParselableLinkThrowable() }

        val extractedSportName = extractedPath.getOrNull(liveIndex + 1)
        // When the name lookup gives null, the raw segment is kept, so this is null only when
        // nothing follows "live"; a trailing slash leaves an empty, non-null segment.
        val extractedSportId = extractedSportName?.let { getSportIdByName(it) } ?: extractedPath.getOrNull(liveIndex + 1)
        val extractedFormatName = extractedPath.getOrNull(liveIndex + 2)
        // A missing or non-numeric fourth segment gives null and sends the link to the list
        // branch.
        val extractedEventId = extractedPath.getOrNull(liveIndex + 3)?.toLongOrNull()

        return if (extractedEventId != null) {
            // Single.fromObservable fails if the model emits no event, and model errors pass
            // through unchanged.
            Single.fromObservable(model.getShortEvent(extractedEventId))
                .flatMap { event ->
                    // status 15 means the event can no longer be opened
                    if (event.status != 15) {
                        val dataBundle = LiveBetFullEventsFragment.getDataBundle(
                            event.idEvent, event.sportId, event.hasLiveStream == "1", event.type_sb
                        )
                        Single.create { it.onSuccess(DeepLinkNavigationModel(R.id.LIVE_BET_FULL_EVENT_SCREEN, dataBundle)) }
                    } else Single.error { NoParselableLinkThrowable() }
                }
        } else {
            if ((extractedFormatName.isNullOrEmpty()) && extractedSportId == null) {
                Single.create {
                    val viewId = if( isNewLiveEnabled ) R.id.NEW_LIVE_BET_SCREEN else R.id.LIVE_BET_SCREEN
                    it.onSuccess(DeepLinkNavigationModel(destination = viewId))
                }
            } else {
                Single.create {
                    it.onSuccess(createNavigationModelForLive(extractedSportId?.toString(), extractedFormatName))
                }
            }
        }
    }

    private fun createNavigationModelForLive(
        sportId: String?,
        champId: String?
    ) = if (isNewLiveEnabled) {
        createNavigationModelForNewLive(sportId, champId)
    } else {
        createNavigationModelForOldLive(sportId, champId)
    }

    private fun createNavigationModelForNewLive(sportId: String?, champId: String?): DeepLinkNavigationModel {
        val dataBundle = NewLiveBetFragment.getDataBundle(sportId, champId)
        return DeepLinkNavigationModel(R.id.NEW_LIVE_BET_SCREEN, dataBundle)
    }

    private fun createNavigationModelForOldLive(sportId: String?, champId: String?): DeepLinkNavigationModel {
        // Falls back to an empty title when no drawer activity is held.
        val title = NavigationDrawerActivity.activity?.get()?.getTranslatableText(
            R.string.nav_drawer_live_bet_events_title
        ) ?: ""
        val dataBundle = LiveBetEventsFragment.getDataBundle(sportId, champId, title)
        return DeepLinkNavigationModel(R.id.LIVE_BET_EVENTS_SCREEN, dataBundle)
    }
}
