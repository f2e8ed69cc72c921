/*
 * A view holder that looks up a row's title and body text views once, when it is created, so the
 * delegate can fill them on each bind.
 */
package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R

class FullInfoAlertDialogItemHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val title: AppCompatTextView = itemView.findViewById(R.id.tvItemTitle)
    val body: AppCompatTextView = itemView.findViewById(R.id.tvItemBody)
}
