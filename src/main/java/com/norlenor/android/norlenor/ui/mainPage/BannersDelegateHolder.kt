/*
 * Holds one banner row of a RecyclerView list by reading every child view it needs from an
 * ItemBannerBinding once, at construction, into public read-only fields. Code outside this holder
 * can then fill or toggle these views directly instead of looking them up again on each bind.
 */
package com.norlenor.android.norlenor.ui.mainPage

import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemBannerBinding

/**
 * The binding is a plain constructor parameter, not a property, so after construction only the
 * fields below keep its views.
 */
class BannersDelegateHolder(binding: ItemBannerBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the same root object passed to ViewHolder, exposed here with its FrameLayout type.
     */
    val view: FrameLayout = binding.root
    val ivBanner: AppCompatImageView = binding.ivBanner
    val tvTotoTitle: TranslatableTextView = binding.tvTotoTitle
    val tvTotoTitleTop: TranslatableTextView = binding.tvTotoTitleTop
    val tvTotoPrizeTop: TranslatableTextView = binding.tvTotoPrizeTop
    val tvTotoTitleBottom: TranslatableTextView = binding.tvTotoTitleBottom
    val totoTitleTopBackground: LinearLayoutCompat = binding.totoTitleTopBackground
    val totoTitleBottomBackground: LinearLayoutCompat = binding.totoTitleBottomBackground
    val tvTotoPrizeBottom: TranslatableTextView = binding.tvTotoPrizeBottom
    val btnMakeBet: TranslatableButton = binding.btnMakeBet
    val btnMakeBetSmall: AppCompatImageView = binding.btnMakeBetSmall
    val rateLayout: FrameLayout = binding.rateLayout
    val clBannerInfo: ConstraintLayout = binding.clBannerInfo
    /**
     * The loading spinner and error text that follow come from the same binding as this layout.
     */
    val flState: FrameLayout = binding.flState
    val pbBannerStateLoading: ProgressBar = binding.pbBannerStateLoading
    val tvStateError: TranslatableTextView = binding.tvStateError
}
