/*
 * Extension helpers that make a RecyclerView rebind one row through its adapter with a non-empty
 * payload. A null view, a missing adapter or an out-of-range position does nothing.
 */
package com.norlenor.android.norlenor.extention.recyclerView

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView?.reDrawLastItemDecorator() {
    this?.adapter?.let { adapter ->
        this.reDrawItemDecorator(adapter.itemCount - 1)
    }
}
fun RecyclerView?.reDrawItemDecorator(position: Int) {
    this?.adapter?.let { adapter ->
        val itemCount = adapter.itemCount
        if (itemCount > 0 && position >= 0 && position < itemCount) {
            val payloads = Bundle()
            // RecyclerView throws if it is notified during a layout pass, so the call is deferred
            // with post.
            if (!this.isComputingLayout) {
                adapter.notifyItemChanged(position, payloads)
            }
            else {
                this.post{
                    adapter.notifyItemChanged(position, payloads)
                }
            }
        }
    }
}
