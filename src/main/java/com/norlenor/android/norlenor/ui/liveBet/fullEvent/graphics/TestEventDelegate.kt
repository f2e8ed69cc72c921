/*
 * Lists tracker events as plain text rows built in code, each showing an event's class name. The
 * delegate accepts every item, and a tap on a row passes that row's event to action.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent

/**
 * A row of the tracker's sample list (rvEvents): it names one sample event, and a tap hands the
 * event to action, which puts it in the tracker's queue.
 */
class TestEventDelegate(
    private val action: (IGraphicEvent) -> Unit
) : AbstractAdapterDelegate<IGraphicEvent, IGraphicEvent, TestEventDelegate.TestEventHolder>() {

    class TestEventHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)

    override fun isForViewType(item: IGraphicEvent, items: List<IGraphicEvent>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): TestEventHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 8 dp converted to pixels: a density of 2.0 gives 16 px on every side.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return TestEventHolder(textView)
    }

    override fun onBindViewHolder(holder: TestEventHolder, item: IGraphicEvent) {
        // Rows for two events of the same class show the same text.
        holder.tvName.text = item.javaClass.simpleName
        // The listener is reset on every bind, so a recycled row passes the event it shows now.
        holder.tvName.setOnClickListener { action(item) }
    }
}
