/*
 * Holds the views of one ItemDepEventWithCommentRBinding row as fields, each set once at
 * construction. Unlike the champs holder, this layout exposes no rating image or rating text.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemDepEventWithCommentRBinding

open class LineDepEventLineRDelegateHolder(binding: ItemDepEventWithCommentRBinding): RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val rvExt: RecyclerView = binding.rvExt
    val tvEventInfo: TranslatableTextView = binding.tvEventInfo

    val eventLayout: ConstraintLayout = binding.eventLayout
    val ivIsSingle: AppCompatImageView = binding.ivIsSingle
    /**
     * This field comes from tvFirstTeam, and delimiterView below comes from delimiterViewBottom,
     * so both names differ from the layout ids.
     */
    val tvName: TranslatableTextView = binding.tvFirstTeam
    val delimiterView: View = binding.delimiterViewBottom
    val tvComment: TranslatableTextView = binding.tvComment
}
