/*
 * Keeps one live event row current as updates arrive. updateData and updateExt repaint the extra
 * score, the score and the rating badge, then hand the item to the delegate's updateView.
 * updateTime redraws the time line. actualItem and lastEvent are Ref cells shared with the code
 * that builds the listener, so their values can change between calls. updateTime reads the item
 * stored by the last updateData.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateEventListener
import kotlin.jvm.internal.Ref
import java.util.HashMap

class LiveBetEventLineListener(
    private val rowHolder: LiveBetEventLineChampsDelegateHolder,
    private val holder: LiveBetEventLineChampsDelegateHolder,
    private val actualItem: Ref.ObjectRef<LineResultsEventsDataObject>,
    private val delegate: LiveBetEventDelegate,
    private val eventBetListeners: HashMap<String, DelegateBetEventListener>,
    private val adapter: DelegationAdapter<Any>,
    private val lastEvent: Ref.ObjectRef<Int>,
    private val context: Context,
) : DelegateEventListener {
    override fun updateData(newItem: LineResultsEventsDataObject, position: Int) {
        rowHolder.tvDopScore.apply {
            text = getDopScore(newItem)
        }
        setScore(newItem, holder)

        // The badge shows only for a countExt that parses to an int above 0. "3" shows both views
        // with the text 3, while null, "0" or "abc" hides both.
        if (newItem.countExt?.toIntOrNull() ?: 0 > 0) {
            rowHolder.ivRaiting.visibility = View.VISIBLE
            rowHolder.tvRaiting.apply {
                visibility = View.VISIBLE
                text = newItem.countExt
            }
        } else {
            rowHolder.ivRaiting.visibility = View.GONE
            rowHolder.tvRaiting.visibility = View.GONE
        }

        // Stored so that later updateTime calls format this item's time.
        actualItem.element = newItem
        delegate.updateView(
            newItem,
            holder,
            eventBetListeners,
            adapter
        )
    }

    /**
     * Repaints like updateData, but leaves actualItem unchanged and passes true as the extra
     * argument to updateView.
     */
    override fun updateExt(newItem: LineResultsEventsDataObject, position: Int) {
        rowHolder.tvDopScore.apply {
            text = getDopScore(newItem)
        }
        setScore(newItem, holder)

        if (newItem.countExt?.toIntOrNull() ?: 0 > 0) {
            rowHolder.ivRaiting.visibility = View.VISIBLE
            rowHolder.tvRaiting.apply {
                visibility = View.VISIBLE
                text = newItem.countExt
            }
        } else {
            rowHolder.ivRaiting.visibility = View.GONE
            rowHolder.tvRaiting.visibility = View.GONE
        }

        delegate.updateView(
            newItem,
            holder,
            eventBetListeners,
            adapter,
            true
        )
    }

    override fun updateTime() {
        // Redraws only while lastEvent is null or 3; any other value leaves tvInfo as it is.
        if (lastEvent.element == null || lastEvent.element == 3) {
            val spannableString = TimeUtil.updateSpannableTimeWithColor(actualItem.element, context)
            // tvInfo is hidden when the formatted time or timeName is empty, or when the event
            // status is final or stopped.
            if (!TextUtils.isEmpty(spannableString) && !TextUtils.isEmpty(actualItem.element!!.timeName)
                && actualItem.element!!.statusNumber != EventStatus.EVENT_STATUS_FINAL.id &&
                actualItem.element!!.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id
            ) {
                rowHolder.tvInfo.text = spannableString
                rowHolder.tvInfo.visibility = View.VISIBLE
            } else {
                rowHolder.tvInfo.visibility = View.GONE
            }
        }
    }
}
