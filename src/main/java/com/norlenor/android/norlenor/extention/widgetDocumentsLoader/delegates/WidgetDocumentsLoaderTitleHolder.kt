/*
 * Holds one title row for a RecyclerView, looking up its text view and image view once at
 * construction so that later binding reuses the same references.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R

class WidgetDocumentsLoaderTitleHolder(val view: View) : RecyclerView.ViewHolder(view) {
     val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
     val ivInfoImg: AppCompatImageView = view.findViewById(R.id.ivInfoImg)
}
