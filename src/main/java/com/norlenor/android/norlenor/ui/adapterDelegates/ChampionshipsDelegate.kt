/*
 * Binds ChampionshipResponse rows into the championship header layout and declares the holder that
 * ChampionshipResultsDelegate also uses. onBindViewHolder sets the text, a sport-coloured stripe,
 * the theme-dependent background, text colour and icon, and wires the title and the expand arrow.
 * Expansion is tracked in an external ChampionshipsExpandedListener with a generic key type T. The
 * key is champGroupId when the item has one and id_ch otherwise, so all championships in one group
 * share a single expanded state.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

/**
 * T is the key type of itemsExpanded and must match the runtime type of id_ch and champGroupId.
 * The casts to T below are unchecked because of erasure, so a mismatch would not fail at the cast
 * itself.
 */
class ChampionshipsDelegate<T>(
    private val itemClick: (ChampionshipResponse) -> Boolean,
    private val type: ChampionshipsType,
    private val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
    private var clickCallback: (ChampionshipResponse) -> Unit = {},
    private val itemsExpanded: ChampionshipsExpandedListener<T>
) : AbstractAdapterDelegate<Any, Any, ChampionshipsDelegate.ChampionshipsDelegateHolder>() {


    // Claims only ChampionshipResponse items; the cast in onBindViewHolder relies on this.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChampionshipsDelegateHolder {
        return ChampionshipHeaderItemRedesignBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ChampionshipsDelegateHolder(it) }
    }

    // Unlike ChampionshipResultsDelegate, this override also receives the full list and position,
    // but the binding uses only the item.
    override fun onBindViewHolder(
        holder: ChampionshipsDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        // Safe only because isForViewType admitted nothing but ChampionshipResponse; anything else
        // would throw ClassCastException.
        item as ChampionshipResponse
        // A null name shows as "-" here, whereas the results delegate shows empty text.
        holder.tvLine.precomputeText(item.name_ch ?: "-")
        holder.tvLine.setOnClickListener {
            itemClick.invoke(item)
        }
        val context = holder.tvLine.context
        // A null id_sp maps to sport 1, so id_sp null and id_sp 1 look the same.
        val sportId = item.id_sp?.toInt() ?: 1
        // The stripe takes the sport colour in every theme, so it is set once before the theme
        // switch.
        holder.viewColor.setBackgroundColor(sportId.getSportColor())
        // Each branch sets the background, text colour and icon. SINGLE alone uses the non-white
        // icon set.
        when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                holder.view.setBackgroundResource(R.color.app_theme_single_gray_color)
                holder.tvLine.setTextColor(context.resources.getColor(R.color.champTitleColor))
                holder.ivLine.apply {
                    setImageResource(getSportsIcons(sportId, context, item.type_ch))
                }
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                holder.view.setBackgroundColor(sportId.getSportColor())
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.apply {
                    setImageResource(getWhiteSportsIcons(sportId, context, item.type_ch))
                }
            }
            // DARK keeps the per-sport tint but takes it from the dark-theme colour variant, and
            // reads the text colour from a resource.
            ApplicationColorTheme.DARK -> {
                holder.view.setBackgroundColor(sportId.getSportColorLightWithDarkTheme())
                holder.tvLine.setTextColor(
                    ContextCompat.getColor(
                        holder.tvLine.context,
                        R.color.text_black_or_white_color
                    )
                )
                holder.ivLine.apply {
                    setImageResource(getWhiteSportsIcons(sportId, context, item.type_ch))
                }
            }
            else -> {
                // Any other theme value is drawn exactly as MULTI_BRIGHT.
                holder.view.setBackgroundColor(sportId.getSportColor())
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.apply {
                    setImageResource(getWhiteSportsIcons(sportId, context, item.type_ch))
                }
            }
        }


        // The key is chosen inside the click so it uses the bound item's current fields.
        // setExpanded and the icon refresh use the same key; a grouped championship toggles the
        // shared group state, not its own id.
        holder.ivExpand.setOnClickListener {
            if (item.champGroupId == null){
                itemsExpanded.setExpanded(item.id_ch as T)
                holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch as T)))
            } else {
                itemsExpanded.setExpanded(item.champGroupId as T)
                holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.champGroupId as T)))
            }
        }

        // Re-applied on every bind because holders are recycled. The key rule must match the click
        // handler above, or the arrow would show a different entry's state from the one the click
        // changes.
        if (item.champGroupId == null){
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch as T)))
        } else {
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.champGroupId as T)))
        }

    }

    // Caches the binding's views once per holder so binding does not repeat lookups. The root is
    // exposed as view for the row background, and viewColor is the sport stripe.
    class ChampionshipsDelegateHolder(binding: ChampionshipHeaderItemRedesignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val viewColor: View = binding.viewColor
        val ivExpand: AppCompatImageView = binding.ivExpand
    }
}
