/*
 * Shows one candidate image by loading the item's contentURI into an ImageView with Glide, and
 * reports taps through AdapterCallback.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder

import android.graphics.Bitmap

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ContentPickerItemImageBinding
import com.norlenor.android.norlenor.extention.contentPicker.adapter.AdapterCallback
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.network.GlideApp
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Is used for show available images to choose for upload
 */
class ImageViewHolder(
        private val binding: ContentPickerItemImageBinding,
        private val callback: AdapterCallback
) : RecyclerView.ViewHolder(binding.root), ContentViewHolder {

    override fun onBindViewHolder(contentItem: ContentItem) {
        // Decodes to an ARGB_8888 bitmap and caches both source and transformed data on disk,
        // encoding cached bitmaps as WEBP at quality 100. The default drawable shows until loading
        // finishes.
        GlideApp.with(binding.image.context)
                .asBitmap()
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(100)
                .load(contentItem.contentURI)
                .placeholder(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(binding.image)

        // The listener is replaced on every bind, so a recycled view reports its current item.
        binding.image.setOnClickListener { callback.onItemSelected(contentItem) }
    }
}
