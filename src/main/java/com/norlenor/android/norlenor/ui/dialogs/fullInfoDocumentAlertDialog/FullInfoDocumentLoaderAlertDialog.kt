/*
 * Wraps an AlertDialog that shows a list of titled text entries with a close icon. The init block
 * inflates the layout and wires the RecyclerView to a delegation adapter, the single entity
 * delegate and the spacing decoration. It then attaches the view to the dialog. Callers fill the
 * list with initRvWithItems and open it with show.
 */
package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter

class FullInfoDocumentLoaderAlertDialog(
    context: Context,
    view: ViewGroup
) : IFullInfoDocumentLoaderAlertDialog {

    private val alertDialog : AlertDialog = AlertDialog.Builder(context, R.style.FullInfoDocumentLoaderAlertDialogStyle).create()
    private val dialogView  : View
    private val cancelButtonView : AppCompatImageView
    private val rvDocsInfo : RecyclerView
    private val dialogAdapter: DelegationAdapter<Any>

    init {
        // The view is inflated against the given parent for layout params but not attached to it,
        // because the dialog hosts it.
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_full_info_document_loader, view, false)
        cancelButtonView = dialogView.findViewById(R.id.ivClose)
        rvDocsInfo = dialogView.findViewById(R.id.rvDocsInfo)
        dialogAdapter = DelegationAdapter()

        // The entity delegate is the only one registered with this adapter.
        dialogAdapter.manager.addDelegate(FullInfoAlertDialogDelegate())

        rvDocsInfo.adapter = dialogAdapter
        rvDocsInfo.layoutManager = LinearLayoutManager(context)
        rvDocsInfo.addItemDecoration(FullInfoAlertDialogItemDecorator(FullInfoAlertDialogItemDecorator.TOP_MARGIN, FullInfoAlertDialogItemDecorator.LEFT_MARGIN, FullInfoAlertDialogItemDecorator.RIGHT_MARGIN))

        // The close icon only dismisses the dialog.
        cancelButtonView.setOnClickListener { defaultClickListener() }
        alertDialog.setView(dialogView)
    }

    override fun initRvWithItems(items: List<FullInfoAlertDialogItemEntity>) {
        // The adapter is cleared first, so repeated calls replace the entries rather than append
        // to them. An empty list leaves the dialog with no rows.
        dialogAdapter.clear()
        dialogAdapter.addAll(items)
    }

    private fun defaultClickListener() { alertDialog.dismiss() }

    override fun show() { alertDialog.show() }

    override fun dismiss() { alertDialog.dismiss() }
}
