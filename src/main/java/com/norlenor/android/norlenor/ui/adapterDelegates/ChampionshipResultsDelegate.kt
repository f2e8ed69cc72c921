/*
 * Binds ResultChampionshipResponse rows into the shared championship header layout and reuses
 * ChampionshipsDelegate's holder class, so both delegates draw identical rows. onCreateViewHolder
 * inflates the layout. onBindViewHolder sets the name, sport stripe, background, text colour and
 * icon for the current LoginController.colorTheme, then wires the title and the expand arrow.
 * Expansion state is kept outside the holder in itemsExpanded, keyed by the championship's Long
 * id, so a recycled holder shows the state of the item now bound to it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

class ChampionshipResultsDelegate(
    private val itemClick: (ResultChampionshipResponse) -> Boolean,
    private val type: ChampionshipsType,
    private val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
    private val isHideItems: HashMap<Long,Boolean> = HashMap(),
    private var clickCallback: (ResultChampionshipResponse) -> Unit = {},
    private val itemsExpanded: ChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, ChampionshipsDelegate.ChampionshipsDelegateHolder>() {


    // This delegate claims only ResultChampionshipResponse items, so onBindViewHolder's cast below
    // depends on this check.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ResultChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChampionshipsDelegate.ChampionshipsDelegateHolder {
        return ChampionshipHeaderItemRedesignBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ChampionshipsDelegate.ChampionshipsDelegateHolder(it) }
    }

    override fun onBindViewHolder(
        holder: ChampionshipsDelegate.ChampionshipsDelegateHolder,
        item: Any,
    ) {

        // isForViewType lets only ResultChampionshipResponse through, so this cast holds; any
        // other type here would throw ClassCastException.
        item as ResultChampionshipResponse
        // A null name_ch shows as empty text rather than failing.
        holder.tvLine.precomputeText(item.name_ch ?: "")
        // The listener is reassigned on every bind so that it captures the item now shown and not
        // one from a previous use of this holder; the Boolean itemClick returns is discarded.
        holder.tvLine.setOnClickListener { itemClick(item) }
        val context = holder.tvLine.context
        // A missing id_sp falls back to sport 1, so colour and icon lookups always get an Int; for
        // example, id_sp null gives sportId 1.
        val sportId = item.id_sp?.toInt() ?: 1
        // The stripe, background, text colour and icon all depend on the theme. Only SINGLE uses
        // the non-white icon set with a grey background; the other themes use white icons.
        when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                holder.viewColor.setBackgroundColor(
                    sportId.getSportColor()
                )
                holder.view.setBackgroundResource(R.color.app_theme_single_gray_color)
                holder.tvLine.setTextColor(context.resources.getColor(R.color.champTitleColor))
                holder.ivLine.apply {
                    setImageResource(getSportsIcons(sportId, context, item.type_ch))
                }
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                holder.viewColor.setBackgroundColor(
                    sportId.getSportColor()
                )
                holder.view.setBackgroundColor(sportId.getSportColor())
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.apply {
                    setImageResource(
                        getWhiteSportsIcons(sportId, context, item.type_ch)
                    )
                }
            }
            // In DARK the stripe, background and text use fixed resource colours whatever the
            // sport, so only the icon still varies by sportId.
            ApplicationColorTheme.DARK -> {
                holder.viewColor.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.viewColor.context,
                        R.color.championshipBackgroundColor
                    )
                )
                holder.view.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.viewColor.context,
                        R.color.white_or_light_grey_for_headers
                    )
                )
                holder.tvLine.setTextColor(
                    ContextCompat.getColor(
                        holder.viewColor.context,
                        R.color.text_white_or_dark_white_color
                    )
                )
                holder.ivLine.apply {
                    setImageResource(
                        getWhiteSportsIcons(sportId, context, item.type_ch)
                    )
                }
            }
            else -> {
                // Any theme not matched above is drawn exactly as MULTI_BRIGHT.
                holder.viewColor.setBackgroundColor(
                    sportId.getSportColor()
                )
                holder.view.setBackgroundColor(sportId.getSportColor())
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.apply {
                    setImageResource(
                        getWhiteSportsIcons(sportId, context, item.type_ch)
                    )
                }
            }
        }


        // After setExpanded, the arrow icon is read back from itemsExpanded rather than flipped
        // locally, so it shows whatever state the listener now holds.
        holder.ivExpand.setOnClickListener {
            itemsExpanded.setExpanded(item.id_ch)
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
        }

        // This is set on every bind, not only on click, because holders are reused; without it a
        // recycled row would keep the previous item's arrow.
        holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
    }




}
