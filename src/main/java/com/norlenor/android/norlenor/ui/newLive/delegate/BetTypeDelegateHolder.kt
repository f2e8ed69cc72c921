/*
 * Caches the root frame and the title text of a bet-type chip binding so the delegate can style
 * and click them directly.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemBetTypeInListBinding

class BetTypeDelegateHolder(
    binding: ItemBetTypeInListBinding
) : RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvTitle: AppCompatTextView = binding.tvName
}
