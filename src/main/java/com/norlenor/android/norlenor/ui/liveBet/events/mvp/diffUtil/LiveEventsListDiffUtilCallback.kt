/*
 * Decides how a RecyclerView list mixing championship headers, live event rows and a trailing
 * marker item changes between two snapshots, for DiffUtil. Championship headers are matched by id,
 * event rows by event id, and any two marker items count as the same item. Content checks compare
 * the rows' fields. For championship headers, they also compare how many events in each list are
 * neither final nor stopped. For a changed pair, a Bundle holds the new values under the tag
 * constants below, and an active event's odds are compared by findIfCoefHasNoDifference. DiffUtil
 * calls areItemsTheSame first, then areContentsTheSame on matched pairs, and asks getChangePayload
 * only for pairs whose contents differ.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp.diffUtil

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.ui.newLive.entity.NewLiveLastItemEntity

/**
 * Keys for the payload Bundle built in getChangePayload; each value equals the constant's own
 * name, so no two keys collide.
 */
const val LIVE_DELIMITER_CHANGE_CHANGED_DIFF_TAG = "LIVE_DELIMITER_CHANGE_CHANGED_DIFF_TAG"
const val LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG = "LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG"
const val LIVE_EVENTS_CHAMPS_ARE_DIFF_TAG = "LIVE_EVENTS_CHAMPS_ARE_DIFF_TAG"
const val LIVE_EVENTS_COEFFICIENTS_ARE_DIFF_TAG = "LIVE_EVENTS_COEFFICIENTS_ARE_DIFF_TAG"
const val LIVE_EVENTS_COMMENTS_ARE_DIFF_TAG = "LIVE_EVENTS_COMMENTS_ARE_DIFF_TAG"
const val LIVE_EVENTS_CUR_GIVES_ARE_DIFF_TAG = "LIVE_EVENTS_CUR_GIVES_ARE_DIFF_TAG"
const val LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG = "LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG"
const val LIVE_EVENTS_ISO_F_ARE_DIFF_TAG = "LIVE_EVENTS_ISO_F_ARE_DIFF_TAG"
const val LIVE_EVENTS_ISO_S_ARE_DIFF_TAG = "LIVE_EVENTS_ISO_S_ARE_DIFF_TAG"
const val LIVE_EVENTS_MINUTES_ADD_ARE_DIFF_TAG = "LIVE_EVENTS_MINUTES_ADD_ARE_DIFF_TAG"
const val LIVE_EVENTS_SCORES_INTER_ARE_DIFF_TAG = "LIVE_EVENTS_SCORES_INTER_ARE_DIFF_TAG"
const val LIVE_EVENTS_SCORE_DOPS_ARE_DIFF_TAG = "LIVE_EVENTS_SCORE_DOPS_ARE_DIFF_TAG"
const val LIVE_EVENTS_SCORE_EVENTS_ARE_DIFF_TAG = "LIVE_EVENTS_SCORE_EVENTS_ARE_DIFF_TAG"
const val LIVE_EVENTS_STATUSES_ARE_DIFF_TAG = "LIVE_EVENTS_STATUSES_ARE_DIFF_TAG"
const val LIVE_EVENTS_TIME_CHANGED_DIFF_TAG = "LIVE_EVENTS_TIME_CHANGED_DIFF_TAG"
const val LIVE_EVENTS_TV_EV_ARE_DIFF_TAG = "LIVE_EVENTS_TV_EV_ARE_DIFF_TAG"
const val LIVE_EXT_COUNT_CHANGED_DIFF_TAG = "LIVE_EXT_COUNT_CHANGED_DIFF_TAG"
const val LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG = "LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG"

/**
 * Both lists hold untyped items, so every callback branches on the runtime type of the pair at the
 * given positions.
 */
class LiveEventsListDiffUtilCallback(

    private val oldList: List<Any>,
    private val newList: List<Any>

) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * getOrNull turns an out-of-range position into null, and null matches no branch, so the
     * result is false; a pair of different types is also never the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return if (oldItem is ChampionshipResponse && newItem is ChampionshipResponse)
            oldItem.id_ch == newItem.id_ch
        else if (oldItem is LineResultsEventsDataObject && newItem is LineResultsEventsDataObject)
            oldItem.idEvent == newItem.idEvent
        else
            oldItem is NewLiveLastItemEntity && newItem is NewLiveLastItemEntity
    }

    /**
     * Returns true for pairs of unhandled or mixed types; for handled types it returns true only
     * when every compared field matches.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        if (oldItem is ChampionshipResponse && newItem is ChampionshipResponse) {
            if (oldItem.name_ch == newItem.name_ch) {
                // The header's row count is part of its content: with an equal name, old 3 open
                // events against new 2 gives false, so DiffUtil rebinds the header even though the
                // name is unchanged.
                val oldCount = oldList.count {
                    it is LineResultsEventsDataObject && it.champ?.id_ch == oldItem.id_ch
                            && it.status != EventStatus.EVENT_STATUS_FINAL.id
                            && it.status != EventStatus.EVENT_STATUS_STOPPED.id
                }
                val newCount = newList.count {
                    it is LineResultsEventsDataObject && it.champ?.id_ch == newItem.id_ch
                            && it.status != EventStatus.EVENT_STATUS_FINAL.id
                            && it.status != EventStatus.EVENT_STATUS_STOPPED.id
                }
                if (oldCount == newCount) {
                    return true
                }
            }
        } else if (oldItem is LineResultsEventsDataObject && newItem is LineResultsEventsDataObject) {

            if (
                oldItem.homeTeamName == newItem.homeTeamName
                && oldItem.awayTeamName == newItem.awayTeamName
                && oldItem.scoreEvent == newItem.scoreEvent
                && oldItem.eventMatrix == newItem.eventMatrix

                && oldItem.scoreDop == newItem.scoreDop
                && oldItem.scoreInter == newItem.scoreInter
                && oldItem.curGives == newItem.curGives
                && oldItem.iso_f == newItem.iso_f
                && oldItem.iso_s == newItem.iso_s
                && oldItem.tv_ev == newItem.tv_ev
                && oldItem.comment == newItem.comment
                && oldItem.minutesAdd == newItem.minutesAdd
                && oldItem.statusNumber == newItem.statusNumber

                && oldItem.countExt == newItem.countExt
            ) {
                // Events whose new status is null or not active are equal on these fields alone;
                // active events must also have identical odds blocks.
                if (newItem.statusNumber == null || newItem.statusNumber != EventStatus.EVENT_STATUS_ACTIVE.id)
                    return true
                else
                    return findIfCoefHasNoDifference(oldItem, newItem)
            }
        } else if (oldItem is NewLiveLastItemEntity && newItem is NewLiveLastItemEntity) {
            if (oldItem.isLast == newItem.isLast)
                return true

        } else
            return true

        // Reached only when a matched-type branch found a difference.
        return false
    }

    /**
     * Only fields that changed and whose new value is non-null are written; a field that became
     * null adds no key.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        if (oldItem is ChampionshipResponse && newItem is ChampionshipResponse) {
            // The name is written whenever it is non-null, even if unchanged, so a header changed
            // only in its open-event count still gets a non-empty payload.
            if (newItem.name_ch != null)
                bundle.putString(LIVE_EVENTS_CHAMPS_ARE_DIFF_TAG, newItem.name_ch)

        } else if (oldItem is LineResultsEventsDataObject && newItem is LineResultsEventsDataObject) {

            if (newItem.homeTeamName != null && oldItem.homeTeamName != newItem.homeTeamName)
                bundle.putString(LIVE_EVENTS_HOME_TEAMS_ARE_DIFF_TAG, newItem.homeTeamName)

            if (newItem.awayTeamName != null && oldItem.awayTeamName != newItem.awayTeamName)
                bundle.putString(LIVE_EVENTS_AWAY_TEAMS_ARE_DIFF_TAG, newItem.awayTeamName)

            // One tag covers both score and match-state changes; it always carries the new
            // scoreEvent, which is null when only eventMatrix changed.
            if ((newItem.scoreEvent != null && oldItem.scoreEvent != newItem.scoreEvent)
                || newItem.eventMatrix != null && oldItem.eventMatrix != newItem.eventMatrix
            ) bundle.putString(
                LIVE_EVENTS_SCORE_EVENTS_ARE_DIFF_TAG,
                newItem.scoreEvent
            )

            if (newItem.scoreDop != null && oldItem.scoreDop != newItem.scoreDop)
                bundle.putString(LIVE_EVENTS_SCORE_DOPS_ARE_DIFF_TAG, newItem.scoreDop)

            if (newItem.scoreInter != null && oldItem.scoreInter != newItem.scoreInter)
                bundle.putString(LIVE_EVENTS_SCORES_INTER_ARE_DIFF_TAG, newItem.scoreInter)

            if (newItem.curGives != null && oldItem.curGives != newItem.curGives)
                // Int-valued key, unlike the string keys around it, so a reader must use getInt
                // for this tag.
                bundle.putInt(LIVE_EVENTS_CUR_GIVES_ARE_DIFF_TAG, newItem.curGives ?: -1)

            if (newItem.iso_f != null && oldItem.iso_f != newItem.iso_f)
                bundle.putString(LIVE_EVENTS_ISO_F_ARE_DIFF_TAG, newItem.iso_f)

            if (newItem.iso_s != null && oldItem.iso_s != newItem.iso_s)
                bundle.putString(LIVE_EVENTS_ISO_S_ARE_DIFF_TAG, newItem.iso_s)

            if (newItem.tv_ev != null && oldItem.tv_ev != newItem.tv_ev)
                bundle.putString(LIVE_EVENTS_TV_EV_ARE_DIFF_TAG, newItem.tv_ev)

            if (newItem.comment != null && oldItem.comment != newItem.comment)
                bundle.putString(LIVE_EVENTS_COMMENTS_ARE_DIFF_TAG, newItem.comment)

            if (newItem.minutesAdd != null && oldItem.minutesAdd != newItem.minutesAdd)
                bundle.putString(LIVE_EVENTS_MINUTES_ADD_ARE_DIFF_TAG, newItem.minutesAdd)

            // A status change wins over the odds check. For example, an event that just became
            // active gets only the status key, and its odds are compared only on a later update
            // where the status stays active.
            if (newItem.statusNumber != null && oldItem.statusNumber != newItem.statusNumber)
               bundle.putInt(LIVE_EVENTS_STATUSES_ARE_DIFF_TAG, newItem.statusNumber ?: -1)
           else if (newItem.statusNumber != null && newItem.statusNumber == EventStatus.EVENT_STATUS_ACTIVE.id)
               if (!findIfCoefHasNoDifference(oldItem, newItem))
                   // The text has no meaning of its own; the key's presence marks that the odds
                   // changed.
                   bundle.putString(LIVE_EVENTS_COEFFICIENTS_ARE_DIFF_TAG, "Unimportant string")


            // countExt is stored as a string, so its key must be read with getString.
            if (newItem.countExt != null && oldItem.countExt != newItem.countExt)
                bundle.putString(LIVE_EXT_COUNT_CHANGED_DIFF_TAG, newItem.countExt)
        }
        // An empty Bundle becomes null, so the adapter gets no payload object for a change with
        // nothing recorded.
        return if(bundle.isEmpty) null else bundle
    }

    /**
     * Walks both mainList collections in step and returns true only if every element pair matches
     * on all the checks below. An empty or null new list gives false, so an active event without
     * odds blocks always counts as changed.
     */
    private fun findIfCoefHasNoDifference(oldItem: LineResultsEventsDataObject, newItem: LineResultsEventsDataObject): Boolean {
        val countExt = newItem.mainList?.size ?: 0
        if (countExt <= 0)
            return false

        // A size mismatch ends the walk early; for example, new size 2 against old size 3 returns
        // false before any element is read.
        if (oldItem.mainList?.size != countExt )
            return false

        for (i in 0 until countExt) {
            val oldExt = oldItem.mainList?.getOrNull(i)
            val newExt = newItem.mainList?.getOrNull(i)
            // A missing element on either side counts as a difference rather than being skipped.
            if (oldExt == null || newExt == null)
                return false

            if (oldExt.templateId != newExt.templateId)//проверка, что темплейты не те
                return false

            // Equal but null template ids are still treated as a difference, so such a block never
            // compares equal.
            if (newExt.templateId == null)
                return false

            if (oldExt.rightText.size != newExt.rightText.size)//проверка правого текста
                return false

            // List elements are compared by equals, position by position; the same values in
            // another order count as changed.
            for (j in 0 until newExt.rightText.size) {
                if(oldExt.rightText.getOrNull(j) != newExt.rightText.getOrNull(j))
                    return false
            }

            if (oldExt.changeParameters.size != newExt.changeParameters.size)//проверка параметров
                return false

            for (j in 0 until newExt.changeParameters.size) {
                if(oldExt.changeParameters.getOrNull(j) != newExt.changeParameters.getOrNull(j))
                    return false
            }

            if(oldExt.isChanged.size != newExt.isChanged.size)//проверка isChanged
                return false

            for (j in 0 until newExt.isChanged.size) {
                if(oldExt.isChanged.getOrNull(j) != newExt.isChanged.getOrNull(j))
                    return false
            }
            if (oldExt.isWasChanged.size != newExt.isWasChanged.size)//проверка isWasChanged
                return false
            for (j in 0 until newExt.isWasChanged.size) {
                if(oldExt.isWasChanged.getOrNull(j) != newExt.isWasChanged.getOrNull(j))
                    return false
            }

            if (oldExt.leftText.size != newExt.leftText.size)//проверка левого текста
                return false
            for (j in 0 until newExt.leftText.size) {
                if(oldExt.leftText.getOrNull(j) != newExt.leftText.getOrNull(j))
                    return false
            }
            // Results and templates are compared only by count, so a change inside either list
            // with its length unchanged is not detected here.
            if (oldExt.results.size != newExt.results.size)//проверка набора результатов
                return false
            if (oldExt.templates?.size != newExt.templates?.size)//проверка набора templates
                return false

            // Visibility, the main-block flag and ordering must also match for the blocks to be
            // equal.
            if (oldExt.isHide != newExt.isHide
                || oldExt.isMainDop != newExt.isMainDop
                || oldExt.order != newExt.order
                || oldExt.order != newExt.order
            )
                return false

        }

        return true
    }

}
