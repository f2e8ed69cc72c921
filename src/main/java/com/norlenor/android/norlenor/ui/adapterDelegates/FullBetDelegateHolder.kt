/*
 * Holds the views of one full-bet row from ItemFulBetBinding so delegates reach them without
 * lookups, and the class is open for subclassing. tvAdditionalInfo and cbAddToFavouriteTemplates
 * are nullable, so callers must handle layouts without them.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemFulBetBinding

open class FullBetDelegateHolder(binding: ItemFulBetBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvName: TranslatableTextView = binding.tvName
    val ivExtra: AppCompatImageView = binding.ivExtra
    val tvAdditionalInfo: AppCompatTextView? = binding.tvAdditionalInfo
    val cbAddToFavouriteTemplates: AppCompatCheckBox? = binding.cbAddToFavouriteTemplates
}
