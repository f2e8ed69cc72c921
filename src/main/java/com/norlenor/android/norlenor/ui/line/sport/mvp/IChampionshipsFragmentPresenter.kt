/*
 * Applies incoming championship and event updates to an adapter's flat list, in which each
 * championship header is followed by its events, and mirrors most of these changes onto the
 * attached view. The three update methods share one pattern. Each matches an incoming header to
 * one already in the list, then applies its events as a delete, an insert below the header or an
 * in-place merge, and drops the header if no events remain under it. Headers with no match go to
 * the view through addElements and are not added to the list passed in. The other members are
 * defaults that navigate, do nothing or throw NotImplementedError until an implementer overrides
 * them.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp

import android.text.TextUtils
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.EventsAction
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.equalsChampionships
import com.norlenor.android.norlenor.network.response.merge
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType

/**
 * Presenter for a championships list. The member bodies here are defaults, so an implementing
 * class needs to override only what it uses.
 */
interface IChampionshipsFragmentPresenter : IPresenter<IChampionshipsFragmentView, IChampionshipsFragmentModel> {
    fun getChampionships(sportsId: String?, date: String = "", doAfterTerminate: (() -> Unit)? = null) {
        TODO("not implemented")
    }
    /**
     * Empty default, like removeFilter, so calling either on an implementer without its own
     * version does nothing.
     */
    fun sortSport() {}
    fun filterChampionshipsWithSports() {
        TODO("not implemented")
    }
    fun removeFilter() {}
    fun filterChampionships(isCur: Boolean, isLongTime: Boolean) {
        TODO("not implemented")
    }

    /**
     * A null id, or one that does not parse as a Long, is sent as 0: "12a" opens the full-events
     * screen with id 0. Nothing happens when navigator is null.
     */
    fun onChampsItemClicked(id: String?) {
        navigator?.navigate(
            R.id.LINE_FULL_EVENTS_SCREEN,
            LineFullEventsFragment.getDataBundle(id?.toLongOrNull() ?: 0)
        )
    }

    /**
     * Merges a batch of live championship updates into adapterItems. For a header already present,
     * it walks the update's events in map order and uses f as the offset from the header at j for
     * insertions. For an absent header, it only calls view.addElements. Entries of _items that are
     * not ChampionshipResponse are ignored.
     */
    fun updatedItemsMap(
        adapterItems: MutableList<Any>,
        _items: List<Any?>?,
        date: String = "",
        updateType: UpdateType
    ) {
        // Null or empty input leaves both the list and the view untouched.
        if (_items.isNullOrEmpty()) return
        val champs = _items.filterIsInstance<ChampionshipResponse>()
        for (i in 0 until champs.size) {
            val newItem = champs[i]
            // Set on any matching header. When the update's event map is empty, the scan goes on
            // without a break, so later matching headers are visited too, and nothing new is added
            // for this update.
            var hadDuplicate = false
            for (j in 0 until adapterItems.size) {
                val oldItem = adapterItems[j]
                if (oldItem is ChampionshipResponse) {
                    if (equalsChampionships(newItem, oldItem)) {
                        hadDuplicate = true
                        // A null event map also passes this check. A matched header whose update
                        // has an empty event map is left as it is.
                        if (newItem.evts?.isEmpty() != true) {

                            // f starts at 0. It rises by one for each event and by one more for
                            // each insertion, and it falls by one for each delete. Example: with
                            // the header at j = 4 and a first event marked new, f = 1, so the
                            // event goes to index 5, right below the header, and f becomes 2.
                            var f = 0
                            for (eventIndex in 1..(newItem.evts?.size ?: 0)) {
                                f++
                                val event = newItem.evts!!.values.toList()[eventIndex - 1]
                                // Old events are matched by event id (id_ev), so an event of
                                // another championship with the same home team is never taken.
                                val fOldItem = adapterItems.firstOrNull {
                                    it is EventResponse && it.idEvent == event.idEvent
                                }
                                // The action field a is compared with the enum constant names. Any
                                // other value, null included, falls through to the merge branch,
                                // which runs only when an event with the same id is already in the
                                // list.
                                if (TextUtils.equals(event.a, EventsAction.delete.name)) {
                                    adapterItems.remove(fOldItem)
                                    f--
                                } else if (TextUtils.equals(event.a, EventsAction.new_.name)) {
                                    // The list insertion and the view's addElement use the same
                                    // index, which keeps the list and the view aligned.
                                    adapterItems.add(j + f, event)
                                    view?.addElement(event, j + f)
                                    f++
                                } else if (fOldItem is EventResponse) {
                                    // The old object is updated in place. Its position is looked
                                    // up again because earlier inserts or deletes in this batch
                                    // may have shifted it.
                                    fOldItem.merge(event, updateType)
                                    view?.notifyItemChanged(adapterItems.indexOf(fOldItem))
                                }
                            }
                            // Drop the championship header when no events follow it
                            if (j + 1 >= adapterItems.size || adapterItems[j + 1] is ChampionshipResponse) {
                                // This runs only after all events are applied, so a header whose
                                // last event was just deleted is removed here, together with a
                                // matching notifyItemRemoved.
                                adapterItems.removeAt(j)
                                view?.notifyItemRemoved(j)
                            }
                            hadDuplicate = true
                            break
                        }
                    }
                }
            }
            // A header not found in the list is sent to the view with all its events in map order,
            // whatever their action field. adapterItems itself is not extended here.
            if (!hadDuplicate) {
                val elements = arrayListOf<Any>(newItem)
                if (newItem.evts?.values?.isNotEmpty() == true) {
                    elements.addAll(newItem.evts?.values ?: emptyList())
                }
                view?.addElements(elements)
            }
        }
    }

    /**
     * Result-list counterpart of updatedItemsMap for ResultChampionshipResponse headers. It
     * handles only the delete and new actions, so events with any other action leave existing rows
     * unchanged.
     */
    fun updateResultFullMap(fullItems: MutableList<Any>, _items: List<Any?>?) {
        // Only null returns early. An empty list, or one with no ResultChampionshipResponse, gives
        // an empty champs, and the loops do nothing.
        if (_items == null) return
        val champs = _items.filterIsInstance<ResultChampionshipResponse>()
        for (i in 0 until champs.size) {
            val newItem = champs[i]
            var hadDuplicate = false
            for (j in 0 until fullItems.size) {
                val oldItem = fullItems.get(j)
                if (oldItem is ResultChampionshipResponse) {
                    // Ids are compared as strings, so two null id_ch values both render as "null"
                    // and count as a match.
                    if (TextUtils.equals("${oldItem.id_ch}", "${newItem.id_ch}")) {
                        hadDuplicate = true
                        if (newItem.evts?.isEmpty() != true) {

                            var f = 0
                            for (eventIndex in 1..(newItem.evts?.size ?: 0)) {
                                f++
                                val event = newItem.evts!!.values.toList()[eventIndex - 1]
                                val fOldItem = fullItems.firstOrNull {
                                    it is ResultEventResponse && it.idEvent == event.idEvent
                                }
                                if (TextUtils.equals(event.a, EventsAction.delete.name)) {
                                    fullItems.remove(fOldItem)
                                    f--
                                } else if (TextUtils.equals(event.a, EventsAction.new_.name)) {
                                    fullItems.add(j + f, event)
                                    view?.addElement(event, j + f)
                                    f++
                                }
                            }
                            // The header at j is dropped when no event follows it. The
                            // view is not told.
                            if (j + 1 >= fullItems.size || fullItems[j + 1] is ResultChampionshipResponse) {
                                fullItems.removeAt(j)
                            }
                            hadDuplicate = true
                            break
                        }
                    }
                }
            }
            // Same fallback as in updatedItemsMap: the header and its events go only to the view.
            if (!hadDuplicate) {
                val elements = arrayListOf<Any>(newItem)
                if (!newItem.evts.isNullOrEmpty()) {
                    elements.addAll(newItem.evts!!.values.toList())
                }
                view?.addElements(elements)
            }
        }
    }

    /**
     * Applies result updates to the adapter list like updatedItemsMap, with headers matched by
     * id_ch text as in updateResultFullMap. Unlike updateResultFullMap, it merges events with
     * other actions and tells the view about changed rows and a removed header.
     */
    fun updatedResultItemsMap(adapterItems: MutableList<Any>, _items: List<Any?>?){
        if (_items == null) return
        val champs = _items.filterIsInstance<ResultChampionshipResponse>()
        for (i in 0 until champs.size) {
            val newItem = champs.get(i)
            var hadDuplicate = false
            for (j in 0 until adapterItems.size) {
                val oldItem = adapterItems.get(j)
                if (oldItem is ResultChampionshipResponse) {
                    if (TextUtils.equals("${oldItem.id_ch}", "${newItem.id_ch}")){
                        hadDuplicate = true
                        if (newItem.evts?.isEmpty() != true) {

                            var f = 0
                            for (eventIndex in 1..(newItem.evts?.size ?: 0)) {
                                f++
                                val event = newItem.evts!!.values.toList()[eventIndex - 1]
                                val fOldItem = adapterItems.firstOrNull {
                                    it is ResultEventResponse && it.idEvent == event.idEvent
                                }
                                if (TextUtils.equals(event.a, EventsAction.delete.name)) {
                                    adapterItems.remove(fOldItem)
                                    f--
                                } else if (TextUtils.equals(event.a, EventsAction.new_.name)) {
                                    adapterItems.add(j + f, event)
                                    view?.addElement(event, j + f)
                                    f++
                                } else if (fOldItem is ResultEventResponse) {
                                    // This merge takes no UpdateType, unlike the live-event merge
                                    // in updatedItemsMap.
                                    fOldItem.merge(event)
                                    view?.notifyItemChanged(adapterItems.indexOf(fOldItem))
                                }
                            }
                            if (j + 1 >= adapterItems.size || adapterItems[j + 1] is ResultChampionshipResponse) {
                                adapterItems.removeAt(j)
                                view?.notifyItemRemoved(j)
                            }
                            hadDuplicate = true
                            break
                        }
                    }
                }
            }
            if (!hadDuplicate) {
                val elements = arrayListOf<Any>(newItem)
                if (!newItem.evts.isNullOrEmpty()) {
                    elements.addAll(newItem.evts!!.values.toList())
                }
                view?.addElements(elements)
            }
        }
    }

    /**
     * Default that throws NotImplementedError, so an implementer must supply its own handling of
     * the url.
     */
    fun openStatistics(url: String) {
        TODO("not implemented")
    }
}
