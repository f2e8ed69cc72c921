/*
 * Displays NewsItemResponse entries from a mixed list as short rows showing date, title and
 * category. Tapping a row hands its item to the caller's callback.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.databinding.ItemCompanyShortNewsBinding
import com.norlenor.android.norlenor.network.response.NewsItemResponse

class CompanyNewsShortItemDelegate(
    private val clickCallback: (NewsItemResponse) -> Unit
): AbstractAdapterDelegate<Any, Any, CompanyNewsShortItemDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Only NewsItemResponse items are claimed; other types in the list go to other delegates.
        return item is NewsItemResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompanyNewsShortItemDelegateHolder {
        val view = ItemCompanyShortNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyNewsShortItemDelegateHolder(view)
    }

    override fun onBindViewHolder(holder: CompanyNewsShortItemDelegateHolder, item: Any) {
        // The cast depends on isForViewType having matched this item.
        val news = item as NewsItemResponse
        news.dt_nw?.let { date ->
            holder.tvTime.text = TimeUtil.getTime(date, "dd MMMM в HH:mm")
        }
        holder.tvName.text = news.name_nw?.trim() ?: ""
        holder.tvNewsType.text = news.catName ?: ""
        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.view.setOnClickListener {
            clickCallback.invoke(item)
        }
    }
}
