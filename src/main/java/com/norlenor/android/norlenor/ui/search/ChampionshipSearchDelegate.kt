/*
 * Binds championship entries of a search list into header rows. Each row is coloured by sport and
 * by the app colour theme, and the first case-insensitive occurrence of next_ev in the name is
 * highlighted. Only ChampionshipResponse items are claimed; onBindViewHolder styles the row,
 * builds the highlighted text and wires the click and expand callbacks given to the constructor.
 * Expand state lives in the ChampionshipsExpandedListener keyed by expandedGroupId, and the row
 * reads it back to pick the expand icon and the delimiter visibility.
 */
package com.norlenor.android.norlenor.ui.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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

/**
 * itemClick receives the clicked championship, and its Boolean result is ignored here. Every bound
 * row uses the same itemsExpanded listener.
 */
class ChampionshipSearchDelegate(
    private val itemClick: ((event: ChampionshipResponse) -> Boolean),
    private val itemsExpanded: ChampionshipsExpandedListener<Int>
) : AbstractAdapterDelegate<Any, Any, ChampionshipSearchDelegate.ChampionshipSearchDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Returns true only for ChampionshipResponse, the type that onBindViewHolder casts to.
        return item is ChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChampionshipSearchDelegateHolder {
        return ChampionshipSearchDelegateHolder(ChampionshipHeaderItemRedesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ChampionshipSearchDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        (item as ChampionshipResponse).let { event ->
            val context = holder.tvLine.context


            // A missing sport id falls back to 1, and this number picks the colour strip, the row
            // background and the icon below.
            val sport = event.id_sp?.toInt() ?: 1
            val sportColor = getSportColor(sport)
            holder.viewColor.setBackgroundColor(sportColor)

            // SINGLE uses a gray background with dark blue text and the normal icon. DARK uses the
            // lighter sport colour with the theme text colour. MULTI_BRIGHT and any other theme
            // use the full sport colour with white text and white icons.
            when (LoginController.colorTheme) {
                ApplicationColorTheme.SINGLE -> {
                    holder.view.setBackgroundResource(R.color.app_theme_single_gray_color)
                    holder.tvLine.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources, R.color.app_theme_dark_blue,
                            null
                        )
                    )
                    holder.ivLine.setImageResource(getSportsIcons(sport, context, event.type_ch))
                }
                ApplicationColorTheme.MULTI_BRIGHT -> {
                    holder.view.setBackgroundColor(getSportColor(sport))
                    holder.tvLine.setTextColor(Color.WHITE)
                    holder.ivLine.setImageResource(getWhiteSportsIcons(sport, context, event.type_ch))
                }
                ApplicationColorTheme.DARK -> {
                    holder.view.setBackgroundColor(getSportColorLightWithDarkTheme(sport))
                    holder.tvLine.setTextColor(
                        ContextCompat.getColor(
                            holder.tvLine.context,
                            R.color.text_black_or_white_color
                        )
                    )
                    holder.ivLine.setImageResource(getWhiteSportsIcons(sport, context, event.type_ch))
                }
                else -> {
                    holder.view.setBackgroundColor(getSportColor(sport))
                    holder.tvLine.setTextColor(Color.WHITE)
                    holder.ivLine.setImageResource(getWhiteSportsIcons(sport, context, event.type_ch))
                }
            }

            val spannableString = SpannableString(event.name_ch ?: "")
            // Finds only the first occurrence, ignoring case. For example, name_ch "Premier
            // League" with next_ev "league" gives index 8 and end 14, which covers "League".
            val domainIndex = event.name_ch?.indexOf(event.next_ev ?: "", 0, true) ?: -1
            // This is the exclusive end index of the span, so the span length equals the length of
            // next_ev.
            val domainLength = domainIndex + (event.next_ev?.length ?: 0)
            // A value of -1 means no match or no name, and the text is then shown without spans.
            if(domainIndex != -1) {
                when (LoginController.colorTheme) {
                    ApplicationColorTheme.SINGLE -> {
                        // the single theme keeps the text colour, only the background is highlighted
                    }
                    // Every theme except SINGLE turns the matched text black over the yellow
                    // background added below.
                    ApplicationColorTheme.MULTI_BRIGHT -> {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            domainIndex,
                            domainLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    else -> {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            domainIndex,
                            domainLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // The yellow background is added in every theme, so under SINGLE it is the only
                // highlight.
                spannableString.setSpan(
                    BackgroundColorSpan(context.resources.getColor(R.color.app_theme_color_bright_yellow)),
                    domainIndex,
                    domainLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The group id falls back to 0 when it is absent. Both the icon and the delimiter
            // follow isExpanded, and the delimiter is visible only for an expanded group.
            holder.ivExpand?.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(event.expandedGroupId?.toInt() ?: 0)))

            holder.delimiterView.setVisibility(if (!itemsExpanded.isExpanded(event.expandedGroupId?.toInt() ?: 0)) View.INVISIBLE else View.VISIBLE)

            // This receives the finished spannable, so all spans must be set before this call.
            holder.tvLine.precomputeText(spannableString)

            // Listeners are replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            holder.tvLine.setOnClickListener {
                itemClick.invoke(event)
            }

            // After setExpanded, the icon and delimiter are refreshed from the listener's new
            // state at once, without waiting for a rebind. setExpanded receives null when
            // expandedGroupId is missing, while isExpanded gets 0.
            holder.ivExpand?.setOnClickListener {
                itemsExpanded.setExpanded(event.expandedGroupId?.toInt())
                holder.ivExpand?.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(event.expandedGroupId?.toInt() ?: 0)))
                holder.delimiterView.setVisibility(if (itemsExpanded.isExpanded(event.expandedGroupId?.toInt() ?: 0)) View.VISIBLE else View.INVISIBLE)
            }
        }
    }

    /**
     * Caches the views of one header row. ivExpand is nullable, so the expand icon calls are
     * skipped when it is null.
     */
    class ChampionshipSearchDelegateHolder(binding: ChampionshipHeaderItemRedesignBinding) : RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val viewColor: View = binding.viewColor
        val delimiterView: View = binding.delimiterView
        val ivExpand: AppCompatImageView? = binding.ivExpand
    }
}
