/*
 * Feeds a RecyclerView with ContentItem rows, diffed by ContentDiffUtil, and picks the holder from
 * each item's itemType. Type 1 builds a CameraViewHolder and every other value builds an
 * ImageViewHolder. Binding casts the holder to ContentViewHolder and hands it the item at that
 * position, so both holder classes must implement that interface. The lifecycle owner goes only to
 * camera holders, while the shared AdapterCallback goes to both.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ContentPickerItemCameraBinding
import com.norlenor.android.norlenor.databinding.ContentPickerItemImageBinding
import com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder.CameraViewHolder
import com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder.ContentViewHolder
import com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder.ImageViewHolder
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem

/**
 * A simple adapter to show the camera item and the images available to pick
 */
class ContentAdapter(
        private val lifecycleOwner: LifecycleOwner? = null,
        private val callback: AdapterCallback
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(ContentDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // view type 1 is the camera item
        return if (viewType == 1) {
            val itemBinding = ContentPickerItemCameraBinding.inflate(layoutInflater, parent, false)
            CameraViewHolder(itemBinding, lifecycleOwner, callback)
        } else {
            val itemBinding = ContentPickerItemImageBinding.inflate(layoutInflater, parent, false)
            ImageViewHolder(itemBinding, callback)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws for a holder that does not implement ContentViewHolder; both holders
        // created above implement it.
        val contentViewHolder = holder as ContentViewHolder
        val contentItem = getItem(position)
        contentViewHolder.onBindViewHolder(contentItem)
    }

    /**
     * The item's itemType becomes the view type, so onCreateViewHolder receives that same value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * Rebinds only position 0, so it refreshes the camera row only when that item is first in the
     * submitted list.
     */
    fun updateCameraItem() {
        notifyItemChanged(0)
    }
}
