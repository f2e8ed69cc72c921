/*
 * Binds the header row of one bet in a RecyclerView of mixed items, taking each BetResponseTop
 * whose id_sstm is not "81". It keeps no state of its own: expand state, whether a dialog is open
 * and which bet that dialog targets all come from the constructor lambdas. Each bind may flash the
 * row, shows a shadow over rows outside an open dialog, builds the type and bet-number texts,
 * wires row clicks to callback, and fills the VIP status lines. Views are set on every branch
 * because recycled holders keep values from earlier binds.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemCurrentBetTopBinding
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

import org.threeten.bp.ZoneOffset

class CurrentBetTopDelegate(
    private val callback: (BetResponseTop?, position: Int) -> Unit,
    private val isExpand: (item: BetResponseTop?, pos: Int) -> Boolean,
    private val currentDelegateDialogIsActive: () -> Boolean,
    private val isCurrentCashoutItem: (idBt: Long?) -> Boolean,
    private val currentDelegateAutoCashOutDialogActive: (() -> Boolean)? = null,
    private val isCurrentAutoCashOutItem: ((idBt: Long?) -> Boolean)? = null,
    private val zoneOffset: ZoneOffset = MOSCOW_TIME_ZONE,
    private val getVipBetDataToAnimateVip: (() -> VipSocketResponse?)? = null,
    private val hideDialogCallback: () -> Unit = {}
) : AbstractAdapterDelegate<Any, Any, CurrentBetTopDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetResponseTop && !TextUtils.equals(item.id_sstm, "81")
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup) = CurrentBetTopDelegateHolder(
        ItemCurrentBetTopBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    override fun onBindViewHolder(
        holder: CurrentBetTopDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as BetResponseTop
        // Found by equals, so with duplicate items this is the first match's index, or -1 if
        // absent; the click listener below captures this value from bind time.
        val pos = items.indexOf(item)

        // Runs only when a provider is given and returns data; a row matches on id_vip_request
        // against idVipRequest, or on idBt against bNum, both compared as Long.
        getVipBetDataToAnimateVip?.invoke()?.let { vipBetData ->
            val needToAnimate =
                (item.id_vip_request != null && item.id_vip_request == vipBetData.idVipRequest?.toLong()) ||
                        (item.idBt != null && item.idBt == vipBetData.bNum?.toLong())
            if (needToAnimate) {
                // With repeatCount 2 and REVERSE the fade runs three times (0.4→1, 1→0.4, 0.4→1),
                // 500 ms each, 1500 ms in total.
                AlphaAnimation(0.4f, 1f).apply {
                    duration = 500
                    repeatMode = Animation.REVERSE
                    repeatCount = 2
                    interpolator = LinearInterpolator()
                }.let { holder.view.startAnimation(it) }
            }
        }

        holder.shadowView.setOnClickListener {
            hideDialogCallback.invoke()
        }

        // The shadow covers every row except the one the open dialog targets. The cashout dialog
        // wins over the auto cash-out dialog, and a null optional lambda counts as a closed
        // dialog.
        if (currentDelegateDialogIsActive.invoke()) {
            if (isCurrentCashoutItem.invoke(item.id_bt)) {
                holder.shadowView.visibility = View.GONE
            } else {
                holder.shadowView.visibility = View.VISIBLE
            }
        } else {
            if (currentDelegateAutoCashOutDialogActive?.invoke() == true) {
                if (isCurrentAutoCashOutItem?.invoke(item.id_bt) == true) {
                    holder.shadowView.visibility = View.GONE
                } else {
                    holder.shadowView.visibility = View.VISIBLE
                }
            } else {
                holder.shadowView.visibility = View.GONE
            }
        }

        holder.tvTime.text = item.dt_bt ?: ""

        // For example, id_sstm "2", system_info "system 2/3", listSize 3 and is_vip 1 give "System
        // 2/3 x3, VIP"; a null system_info falls back to the single-bet text.
        val betType = if (item.id_sstm == "85") {
            holder.view.context.getTranslatableText(R.string.bet_type_single)
        } else {
            item.system_info ?: holder.view.context.getTranslatableText(R.string.bet_type_single)
        }

        val sysCount = if (item.id_sstm == "2") " x${item.listSize}" else ""

        val vipPart = when (item.is_vip) {
            1 -> ", VIP"
            else -> ""
        }

        val text = betType + sysCount + vipPart

        // Empty text gives an empty first character, so tvType is cleared instead of throwing.
        val firstChar = text.firstOrNull()?.uppercaseChar()?.toString() ?: ""
        val otherChars = if (text.length > 1) text.drop(1) else text
        holder.tvType.text = "$firstChar$otherChars"

        // A number appears only for a positive idBt; null or non-positive ids clear the field so
        // no recycled number stays.
        item.idBt?.let { idBt ->
            if (idBt > 0) {
                holder.tvBetNum.text = holder.view.context.getString(
                    R.string.nav_drawer_bet_num,
                    idBt.toString()
                )
            } else {
                holder.tvBetNum.text = ""
            }
        } ?: run {
            holder.tvBetNum.text = ""
        }

        if (item.listSize == 1) {
            holder.ivExpand.visibility = View.GONE
            // An empty listener replaces any expand listener left from an earlier bind.
            holder.view.setOnClickListener { }
        } else {
            holder.ivExpand.visibility = View.VISIBLE

            if (isExpand(item, pos)) {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
            } else {
                holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
            }

            // The icon is flipped from what isExpand reports at click time before callback runs,
            // so it shows the state the click switches to.
            holder.view.setOnClickListener {
                if (isExpand(item, pos)) {
                    holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                } else {
                    holder.ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                }

                callback(item, pos)
            }
        }

        val st_vip = item.st_vip
        val context = holder.tvVipTitle.context
        // Other st_vip values leave the title text as it was, but the else branch below hides both
        // VIP views.
        if (st_vip == 0) {
            holder.tvVipTitle.text =
                context.getTranslatableText(R.string.fragment_current_bet_vip_status_0)
            holder.tvVipTitle.setTextColor(ContextCompat.getColor(context, R.color.grayColor))
        } else if (st_vip == 3) {
            holder.tvVipTitle.text =
                context.getTranslatableText(R.string.fragment_current_bet_vip_status_3)
            holder.tvVipTitle.setTextColor(ContextCompat.getColor(context, R.color.eventScoreColor))
        }

        holder.tvVipContent.text = item.betComment ?: ""

        if (st_vip == 0 || st_vip == 3) {
            holder.tvVipTitle.visibility = View.VISIBLE

            if (!item.betComment.isNullOrEmpty()) {
                holder.tvVipContent.visibility = View.VISIBLE
            } else {
                holder.tvVipContent.visibility = View.GONE
            }

            // The comparison is against the string "true", so any other value keeps the title
            // visible.
            if (item.is_vip == 1 && item.amount_decline_flag == "true") {
                holder.tvVipTitle.visibility = View.GONE
            }
        } else {
            holder.tvVipTitle.visibility = View.GONE
            holder.tvVipContent.visibility = View.GONE
        }
    }
}
