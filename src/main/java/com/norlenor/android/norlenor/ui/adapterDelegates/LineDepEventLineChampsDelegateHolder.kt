/*
 * Holds the views of one ItemLineDepEventBinding row as public fields, each looked up once when
 * the holder is built. Code that binds data to the row reads these fields directly. The binding
 * itself is only a constructor parameter, so the holder does not keep it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLineDepEventBinding

open class LineDepEventLineChampsDelegateHolder(binding: ItemLineDepEventBinding)
    : RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val ivRate: AppCompatImageView = binding.ivRate
        /**
         * This field is bound to the layout's tvRate view, so its name here differs from the
         * layout id.
         */
        val tvRaiting: TranslatableTextView = binding.tvRate
        val rvExt: RecyclerView = binding.rvExt
        val tvEventInfo: TranslatableTextView = binding.tvEventInfo

        val sportColor: View = binding.sportColor
        val eventLayout: ConstraintLayout = binding.eventLayout
        val ivIsSingle: AppCompatImageView = binding.ivIsSingle
        val tvName: TranslatableTextView = binding.tvName
        val delimiterView: View = binding.delimiterView
        val tvComment: TranslatableTextView = binding.tvComment
    }
