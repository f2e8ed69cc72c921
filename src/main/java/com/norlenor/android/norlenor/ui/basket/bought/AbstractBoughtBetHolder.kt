package com.norlenor.android.norlenor.ui.basket.bought

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views that every bought bet row shows for its event.
 */
abstract class AbstractBoughtBetHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract val tvChampName: TextView
    abstract val tvEventName: TextView
    abstract val tvRateName: TextView
    abstract val tvRate: TextView
    abstract val delimiterView: View
    abstract val ivLive: ImageView
}
