/*
 * An adapter delegate that renders FullInfoAlertDialogItemEntity items in the full-info dialog
 * list. It inflates the row layout and fills the title and body views.
 */
package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate

class FullInfoAlertDialogDelegate : AbstractAdapterDelegate<
        Any,
        Any,
        FullInfoAlertDialogItemHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // The delegation manager uses this check to route matching items to this delegate.
        return item is FullInfoAlertDialogItemEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): FullInfoAlertDialogItemHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_full_info_document_loader_dialog, parent, false)
        return FullInfoAlertDialogItemHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: FullInfoAlertDialogItemHolder, item: Any, items: List<Any>, position: Int) {
        // The cast relies on isForViewType having matched this item. Any other type would throw
        // ClassCastException.
        item as FullInfoAlertDialogItemEntity
        holder.title.text = item.title
        holder.body.text = item.body
    }
}
