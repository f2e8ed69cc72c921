/*
 * Caches a short news row's views once per holder, so binding does not look them up again.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemCompanyShortNewsBinding

class CompanyNewsShortItemDelegateHolder(itemView: ItemCompanyShortNewsBinding): RecyclerView.ViewHolder(itemView.root) {
    val view: ConstraintLayout = itemView.root
    /**
     * Layout ids map to shorter names: tvCurrentTime becomes tvTime and tvEventName becomes
     * tvName.
     */
    val tvTime: TranslatableTextView = itemView.tvCurrentTime
    val tvName: TranslatableTextView = itemView.tvEventName
    val tvNewsType: TranslatableTextView = itemView.tvNewsType
}
