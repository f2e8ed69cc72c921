/*
 * Turns a web link containing "/line" into a DeepLinkNavigationModel wrapped in a Single. Query
 * links carrying "/bets?" have their champ or event IDs collected by parseIDs, joined, and sent to
 * the line events screen. Other links go to parseLine, which reads the path segments after "line"
 * as sport, champ and event. An event ID triggers lookups through the two injected models, and the
 * result may redirect to the live bet screen. Links that match nothing, or yield no IDs, fall back
 * to the line sports screen.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkNavigationModel
import com.norlenor.android.norlenor.base.utils.deepLink.deepLinkUtils.NoParselableLinkThrowable
import com.norlenor.android.norlenor.const_.getSportIdByName
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.Single

import javax.inject.Inject

class LineDeepLinkParser @Inject constructor(
    private val lineFullEventsModel: ILineFullEventsModel,
    private val liveBetWebLinksParserModel: ILiveBetWebLinksParserModel
) : DeepLinkParser {

    override val deepLinkPath: String
        get() = "/line"

    override fun parseDeepLink(webLink: String): Single<DeepLinkNavigationModel> {
        // The result has exactly two parts only when "/line" occurs once; e.g.
        // "a/line/bets?chmp[]=5" gives ["a", "/bets?chmp[]=5"]. A link with zero or several
        // occurrences falls through to the sports screen.
        val list = webLink.split("/line")

        return if (list.size == 2) {
            if (list[1] != "") {
                if (list[1].contains("/bets?")) {
                    when {
                        // Checks the bracket form and its percent-encoded form separately. `when`
                        // stops at the first match, so champ keys win over event keys when both
                        // are present.
                        list[1].contains("chmp[]=") -> {
                            createLineEventsNavigationModel(parseChampsEventData(list[1], "chmp[]="))
                        }
                        list[1].contains("chmp%5B%5D=") -> {
                            createLineEventsNavigationModel(
                                parseChampsEventData(
                                    list[1],
                                    "chmp%5B%5D="
                                )
                            )
                        }
                        list[1].contains("events[]=") -> {
                            createLineEventsNavigationModel(
                                parseEventsEventData(
                                    list[1],
                                    "events[]="
                                )
                            )
                        }
                        list[1].contains("events%5B%5D=") -> {
                            createLineEventsNavigationModel(
                                parseEventsEventData(
                                    list[1],
                                    "events%5B%5D="
                                )
                            )
                        }
                        else -> {
                            createLineScreenNavModelSingle()
                        }
                    }
                } else {
                    // This passes the whole link, not the remainder after "/line", because
                    // parseLine locates the "line" segment itself.
                    parseLine(webLink)
                }
            } else {
                createLineScreenNavModelSingle()
            }
        } else {
            createLineScreenNavModelSingle()
        }
    }

    private fun createLineScreenNavModelSingle(): Single<DeepLinkNavigationModel> {
        return Single.create {
            it.onSuccess(DeepLinkNavigationModel(R.id.LINE_SPORTS_SCREEN))
        }
    }

    /**
     * Joins champ IDs with "_", e.g. {12, 34} gives "12_34". The order follows HashSet iteration,
     * not the link. An empty set yields "", which createLineEventsNavigationModel maps to the
     * sports screen.
     */
    private fun parseChampsEventData(parserLine: String, delimiter: String): String {
        val eventData = StringBuilder()
        val parsedEventSet = parseIDs(parserLine, delimiter)

        parsedEventSet.forEach { id ->
            when (eventData.isEmpty()) {
                true -> {
                    eventData.append(id)
                }
                else -> {
                    eventData.append("_").append(id)
                }
            }
        }

        return eventData.toString()
    }

    /**
     * Prefixes the first ID with "e" and separates the rest with ",", e.g. {7, 9} gives "e7,9",
     * again in set order.
     */
    private fun parseEventsEventData(parserLine: String, delimiter: String): String {
        val eventData = StringBuilder()
        val parsedEventSet = parseIDs(parserLine, delimiter)

        parsedEventSet.forEach { id ->
            when (eventData.isBlank()) {
                true -> {
                    eventData.append("e").append(id)
                }
                else -> {
                    eventData.append(",").append(id)
                }
            }
        }

        return eventData.toString()
    }

    /**
     * Splits on "&" and keeps the text after the delimiter. The first part still holds the path,
     * but "/bets?chmp[]=5" split on "chmp[]=" gives ["/bets?", "5"], so 5 is kept. A part
     * containing the delimiter twice, or with an empty value, is dropped. Repeated IDs collapse
     * because the result is a set.
     */
    private fun parseIDs(parserLine: String, delimiter: String): HashSet<String> {
        val parsedEventSet = hashSetOf<String>()
        val queryParts = parserLine.split("&")
        queryParts.forEach { queryPart ->
            if (queryPart.contains(delimiter)) {
                val parsedEvent = queryPart.split(delimiter)

                if (parsedEvent.size == 2 && parsedEvent[1] != "") {
                    parsedEventSet.add(parsedEvent[1])
                }
            }
        }
        return parsedEventSet
    }

    /**
     * An empty string means parseIDs found no usable ID.
     */
    private fun createLineEventsNavigationModel(eventData: String): Single<DeepLinkNavigationModel> {
        if (eventData != "") {
            return Single.create {
                it.onSuccess(
                    DeepLinkNavigationModel(
                        R.id.LINE_EVENTS_SCREEN,
                        LineEventsFragment.getDataBundle(eventData)
                    )
                )
            }
        } else {
            return createLineScreenNavModelSingle()
        }
    }

    private fun parseLine(webLink: String): Single<DeepLinkNavigationModel> {
        val link = webLink.split("?").firstOrNull()
        val parseLink: List<String> = link?.split("/") ?: emptyList()
        // Matches only a whole segment equal to "line"; e.g. "a/lineX/1" gives -1 and the Single
        // fails with NoParselableLinkThrowable.
        val index = parseLink.indexOf("line")

        if (index == -1)
            return Single.error { NoParselableLinkThrowable() }

        // If the lookup returns null, the raw segment is used instead. So sport is non-null
        // whenever any segment follows "line", even an empty one from a trailing slash.
        val sport = parseLink.getOrNull(index + 1)?.let { getSportIdByName(it) } ?: parseLink.getOrNull(
            index + 1
        )
        val champ = parseLink.getOrNull(index + 2)
        // The fourth segment counts only if it parses as a Long. Otherwise the link is treated as
        // a champ link.
        val event = parseLink.getOrNull(index + 3)?.toLongOrNull()

        // Priority is event, then non-empty champ, then sport. Because sport falls back to the raw
        // segment, the last branch is reached only when nothing follows "line".
        return when {
            event != null -> {
                openLineScreen(event)
            }
            champ != null && champ.isNotEmpty() -> {
                return Single.create {
                    it.onSuccess(
                        DeepLinkNavigationModel(
                            R.id.LINE_EVENTS_SCREEN,
                            LineEventsFragment.getDataBundle(champ)
                        )
                    )
                }
            }
            sport != null -> {
                val sportId = sport.toString()

                return Single.create {
                    // The title is read when the Single is subscribed, not when it is built. If
                    // the activity reference is gone, it becomes "".
                    val sportName =
                        NavigationDrawerActivity.activity?.get()?.getTranslatableText(
                            R.string.nav_drawer_line
                        ) ?: ""

                    it.onSuccess(
                        DeepLinkNavigationModel(
                            R.id.LINE_CHAMPS_SCREEN,
                            LineChampsFragment.getDataBundle(sportId, sportName)
                        )
                    )
                }
            }
            else -> {
                return Single.create {
                    it.onSuccess(DeepLinkNavigationModel(R.id.LINE_SPORTS_SCREEN))
                }
            }
        }
    }

    /**
     * Fetches the event from the line model. Status 15 or statusNumber 2 fails with
     * NoParselableLinkThrowable, statusNumber 3 re-queries the live model, and any other response
     * opens the line full-event screen for the same ID.
     */
    private fun openLineScreen(eventId: Long): Single<DeepLinkNavigationModel> {
        return Single
            .fromObservable(lineFullEventsModel.getShortEvent(eventId))
            .flatMap { lineResponse ->
                if (lineResponse.status == 15 || lineResponse.statusNumber == 2) {
                    Single.error { NoParselableLinkThrowable() }
                } else

                    if (lineResponse.statusNumber == 3) {
                        // The live response supplies the event, sport, stream flag and type for
                        // the live screen. Its own status 15 also fails the Single.
                        Single
                            .fromObservable(liveBetWebLinksParserModel.getShortEvent(eventId))
                            .flatMap { liveResponse ->
                                if (liveResponse.status == 15) {
                                    Single.error { NoParselableLinkThrowable() }
                                } else {
                                    // The live stream flag is true only when hasLiveStream equals
                                    // the string "1".
                                    return@flatMap Single.create<DeepLinkNavigationModel> {
                                        it.onSuccess(
                                            DeepLinkNavigationModel(
                                                R.id.LIVE_BET_FULL_EVENT_SCREEN,
                                                LiveBetFullEventsFragment.getDataBundle(
                                                    liveResponse.idEvent,
                                                    liveResponse.sportId,
                                                    liveResponse.hasLiveStream == "1",
                                                    liveResponse.type_sb
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                    } else {
                        return@flatMap Single.create<DeepLinkNavigationModel> {
                            it.onSuccess(
                                DeepLinkNavigationModel(
                                    R.id.LINE_FULL_EVENTS_SCREEN,
                                    LineFullEventsFragment.getDataBundle(eventId)
                                )
                            )
                        }
                    }
            }
    }

}
