/*
 * Renders a championship header row in the live results list and forwards its two taps to a
 * presenter. onBind stores the row's sport and championship ids in fields. The click listeners are
 * attached once in init and read those fields, so a recycled holder always reports the item it was
 * last bound to. Tapping the expander lets the presenter decide the new state and redraws the icon
 * from the returned flag.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity

class LiveResultsChampionshipViewHolder(
    private val binding: ChampionshipHeaderItemRedesignBinding,
    presenter: ILiveResultsChampionshipViewHolderPresenter,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both ids are null until the first onBind, so a tap before binding passes null ids to the
     * presenter.
     */
    private var sportId: Long? = null
    private var champId: Long? = null

    init {
        with(binding) {
            tvChampionShip.setOnClickListener {
                presenter.onChampClicked(sportId = sportId, champId = champId)
            }
            ivExpand.setOnClickListener {
                val isExpanded = presenter.onExpanderClicked(champId = champId)
                // The icon changes at once from the presenter's result, without waiting for a
                // rebind.
                ivExpand.setImageResource(RateUtils.getExtraIcon(isExpanded))
            }
        }
    }

    fun onBind(item: UiLiveResultsChampionshipEntity) {
        with(binding) {
            sportId = item.sportId
            champId = item.champId
            root.setBackgroundColor(item.backgroundColor)
            viewColor.setBackgroundColor(item.backgroundColor)
            ivChampionShip.setImageResource(item.sportIcon)
            tvChampionShip.text = item.champName
            tvChampionShip.setTextColor(item.textColor)
            ivExpand.setImageResource(RateUtils.getExtraIcon(item.isExpanded))
        }
    }
}
