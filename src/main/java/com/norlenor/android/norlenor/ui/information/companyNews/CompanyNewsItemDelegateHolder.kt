/*
 * Holds the views of one company news row. They are read once from the generated
 * ItemCompanyNewsBinding when the holder is created, so CompanyNewsItemDelegate fills them on
 * every bind without lookups. The binding root is the item view and the click target.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemCompanyNewsBinding

class CompanyNewsItemDelegateHolder(
    itemView: ItemCompanyNewsBinding
) : RecyclerView.ViewHolder(itemView.root) {

    val view: ConstraintLayout = itemView.root
    val tvTime: TranslatableTextView = itemView.tvCurrentTime
    val tvName: TranslatableTextView = itemView.tvEventName
    val tvNewsType: TranslatableTextView = itemView.tvNewsType
    val ivNews: AppCompatImageView = itemView.ivNews
    val tvNewsData: TranslatableTextView = itemView.tvNewsData
}
