/*
 * Binds news entries into RecyclerView rows for a delegation-based adapter. The adapter calls
 * isForViewType to pick this delegate for NewsItemResponse items, onCreateViewHolder to inflate a
 * row into a CompanyNewsItemDelegateHolder, and onBindViewHolder to fill its views. Binding also
 * loads the picture through Glide and passes row taps to the constructor callback.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.databinding.ItemCompanyNewsBinding
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.response.NewsItemResponse
import com.bumptech.glide.request.target.BitmapImageViewTarget
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

class CompanyNewsItemDelegate(
    private val clickCallback: (NewsItemResponse) -> Unit
) : AbstractAdapterDelegate<Any, Any, CompanyNewsItemDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Only the item's type decides; the list and position are ignored, so every
        // NewsItemResponse gets this row layout.
        return item is NewsItemResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompanyNewsItemDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToParent false leaves attaching the row to RecyclerView, which does
        // it itself.
        return CompanyNewsItemDelegateHolder(
            ItemCompanyNewsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CompanyNewsItemDelegateHolder, item: Any) {
        // The cast relies on the adapter sending only items accepted by isForViewType here; any
        // other type throws ClassCastException.
        val newsItem = item as NewsItemResponse

        // Time text is cleared when dt_nw is null. The pattern gives day, month name, then
        // hours and minutes.
        if (newsItem.dt_nw != null) holder.tvTime.text =
            TimeUtil.getTime(
                dateEvent = newsItem.dt_nw,
                pattern = "dd MMMM в HH:mm"
            )
        else holder.tvTime.text = ""

        // A null name or category gives empty text, so a recycled row never keeps the previous
        // item's text; trim removes leading and trailing whitespace from the title.
        holder.tvName.text = newsItem.name_nw?.trim() ?: ""

        holder.tvNewsType.text = newsItem.catName ?: ""

        val context = holder.ivNews.context

        // Both a null and an empty pic_file count as no picture.
        if (newsItem.pic_file != null && newsItem.pic_file.isNotEmpty()) {
            holder.ivNews.visibility = View.VISIBLE
            // The default image is set first and then passed as the placeholder, so the row shows
            // it while Glide loads rather than a recycled row's old picture.
            holder.ivNews.setImageResource(R.drawable.ic_img_default)

            GlideApp.with(context)
                .asBitmap()
                .load(newsItem.pic_file)
                .placeholder(holder.ivNews.drawable)
                .centerCrop()
                .into(object : BitmapImageViewTarget(holder.ivNews) {
                    // Glide calls this with the loaded bitmap, and a null resource leaves the
                    // placeholder in place. The bitmap is rescaled to the view's current width and
                    // height without filtering.
                    override fun setResource(resource: Bitmap?) {
                        resource?.let { bitmap ->

                            val scaledBitmap = Bitmap.createScaledBitmap(
                                bitmap,
                                holder.ivNews.width,
                                holder.ivNews.height,
                                false
                            )

                            val roundDrawable: RoundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    context.resources,
                                    scaledBitmap
                                )
                            // cornerRadius is in pixels, so the corners stay 8 px at any screen
                            // density.
                            roundDrawable.cornerRadius = 8f

                            holder.ivNews.setImageDrawable(roundDrawable)
                        }
                    }
                })
        } else {
            // GONE also removes the image's space; because rows are recycled, the other branch
            // sets VISIBLE again.
            holder.ivNews.visibility = View.GONE
        }

        // The snippet goes through toHtmlText, and a null snippet gives empty text.
        holder.tvNewsData.text = newsItem.snippet?.toHtmlText() ?: ""

        // Each bind sets a new listener that captures the current item, so a recycled row reports
        // the item it now shows.
        holder.view.setOnClickListener { clickCallback.invoke(newsItem) }
    }
}
