/*
 * Holds the views of an inflated ItemMessageContentBinding that MessageContentDelegate reads on
 * every bind, so they are not looked up again; the class is open, so subclasses can add views.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemMessageContentBinding

open class MessageContentDelegateHolder(binding: ItemMessageContentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val tvMessageContent: AppCompatTextView = binding.tvMessageContent
    val tvMarkAsRead: AppCompatTextView = binding.tvMarkAsRead
    val btnShowElectronicReceipt: TranslatableTextView = binding.btnShowElectronicReceipt
    val llProgressBarContainer: LinearLayout = binding.llProgressBarContainer
}
