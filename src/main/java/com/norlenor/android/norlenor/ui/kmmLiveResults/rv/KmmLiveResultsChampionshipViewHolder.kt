/*
 * Binds a championship header row and forwards its clicks to the presenter. onBind stores the
 * sport and championship ids in mutable fields, so the click listeners, set once in init, report
 * whichever item this recycled holder currently shows. The expander icon comes from the item's
 * isExpanded on each bind, and from the presenter's returned state on each click.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity

class KmmLiveResultsChampionshipViewHolder(
    private val binding: ChampionshipHeaderItemRedesignBinding,
    presenter: IKmmLiveResultsChampionshipViewHolderPresenter,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first onBind, so a click before that passes nulls to the presenter.
     */
    private var champId: Long? = null
    private var sportId: Long? = null

    init {
        binding.tvChampionShip.setOnClickListener {
            presenter.onChampClicked(sportId, champId)
        }
        binding.ivExpand.setOnClickListener {
            // The returned state sets the icon at once, so the header shows the new state without
            // waiting for a rebind.
            val isExpanded = presenter.onExpanderClicked(champId)
            binding.ivExpand.setImageResource(RateUtils.getExtraIcon(isExpanded))
        }
    }

    fun onBind(item: UiLiveResultsChampionshipEntity) {
        sportId = item.sportId
        champId = item.champId
        binding.apply {
            root.setBackgroundColor(item.backgroundColor)
            viewColor.setBackgroundColor(item.backgroundColor)
            ivChampionShip.setImageResource(item.sportIcon)
            tvChampionShip.text = item.champName
            tvChampionShip.setTextColor(item.textColor)
            ivExpand.setImageResource(RateUtils.getExtraIcon(item.isExpanded))
        }
    }

}
