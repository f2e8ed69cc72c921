/*
 * Sets the visibility of a row's YouTube and TV stream icons from one event item.
 */
package com.norlenor.android.norlenor.base.utils

import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

object LiveBetEventDelegateHelper {

    fun setStreamsVisibility(itemView: View, item: LineResultsEventsDataObject) {
        // A missing or non-numeric videoType counts as 0 before VideoUtil decides.
        val isTV =
            VideoUtil.videoIsEnabled(item.videoType?.toIntOrNull() ?: 0)

        // Both icon ids must exist in the row layout, because the visibility writes below assume
        // non-null views.
        val imageViewYouTube =
            itemView.findViewById<AppCompatImageView>(R.id.ivYouTube)
        val imageViewTv = itemView.findViewById<AppCompatImageView>(R.id.ivTv)


        // The YouTube icon depends only on having a video URL, not on videoType.
        if (item.videoUrl.isNullOrEmpty()) {
            imageViewYouTube.visibility = View.GONE
        } else {
            Log.i("TAG", "setStreamsVisibility: ${item.videoType} ${item.videoUrl}")
            imageViewYouTube.visibility = View.VISIBLE
        }

        if (isTV) {
            Log.i("TAG", "setStreamsVisibility: ${item.videoType}")
            imageViewTv.visibility = View.VISIBLE
        } else imageViewTv.visibility = View.GONE
    }

}
