/*
 * Binds an expanded bet event row in a current-bets list. isForViewType claims a BetEvent only
 * when itemsExpandedMap marks its betId as expanded, onCreateViewHolder inflates the row layout,
 * and onBindViewHolder fills it. The owner's callbacks are called on each bind, so dialog state,
 * the selected cashout item and VIP socket data are read fresh rather than stored here. Each bind
 * sets visibility for the row's views and resets the row click listener, because holders are
 * reused across events.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.getGraySportsIcons
import com.norlenor.android.norlenor.databinding.ItemCurrentEventBinding
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.network.response.BetEvent
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment

/**
 * itemsExpandedMap is read here, not copied. The optional callbacks default to null, which turns
 * off auto-cashout shading, VIP flashing and navigation.
 */
open class CurrentBetEventDelegate(
    private val itemsExpandedMap: HashMap<Long?, Boolean>,
    private val currentDelegateDialogIsActive: () -> Boolean,
    private val isCurrentCashoutItem: (Long?) -> Boolean,
    private val currentDelegateAutoCashOutDialogActive: (() -> Boolean)? = null,
    private val isCurrentAutoCashOutItem: ((Long?) -> Boolean)? = null,
    private val navController: NavController? = null,
    private val getVipBetDataToAnimateVip: (() -> VipSocketResponse?)? = null,
    private val hideDialogCallback: () -> Unit = {},
) : AbstractAdapterDelegate<Any, Any, CurrentBetEventDelegateHolder>() {


    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        return if (item is BetEvent) {
            // An event missing from the map counts as collapsed, so other delegates render it.
            itemsExpandedMap[item.betId] ?: false
        } else false
    }


    override fun onCreateViewHolder(parent: ViewGroup): CurrentBetEventDelegateHolder {
        val binding = ItemCurrentEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrentBetEventDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CurrentBetEventDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        // The cast relies on isForViewType returning true only for BetEvent items; any other type
        // would throw here.
        item as BetEvent

        //VIP

        getVipBetDataToAnimateVip?.invoke()?.let {
            // The row flashes when its VIP request id or its bet number matches the socket
            // response. The non-null checks stop a null id from matching a null converted field.
            if ((item.id_vip_request != null && item.id_vip_request == it.idVipRequest?.toLong()) ||
                (item.betId != null && item.betId == it.bNum?.toLong())
            ) {
                // The row fades from 40% to full opacity over 500 ms, then reverses. repeatCount 2
                // gives three passes (in, out, in), about 1.5 s, ending fully opaque.
                val animation = AlphaAnimation(0.4f, 1.0f)
                animation.duration = 500
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = 2
                animation.interpolator = LinearInterpolator()
                holder.view.startAnimation(animation)
            }
        }

        //VIP

        holder.shadowView.setOnClickListener {
            // Tapping a shaded row asks the owner to dismiss the open dialog.
            hideDialogCallback()
        }
        // The shade covers every row except the one matched by id_bt to the open dialog. The
        // cashout dialog is checked before the auto-cashout one, and with neither open the shade
        // is hidden.
        if (currentDelegateDialogIsActive()) {
            if (isCurrentCashoutItem(item.id_bt)) {
                holder.shadowView.visibility = View.GONE
            } else {
                holder.shadowView.visibility = View.VISIBLE
            }
        } else if (currentDelegateAutoCashOutDialogActive?.invoke() == true) {
            if (isCurrentAutoCashOutItem?.invoke(item.id_bt) == true) {
                holder.shadowView.visibility = View.GONE
            } else {
                holder.shadowView.visibility = View.VISIBLE
            }
        } else {
            holder.shadowView.visibility = View.GONE
        }
        holder.tvCurrentTime.text = item.dt_ev ?: ""

        val chName = item.name_ch
        // A null or empty championship name hides the view instead of leaving a blank line.
        if (chName.isNullOrEmpty()) {
            holder.tvChampName.visibility = View.GONE
        } else {
            holder.tvChampName.visibility = View.VISIBLE
        }
        holder.tvChampName.text = chName

        holder.tvEventName.text = item.name_ev ?: ""
        // For id_sstm "81", symb moves from tvBetName to tvRateBet further down, so only one of
        // the two shows it.
        if (item.id_sstm == "81") {
            holder.tvBetName.visibility = View.GONE
        } else {
            holder.tvBetName.visibility = View.VISIBLE
            holder.tvBetName.text = item.symb ?: ""
        }

        // A null or zero coefficient hides the rate rather than showing 0.
        if (item.kf != null && item.kf != 0.0) {
            holder.tvRate.visibility = View.VISIBLE
            holder.tvRate.text = RateUtils.getViewRate(item.kf)
        } else {
            holder.tvRate.visibility = View.GONE
        }

        if (item.live == 1 || item.is_live == 1) {
            holder.ivLive.visibility = View.VISIBLE
        } else {
            holder.ivLive.visibility = View.GONE
        }

        if (item.sc_ev_full != null) {
            holder.tvScore.visibility = View.VISIBLE
            holder.tvScore.text = item.sc_ev_full!!.toHtmlText()
        } else {
            holder.tvScore.visibility = View.GONE
        }


        // id_sstm "85" gets a fixed icon. Other rows map id_sp (0 when null) and type_ch through
        // getGraySportsIcons.
        if (item.id_sstm == "85") {
            holder.ivSport.setImageResource(R.drawable.ic_fast_games_gray_icon)
        } else {
            holder.ivSport.setImageResource(
                (item.id_sp ?: 0L).toInt().getGraySportsIcons(holder.tvScore.context, item.type_ch?.toInt())
            )
        }

        // Delimiters show only when the next item is also a BetEvent. For example, at position 4
        // of a 5-item list nothing follows, so both are hidden.
        if (items.size > position + 1 && items.getOrNull(position + 1) is BetEvent) {
            holder.delimiterView.visibility = View.VISIBLE
            holder.delimiterViewTop.visibility = View.VISIBLE
        } else {
            holder.delimiterView.visibility = View.GONE
            holder.delimiterViewTop.visibility = View.GONE
        }
        holder.ivEventType.visibility = View.VISIBLE
        // st values 2, 3 and 4 each pick an outcome icon; any other value hides the icon.
        when (item.st) {
            2 -> {
                holder.ivEventType.setImageResource(R.drawable.ic_bet_success)
            }
            3 -> {
                holder.ivEventType.setImageResource(R.drawable.ic_bet_less)
            }
            4 -> {
                holder.ivEventType.setImageResource(R.drawable.ic_bet_cancel)
            }
            else -> {
                holder.ivEventType.visibility = View.GONE
            }
        }
        if (item.id_sstm == "81") {
            holder.tvRateBet.visibility = View.VISIBLE
            holder.tvRateBet.text = item.symb ?: ""
        } else {
            holder.tvRateBet.visibility = View.GONE
        }
        // The listener is cleared first so a reused holder keeps none from an earlier event. Rows
        // with id_sstm "85" and rows whose is_live is neither 0 nor 1 stay unclickable.
        holder.mainCurrentBetEventView.setOnClickListener(null)
        if (item.id_sstm != "85") {
            when (item.is_live) {
                0 -> {
                    holder.mainCurrentBetEventView.setOnClickListener {
                        // Without a navController the tap does nothing, and a missing id_ev is
                        // sent as 0.
                        navController?.navigate(
                            R.id.LINE_FULL_EVENTS_SCREEN,
                            LineFullEventsFragment.getDataBundle(
                                item.id_ev?.toLong() ?: 0L
                            )
                        )
                    }
                }
                1 -> {
                    holder.mainCurrentBetEventView.setOnClickListener {
                        navController?.navigate(
                            R.id.LIVE_BET_FULL_EVENT_SCREEN,
                            LiveBetFullEventsFragment.getDataBundle(
                                item.id_ev?.toLong() ?: 0L, item.id_sp ?: 0L, null, null
                            )
                        )
                    }
                }
            }
        }

    }
}
