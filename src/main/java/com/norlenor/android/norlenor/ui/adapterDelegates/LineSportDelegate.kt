/*
 * Binds sport header rows in a delegated RecyclerView adapter: it claims items that are
 * SportResponse, inflates the row into a LineSportDelegateHolder, and fills in the name, icon,
 * color and expand arrow. Expansion state is not kept here. It lives in the shared
 * IChampionshipsExpandedListener, keyed by sport id, and both the arrow tap and each bind read it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.databinding.ItemLineSportBinding
import com.norlenor.android.norlenor.network.response.SportResponse

class LineSportDelegate(
        private val onItemClicked: ((SportResponse) -> Unit)? = null,
        private val itemsExpanded: IChampionshipsExpandedListener<Long>
): AbstractAdapterDelegate<Any, Any, LineSportDelegateHolder>() {

    /**
     * Position and list are ignored; the choice rests on the item's type alone.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
            item is SportResponse

    override fun onCreateViewHolder(parent: ViewGroup) =
            LineSportDelegateHolder(ItemLineSportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LineSportDelegateHolder, item: Any) {
        val response = item as SportResponse
        holder.tvLine.text = response.nameSport
        response.let { championshipResponse ->
            onItemClicked?.let {
                // Set only when a callback was given; the lambda captures this row's response.
                holder.view.setOnClickListener {_ ->
                    it(championshipResponse)
                }
            }
            holder.tvLine.context.let {context ->
                championshipResponse.idSport?.toInt().let {id ->
                    getSportsIcons(id ?: 1, context, null).let {drawable ->
                        getSportColor(id ?: 1).let {
                            holder.viewColor.setBackgroundColor(it)
                        }
                        holder.ivLine.setImageResource(drawable)
                    }
                }
            }
            // A tap toggles the sport's state in the shared listener, then reads it back (a null
            // id is read as 0L) to pick the arrow: expanded shows the less icon, collapsed the
            // more icon.
            holder.ivExpand.setOnClickListener {
                itemsExpanded.setExpanded(championshipResponse.idSport)
                if (itemsExpanded.isExpanded(championshipResponse.idSport ?: 0L)) {
                    holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                } else {
                    holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                }
            }
            // Runs on every bind because a recycled holder may still show the previous row's
            // arrow.
            if (itemsExpanded.isExpanded(championshipResponse.idSport ?: 0L)) {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
            } else {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
            }
        }
    }

}
