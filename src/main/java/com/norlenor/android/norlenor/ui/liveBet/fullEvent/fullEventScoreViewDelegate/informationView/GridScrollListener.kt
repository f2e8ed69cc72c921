/*
 * Shows or hides the grid scoreboard's shadow view on every scroll, depending on whether the last
 * column is fully on screen.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the fading edge over the grid scoreboard only while columns are hidden to its right.
 */
class GridScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val informationView: GridFullEventInformationView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With 5 columns, a last fully visible position of 4 hides the shadow and 3 shows it. An
        // empty adapter hides it.
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        informationView.shadowView?.visibility =
            if (itemCount == 0 || lastVisible == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
