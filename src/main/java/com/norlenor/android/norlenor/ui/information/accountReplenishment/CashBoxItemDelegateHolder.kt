/*
 * Caches the root, name text, value text and SVG payment icon of one replenishment-type row, taken
 * once from its binding so that binding the row needs no view lookups.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemReplenishmentTypeBinding
import com.caverock.androidsvg.SVGImageView

class CashBoxItemDelegateHolder(itemView: ItemReplenishmentTypeBinding) : RecyclerView.ViewHolder(itemView.root) {
    val view: ConstraintLayout = itemView.root
    val tvName: TranslatableTextView = itemView.tvName
    val tvValue: TranslatableTextView = itemView.tvValue
    val ivPaymentType: SVGImageView = itemView.ivPaymentType
}
