/*
 * Shows super express entries as rows in a RecyclerView list, using an adapter delegate.
 * onCreateViewHolder inflates an ItemSuperExpressBinding into a SuperExpressDelegateHolder.
 * isForViewType accepts only TotosSuperExpressItem, so that only such items reach
 * onBindViewHolder. That method fills the row's texts from the item and formats money with its
 * currency through LoginController. It then picks background, text colours and icon from
 * LoginController.colorTheme and sends taps to the constructor callback.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemSuperExpressBinding
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

import kotlin.math.roundToInt

/**
 * The callback gets the bound item each time its row is tapped; the item types are Any, so the
 * delegate can share one list with other delegates.
 */
class SuperExpressDelegate(private val callback: (TotosSuperExpressItem) -> Unit) :
    AbstractAdapterDelegate<Any, Any, SuperExpressDelegateHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): SuperExpressDelegateHolder =
        SuperExpressDelegateHolder(ItemSuperExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is TotosSuperExpressItem

    override fun onBindViewHolder(
        holder: SuperExpressDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int,
    ) {
        // This cast relies on isForViewType having let only TotosSuperExpressItem through; any
        // other type would throw here.
        item as TotosSuperExpressItem

        val context: Context = holder.tvDate.context

        // Only status 4 adds a translated suffix after the name; every other status shows the bare
        // name.
        holder.tvName.text = item.name_tt + when (item.status) {
            4 -> context.getTranslatableText(R.string.super_express_status_4)
            else -> ""
        }
        holder.tvPrize.text = LoginController.getJackpotSumWithCurrencyIco(
            item,
            TextFormatUtils.replenishmentFormat(item.jackpot),
            item.cur_ico
        )
        // A null bcount shows as 0; otherwise it is rounded to the nearest whole number, so 12.5
        // becomes 13.
        holder.tvBet.text = TextFormatUtils.replenishmentFormat(item.bcount?.roundToInt() ?: 0)
        holder.tvAllBank.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.replenishmentFormat(item.pool), item.cur_ico)

        // The two date patterns and the zone constant go to TimeUtil.getTime; a null dt_tt leaves
        // the date text empty.
        holder.tvDate.text = item.dt_tt?.let {
            TimeUtil.getTime(
                it,
                "dd.MM.yy, HH:mm",
                MOSCOW_TIME_ZONE,
                "yyyy-MM-dd HH:mm:ss"
            )
        } ?: ""

        // A missing sportId falls back to 0, and that value selects both the colour and the icon
        // below.
        val sportIcon: Int = item.sportId?.toInt() ?: 0

        sportIcon.getSportsIcons(context, null)

        val sportColor: Int = getSportColor(sportIcon)

        holder.sportColor.setBackgroundColor(sportColor)

        // Each branch sets the viewColor background, the name and date colours and the icon.
        // RecyclerView reuses holders, so a branch that skipped one of these would keep the
        // styling from an earlier bind.
        when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                holder.viewColor.setBackgroundResource(R.color.app_theme_single_gray_color)
                holder.tvName.setTextColor(holder.tvName.context.resources.getColor(R.color.superExpressTitleColor))
                holder.tvDate.setTextColor(holder.tvName.context.resources.getColor(R.color.delimiter_gray_color))
                holder.ivSport.setImageResource(sportIcon.getSportsIcons(holder.tvName.context))
            }

            ApplicationColorTheme.MULTI_BRIGHT -> {
                holder.viewColor.setBackgroundColor(getSportColor(sportIcon))
                holder.tvName.setTextColor(Color.WHITE)
                holder.tvDate.setTextColor(Color.WHITE)
                holder.ivSport.setImageResource(sportIcon.getWhiteSportsIcons(holder.tvName.context))
            }

            // The dark theme uses the dark-theme variant of the sport colour and a colour resource
            // for the text, where the bright themes use plain white.
            ApplicationColorTheme.DARK -> {
                holder.viewColor.setBackgroundColor(
                    getSportColorLightWithDarkTheme(sportIcon, ApplicationColorTheme.DARK)
                )
                holder.tvName.setTextColor(
                    ContextCompat.getColor(
                        holder.tvName.context, R.color.text_black_or_white_color
                    )
                )
                holder.tvDate.setTextColor(
                    ContextCompat.getColor(
                        holder.tvDate.context, R.color.text_black_or_white_color
                    )
                )
                holder.ivSport.setImageResource(sportIcon.getWhiteSportsIcons(holder.tvName.context))
            }

            else -> {
                holder.viewColor.setBackgroundColor(getSportColor(sportIcon))
                holder.tvName.setTextColor(Color.WHITE)
                holder.tvDate.setTextColor(Color.WHITE)
                holder.ivSport.setImageResource(sportIcon.getWhiteSportsIcons(holder.tvName.context))
            }
        }

        // The listener is replaced on every bind so that it captures this row's current item and
        // not one from an earlier bind of a reused holder.
        holder.view.setOnClickListener {
            callback(item as TotosSuperExpressItem)
        }
    }
}
