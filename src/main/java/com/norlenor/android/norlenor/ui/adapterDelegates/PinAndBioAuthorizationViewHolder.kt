/*
 * Holds one PIN pad key's views: the root that takes clicks, the digit text and the icon image.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemPinCodeBinding

class PinAndBioAuthorizationViewHolder(binding: ItemPinCodeBinding) : RecyclerView.ViewHolder(binding.root){
    val view = binding.root
    val btnNumberText = binding.btnNumberText
    val ivButtonImage = binding.ivButtonImage
}
