/*
 * Binds one bet row in a RecyclerView list, as an adapter delegate that claims `BetResponse` items
 * whose `id_sstm` is "81". The host passes its state in through lambdas: whether a row is
 * expanded, which cashout or auto-cashout dialog is open and for which bet, and VIP data that
 * makes a matching row flash. Each bind stores the event count in `listSize` and then fills the
 * holder's views, setting visibility in both branches so a recycled holder keeps nothing from an
 * earlier bet. Tapping a row with more than one event flips its arrow and hands the bet and its
 * list index to `callback`.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetDelegate.Companion.getTextColor
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.databinding.ItemSuperexpressBetBinding
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class TotalCurrentBetDelegate(
    private val callback: (itemSuperexpressBet: BetResponseTop, position: Int) -> Unit,
    private val isExpand: (itemSuperexpressBet: BetResponse, position: Int) -> Boolean,
    private val currentDelegateDialogIsActive: () -> Boolean,
    private val isCurrentCashoutItem : (cashoutItemId: Long?) -> Boolean,
    private val isSummaryBet : Boolean,
    private val currentDelegateAutoCashOutDialogActive: (() -> Boolean)? = null,
    private val isCurrentAutoCashOutItem : ((cashoutItemId: Long?) -> Boolean)? = null,
    private val getVipBetDataToAnimateVip: (() -> VipSocketResponse?)? = null
) : AbstractAdapterDelegate<Any, Any, TotalCurrentBetDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // `TextUtils.equals` returns false when `id_sstm` is null, so such bets fall through to
        // other delegates.
        return (item is BetResponse) && (TextUtils.equals(item.id_sstm, "81"))
    }

    override fun onCreateViewHolder(parent: ViewGroup): TotalCurrentBetDelegateHolder {

        // `attachToParent` is false because RecyclerView attaches the row itself.
        return TotalCurrentBetDelegateHolder(ItemSuperexpressBetBinding.inflate(LayoutInflater.from(parent.context), parent,false) )
    }

    @Suppress("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: TotalCurrentBetDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as BetResponse
        // `listSize` decides below whether the row can expand.
        item.listSize = item.eventList.size

        val vipCashoutData = getVipBetDataToAnimateVip?.invoke()

        // A row flashes when the VIP data matches on either its VIP request id or its bet number.
        if (vipCashoutData != null &&
            ((item.id_vip_request != null && item.id_vip_request == vipCashoutData.idVipRequest?.toLong()) ||
                    (item.idBt != null && item.idBt == vipCashoutData.bNum?.toLong()))) {

            // анимация

            val fadeIn: Animation = AlphaAnimation(0.4f, 1.0f)
            fadeIn.duration = 500
            fadeIn.repeatMode = Animation.REVERSE
            // With REVERSE and two repeats, the alpha runs 0.4→1, 1→0.4, 0.4→1, which is 1.5 s in
            // all and ends fully opaque.
            fadeIn.repeatCount = 2
            fadeIn.interpolator = LinearInterpolator()
            holder.view.startAnimation(fadeIn)

        }

        // `indexOf` finds the first equal item, and that index, not `position`, is what `isExpand`
        // and `callback` receive.
        val itemIdx = items.indexOf(item)

        // While either dialog is open, every row except the dialog's own bet gets the shadow
        // overlay. The plain cashout dialog is checked first.
        if (currentDelegateDialogIsActive.invoke()) {

            if (isCurrentCashoutItem.invoke(item.id_bt)) {
                holder.shadowView.visibility = View.GONE
            } else {
                holder.shadowView.visibility = View.VISIBLE
            }

        }
        else if (currentDelegateAutoCashOutDialogActive?.invoke() == true) {
            if (isCurrentAutoCashOutItem?.invoke(item.id_bt) == true) {
                holder.shadowView.visibility = View.GONE
            } else {
                holder.shadowView.visibility = View.VISIBLE
            }
        } else {
            holder.shadowView.visibility = View.GONE
        }


        holder.tvTime.text = item.dt_bt ?: ""

        val betType: String = if (item.id_sstm == "85") {
            holder.view.context.getTranslatableText(R.string.bet_type_single)
        } else {
            item.system_info ?: holder.view.context.getTranslatableText(R.string.bet_type_single)
        }
        // first letter upper-cased, the rest kept as is
        val firstLetter = betType.firstOrNull()?.uppercaseChar()?.toString() ?: ""
        val rest = if (betType.length > 1) betType.drop(1) else betType
        holder.tvType.text = firstLetter + rest

        // The bet number is shown only for a positive `idBt`, and it is cleared otherwise so a
        // recycled row shows no old number.
        if (item.idBt != null && (item.idBt ?: 0L) > 0L) {
            holder.tvBetNum.text = holder.view.context.getString(R.string.nav_drawer_bet_num, item.idBt.toString())
        } else {
            holder.tvBetNum.text = ""
        }

        // With exactly one event there is nothing to expand, and the empty listener replaces any
        // click handler left from recycling. A size of 0 falls into the expandable branch.
        when (item.listSize) {
            1 -> {
                holder.ivExpand.visibility = View.GONE
                holder.view.setOnClickListener { }
            }
            else -> {
                holder.ivExpand.visibility = View.VISIBLE
                if (isExpand.invoke(item, itemIdx)) holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                else holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                holder.view.setOnClickListener {
                    // The icon is chosen from the state before `callback` runs: if `isExpand` is
                    // true the row shows "more", on the assumption that the callback will collapse
                    // it.
                    if (isExpand.invoke(item, itemIdx)) holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                    else holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                    @Suppress("UNCHECKED_CAST")
                    (this.callback as (BetResponse, Int) -> Unit).invoke(item, itemIdx)
                }
            }
        }

        // A `bonus_dengi` that is null or not a number counts as 0, so it gets the currency icon.
        // A positive value gets a fixed symbol instead of the currency.
        val betSum = if ((item.bonus_dengi?.toDoubleOrNull() ?: 0.0) > 0.0) {
            "${TextFormatUtils.interactiveBetsFormat(item.summa)} \uD83C\uDD51"
        } else {
            LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(item.summa))
        }
        holder.tvBet.text = betSum

        holder.tvWinBet.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(item.win))

        if (isSummaryBet) {
            holder.tvWinBet.visibility = View.VISIBLE
            holder.tvWinBetTitle.visibility = View.VISIBLE
        } else {
            holder.tvWinBet.visibility = View.GONE
            holder.tvWinBetTitle.visibility = View.GONE
        }

        // Only `st` == 2 turns the win amount green, and every other status is gray.
        val status =  if (item.st == 2) R.color.app_theme_color_green else R.color.delimiter_gray_color
        holder.tvWinBet.setTextColor(getTextColor(holder.view.context, status))

        // The bonus shows when `bonus_prc` parses to a positive number, for example "5" gives
        // "5%".
        if ((item.bonus_prc?.toDoubleOrNull() ?: 0.0) > 0.0) {
            holder.tvBonus.visibility = View.VISIBLE
            holder.tvBonus.text = "${item.bonus_prc}%"
        } else {
            holder.tvBonus.visibility = View.GONE
        }

        // A null or empty `kf_str` hides both the rate and its title.
        if (item.kf_str.isNullOrEmpty()) {
            holder.tvRateTitle.visibility = View.GONE
            holder.tvRate.visibility = View.GONE
        } else {
            holder.tvRateTitle.visibility = View.VISIBLE
            holder.tvRate.visibility = View.VISIBLE
            holder.tvRate.text = item.kf_str
        }
    }
}
