// Stand-in for the adapter interface of sticky-headers-recyclerview (com.timehop.stickyheadersrecyclerview),
// whose served build is typed on the old support library's RecyclerView. Same contract on
// androidx's RecyclerView, written from the app's adapters (DelegationAdapter) and their
// decorations (LiveCalendarHeadersDecorator).
package com.timehop.stickyheadersrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface StickyRecyclerHeadersAdapter<VH : RecyclerView.ViewHolder> {

    /**
     * The id of the header above the row at position; rows with the same id share one header, a
     * negative id means no header.
     */
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup): VH

    fun onBindHeaderViewHolder(holder: VH, position: Int)

    fun getItemCount(): Int
}
