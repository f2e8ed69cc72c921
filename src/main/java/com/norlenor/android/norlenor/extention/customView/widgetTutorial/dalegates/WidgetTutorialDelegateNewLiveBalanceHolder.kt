/*
 * Holds the three views of a balance tutorial page: the text, the mask view and the arrow image.
 * Each is found once, when the holder is made. The layout must have all three ids, or construction
 * fails.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.transparentMaskView.TransparentMaskView

class WidgetTutorialDelegateNewLiveBalanceHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTutorialText: TextView = view.findViewById(R.id.tvTutorialText)
    val ivMasked: TransparentMaskView = view.findViewById(R.id.ivMasked)
    val ivArrowTutorial: ImageView = view.findViewById(R.id.ivArrowTutorial)
}
