package com.norlenor.android.norlenor.ui.liveResults.rv

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity
import javax.inject.Inject

/**
 * Championship rows are the same row when their championship ids match, event rows when their
 * event ids match; a row's content changed when it is no longer equal.
 */
open class LiveResultsDiffUtilItemCallback @Inject constructor() : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is UiLiveResultsChampionshipEntity && newItem is UiLiveResultsChampionshipEntity ->
            oldItem.champId == newItem.champId
        oldItem is UiLiveResultsEventEntity && newItem is UiLiveResultsEventEntity ->
            oldItem.eventId == newItem.eventId
        else -> oldItem.javaClass == newItem.javaClass && oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
