/*
 * Holds the views of one super express row, read from its binding once, so the delegate can fill
 * them on each bind without looking them up again.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLastSuperExpressBinding

class LastSuperExpressDelegateHolder(binding: ItemLastSuperExpressBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This root FrameLayout is the view the delegate uses as the click target for the whole row.
     */
    val view: FrameLayout = binding.root
    val tvName: TranslatableTextView = binding.tvSport
    val sportColor : View = binding.viewColor
    val ivSport : AppCompatImageView = binding.ivSport
}
