package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.layoutmanagers

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val centerScroller = CenterSmoothScroller(context)

    /**
     * One scroller instance is reused for every call, so each call only retargets it. The
     * recyclerView and state arguments go unused.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        centerScroller.targetPosition = position
        startSmoothScroll(centerScroller)
    }
}
