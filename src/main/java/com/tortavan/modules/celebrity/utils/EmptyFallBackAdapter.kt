/*
 * Supplies a delegate that matches any item and renders an invisible row.
 */
package com.tortavan.modules.celebrity.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Fallback delegate for items no other delegate accepts: shows an empty, zero-sized view.
 */
class EmptyFallBackAdapter<T : Any> : AdapterDelegate<T>() {

    /**
     * True for every item and position, so it accepts whatever it is asked about.
     */
    override fun isForViewType(items: T, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        // Zero width and height, so the row takes no space.
        view.layoutParams = ViewGroup.LayoutParams(0, 0)
        return EmptyViewHolder(view)
    }

    /**
     * Nothing to bind, because the view holds no content.
     */
    override fun onBindViewHolder(
        items: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
