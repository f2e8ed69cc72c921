/*
 * Binds the header row of the documents loader list: a translated title and an info icon. Each
 * bind builds a FullInfoDocumentLoaderAlertDialogBuilder dialog, fills its list from the entity's
 * infoItems, and opens it when the icon is tapped.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.builders.dialogBuilders.FullInfoDocumentLoaderAlertDialogBuilder
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderTitleEntity
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class WidgetDocumentsLoaderTitleDelegate :
    AbstractAdapterDelegate<Any, Any, WidgetDocumentsLoaderTitleHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is WidgetDocumentsLoaderTitleEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetDocumentsLoaderTitleHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_title_document, parent, false)

        return WidgetDocumentsLoaderTitleHolder(view = view)
    }

    override fun onBindViewHolder(
        holder: WidgetDocumentsLoaderTitleHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        // The cast relies on isForViewType accepting only WidgetDocumentsLoaderTitleEntity.
        val titleEntity = item as WidgetDocumentsLoaderTitleEntity
        val context = holder.view.context

        // A new dialog is built on every bind. The cast requires the inflated row root to be a
        // ViewGroup, or it throws ClassCastException.
        val alertDialog =
            FullInfoDocumentLoaderAlertDialogBuilder(context, holder.view as ViewGroup).build()
        // The items are loaded before the dialog is ever shown, so the click below only has to
        // show it.
        alertDialog.initRvWithItems(titleEntity.infoItems)

        // The title comes from the translation lookup, not from the entity, so every header row
        // shows the same text.
        holder.tvTitle.text = context.getTranslatableText(R.string.personal_data_documents_uploading_title)
        holder.ivInfoImg.visibility = View.VISIBLE
        holder.ivInfoImg.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.drawable.ic_widget_document_loader_info
            )
        )
        // The listener captures the dialog built in this bind. A recycled holder therefore opens
        // the dialog for the item it was most recently bound to.
        holder.ivInfoImg.setOnClickListener {
            alertDialog.show()
        }
    }
}
