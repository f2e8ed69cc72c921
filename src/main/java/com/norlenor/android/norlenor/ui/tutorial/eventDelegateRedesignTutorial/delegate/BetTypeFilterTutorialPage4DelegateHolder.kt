/*
 * View holder for the fourth tutorial page's layout. It caches references to the title text and to
 * a group of event view type controls: a frame, an image, a text label and a spinner. It only
 * reads these views from the binding, so the code that binds it must fill them.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.widget.FrameLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialEventRedesignPage4Binding

class BetTypeFilterTutorialPage4DelegateHolder(val binding: ItemTutorialEventRedesignPage4Binding) :
    RecyclerView.ViewHolder(binding.root) {
    val tvTitle: TranslatableTextView = binding.tvTutorialText
    val frameLayoutEventViewType: FrameLayout = binding.frameLayoutEventViewType
    val ivEventViewType: AppCompatImageView = binding.ivEventViewType
    val tvChangeEventViewType: TranslatableTextView = binding.tvChangeEventViewType
    val spinnerEventViewType: Spinner = binding.spinnerEventViewType
}
