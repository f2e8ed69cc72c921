/*
 * Caches the views of one single-bet basket row, read once from its generated view binding, so
 * code filling a RecyclerView row reaches each view through a plain field. Every field is set at
 * construction and never reassigned, so each stays tied to this row's inflated layout while the
 * holder is recycled.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemBasketSingleBinding
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView

/**
 * The binding itself is not kept as a field; only the views copied out below stay reachable.
 */
class BasketSingleHolder(
    binding: ItemBasketSingleBinding
) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvChampName: TranslatableTextView = binding.tvChampName
    val tvEventName: TranslatableTextView = binding.tvEventName
    val tvBetName: TranslatableTextView = binding.tvBetName
    val tvBetValueTop: TranslatableTextView = binding.tvBetValueTop
    val tvBetValueBottom: TranslatableTextView = binding.tvBetValueBottom
    val tvBetDescription: TranslatableTextView = binding.tvBetDescription
    val betTypeSpinner: AppCompatSpinner = binding.betTypeSpinner
    val etCurrentSum: FormattedEditText = binding.etCurrentSum
    val ivLive: AppCompatImageView = binding.ivLive
    /**
     * lessRate and moreRate come from the nested indicatorView binding, not the row's top-level
     * views.
     */
    val lessRate: AppCompatImageView = binding.indicatorView.lessRate
    val moreRate: AppCompatImageView = binding.indicatorView.moreRate
    val tvBetVariant: TranslatableTextView = binding.tvBetVariant
    val ivClose: AppCompatImageView = binding.ivClose
    val tvMessage: TranslatableTextView = binding.tvMessage
    val ivIsSingle: AppCompatImageView = binding.ivIsSingle
    /**
     * Despite its name, ivCoin is a TranslatableTextView, not an image.
     */
    val ivCoin: TranslatableTextView = binding.ivCoin
    val layoutFavoriteBets: CustomFavoriteBetsView = binding.layoutFavoriteBets
    val navigateView: View = binding.viewNavigateToFragment
}
