package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.layoutmanagers

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val centerScroller = CenterSmoothScroller(context)

    /**
     * A new scroller instance is created for every call, since a scroller is single-use. The
     * state argument goes unused.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
