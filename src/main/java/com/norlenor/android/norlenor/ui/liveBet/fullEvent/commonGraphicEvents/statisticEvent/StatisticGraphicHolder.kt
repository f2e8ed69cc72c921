package com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import java.lang.ref.WeakReference

/**
 * The statistics block that every sport's tracker layout has. Views are held weakly, so each
 * getter is null before findStatisticView, after the view is gone, or when the layout lacks the id.
 */
open class StatisticGraphicHolder {

    private var _tvInfoTitleStatistic: WeakReference<TextView>? = null
    val tvInfoTitleStatistic get() = _tvInfoTitleStatistic?.get()

    private var _tvInfoContentStatistic: WeakReference<TextView>? = null
    val tvInfoContentStatistic get() = _tvInfoContentStatistic?.get()

    private var _rvGraphicStatistic: WeakReference<RecyclerView>? = null
    val rvGraphicStatistic get() = _rvGraphicStatistic?.get()

    fun findStatisticView(view: View) {
        _tvInfoTitleStatistic = WeakReference(view.findViewById(R.id.tvInfoTitleStatistic))
        _tvInfoContentStatistic = WeakReference(view.findViewById(R.id.tvInfoContentStatistic))
        _rvGraphicStatistic = WeakReference(view.findViewById(R.id.rvGraphicStatistic))
    }
}
