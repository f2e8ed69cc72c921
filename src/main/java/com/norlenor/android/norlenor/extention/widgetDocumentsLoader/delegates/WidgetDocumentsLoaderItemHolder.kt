/*
 * Holds the views of one document row, looked up once with findViewById when the holder is created
 * and reused on every bind. view is the row root; the delegate takes its context and sets row
 * clicks on it.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.github.ybq.android.spinkit.SpinKitView

class WidgetDocumentsLoaderItemHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

    val view: View                                   = itemView
    val ivDocumentImg: AppCompatImageView            = itemView.findViewById(R.id.ivDocumentImg)
    val tvDocumentDescription: AppCompatTextView     = itemView.findViewById(R.id.tvDocumentDescription)
    val ivDeleteDocument: AppCompatImageView         = itemView.findViewById(R.id.ivDeleteDocument)
    /**
     * The spinner is shown only while a document is loading.
     */
    val spinKit: SpinKitView                         = itemView.findViewById(R.id.spinKit)
    val tvHelpText: AppCompatTextView                = itemView.findViewById(R.id.tvHelpText)

}
