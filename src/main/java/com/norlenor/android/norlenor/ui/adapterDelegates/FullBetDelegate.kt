package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.ItemFulBetBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

/**
 * The title row of one market of a full event. A tap folds or unfolds the market: the choice is
 * kept in removedItems under the template id, so it survives refiltering. The check box adds the
 * market's template to the favourite templates of the event's sport.
 *
 * The line passes the callbacks of the first group (the list is folded here, in the adapter); the
 * live passes hideOrShowDelegatesCallback and lets its presenter rebuild the list.
 */
class FullBetDelegate(
    private val removedItems: HashMap<String, Boolean>,
    private val adapter: DelegationAdapter<Any>,
    private val anyActivityCallback: (() -> Unit)? = null,
    private val searchTextDelivery: SearchTextDelivery = SearchTextDelivery(),
    private val getIdSport: (() -> Long?)? = null,
    private val updateFavouriteBets: (() -> Unit)? = null,
    private val fillBetsTitleCallback: (() -> Unit)? = null,
    private val hideOrShowDelegatesCallback: ((templateId: String, isHide: Boolean) -> Unit)? = null,
    private val sportIdCallback: (() -> Long?)? = null,
    private val refreshListCallback: (() -> Unit)? = null,
) : AbstractAdapterDelegate<Any, Any, FullBetDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is FullBetDataClass

    override fun onCreateViewHolder(parent: ViewGroup): FullBetDelegateHolder =
        FullBetDelegateHolder(ItemFulBetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FullBetDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as FullBetDataClass
        TextFormatUtils.highlightSearchText(holder.tvName, item.name ?: "", searchTextDelivery.serchText)
        holder.ivExtra.setImageResource(RateUtils.getExtraIcon(!item.isHide))
        fillBetsTitleCallback?.invoke()

        holder.view.setOnClickListener {
            anyActivityCallback?.invoke()
            val templateId = item.templateId ?: return@setOnClickListener
            val isHide = !item.isHide
            removedItems[templateId] = isHide
            item.isHide = isHide
            holder.ivExtra.setImageResource(RateUtils.getExtraIcon(!isHide))
            hideOrShowDelegatesCallback?.invoke(templateId, isHide) ?: foldInAdapter(templateId, isHide)
        }

        val sportKey = (sportIdCallback ?: getIdSport)?.invoke()?.toString()
        holder.cbAddToFavouriteTemplates?.apply {
            setOnCheckedChangeListener(null)
            isChecked = sportKey != null &&
                LoginController.favouriteTemplatesWithSports?.get(sportKey)?.contains(item.templateId) == true
            setOnCheckedChangeListener { _, isChecked ->
                val templateId = item.templateId
                if (sportKey == null || templateId == null) return@setOnCheckedChangeListener
                // The setter stores the map, so it is written back as a whole
                val favourites = LoginController.favouriteTemplatesWithSports ?: hashMapOf()
                val sportTemplates = favourites[sportKey].orEmpty()
                favourites[sportKey] = if (isChecked) sportTemplates + templateId else sportTemplates - templateId
                LoginController.favouriteTemplatesWithSports = favourites
                updateFavouriteBets?.invoke()
                refreshListCallback?.invoke()
            }
        }
    }

    // Marks the market's outcomes hidden or shown; the hide delegates draw hidden rows empty
    private fun foldInAdapter(templateId: String, isHide: Boolean) {
        adapter.getAdapterItems().forEachIndexed { index, listItem ->
            if (listItem is ResultBetMapInExt && listItem.parentTemplateId == templateId) {
                listItem.isHide = isHide
                adapter.notifyItemChanged(index)
            }
        }
    }
}
