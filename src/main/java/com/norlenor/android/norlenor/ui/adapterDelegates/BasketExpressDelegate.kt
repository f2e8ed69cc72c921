/*
 * Binds one basket item into an express-bet row: event and bet names, a status message, a
 * rate-change label, live and single markers, a remove button and a tap that opens the event
 * screen. During binding it stores, in the shared updatedItemsMap under the item's event id, a
 * callback that other code can call to show the new rate next to the previous one with an arrow.
 * After DELAYED ms the shared handler sets the row back to just the new rate. boundEvents records
 * which event each holder currently shows, so callbacks and delayed resets left over from an
 * earlier binding of a recycled holder do nothing.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import java.util.WeakHashMap
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.ItemBasketExpressBinding
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment

class BasketExpressDelegate(
    private val updatedItemsMap: HashMap<Long, (() -> Unit)?>,
    private val removeCallback: ((Int, BasketItem) -> Unit),
    private val navController: NavController) : AbstractAdapterDelegate<BasketItem, BasketItem, BasketExpressHolder>() {

    /**
     * Maps each holder to the event id it was last bound to, and callbacks check it to detect that
     * the holder was recycled. Weak keys let an entry go once its holder is garbage collected.
     */
    private val boundEvents = WeakHashMap<BasketExpressHolder, Long?>()

    companion object {
        // Milliseconds the old and new rates stay side by side before the reset.
        const val DELAYED = 3000L
        // One handler for all instances. The no-argument Handler() takes the looper of the thread
        // that first loads the companion, so that must be a thread with a Looper, normally the
        // main thread.
        val handler = Handler()
    }

    override fun onCreateViewHolder(parent: ViewGroup): BasketExpressHolder {
        val binder = ItemBasketExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketExpressHolder(binder)
    }

    /**
     * Accepts any item; no field or position is checked.
     */
    override fun isForViewType(item: BasketItem, items: List<BasketItem>, position: Int): Boolean {
        return true
    }

    override fun onBindViewHolder(
        holder: BasketExpressHolder,
        item: BasketItem,
        items: List<BasketItem>,
        position: Int
    ) {
        val context = holder.itemView.context
        val basketExpressHolder = holder

        basketExpressHolder.tvChampName.text=item.name_ch
        basketExpressHolder.tvEventName.text=item.name_ev
        basketExpressHolder.tvBetName.text=item.symb
        // The message shows only when md_kf and md_st are both 1. A missing messages object or
        // msgN gives empty text.
        if (item.md_kf == 1 && item.md_st == 1) {
            basketExpressHolder.tvMessage.visibility = View.VISIBLE
            basketExpressHolder.tvMessage.text = item.messages?.msgN ?: ""
        } else {
            basketExpressHolder.tvMessage.visibility = View.GONE
        }
        // Reads tvMessage visibility set just above, so the message block must run first; a
        // visible message hides the change label. Green marks CHANGED_MORE and eventScoreColor
        // marks CHANGED_LESS.
        if(item.isWasChanged != BASKET_CHANGE.NOT_CHANGED && basketExpressHolder.tvMessage.visibility!=View.VISIBLE){
            if (item.isWasChanged == BASKET_CHANGE.CHANGED_MORE) {
                basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                basketExpressHolder.tvBetVariant.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
            }else if(item.isWasChanged == BASKET_CHANGE.CHANGED_LESS){
                basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                basketExpressHolder.tvBetVariant.setTextColor(context.resources.getColor(R.color.eventScoreColor))
            }
        }else{
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            basketExpressHolder.tvBetVariant.visibility=View.INVISIBLE
        }
        // Shows the old and new rate side by side when the rate changes, then restores the default look
        boundEvents[basketExpressHolder] = item.id_ev
        // Replaces any earlier callback for this event id, so only the holder bound most recently
        // for that event reacts. The id must be non-null here.
        updatedItemsMap[item.id_ev!!] = callback@{
            // The holder now shows another event, so its views are left alone.
            if (boundEvents[basketExpressHolder] != item.id_ev) return@callback
            // Item fields are read when the callback runs, not at bind time, so changes made to
            // the same item object since binding are shown.
            if (item.md_kf == 1 && item.md_st == 1) {
                basketExpressHolder.tvMessage.visibility = View.VISIBLE
                basketExpressHolder.tvMessage.text = item.messages?.msgN ?: ""
            } else {
                basketExpressHolder.tvMessage.visibility = View.GONE
            }
            // Without a lastRate only the message is refreshed and the rate area keeps its current
            // look.
            item.lastRate?.let { lastRate ->
                val builderRateTwo = RateUtils.getViewRate(item.kf)
                val boldSpanTwo = SpannableStringBuilder(builderRateTwo)
                boldSpanTwo.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    builderRateTwo.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                val builderRate = RateUtils.getViewRate(lastRate)
                val boldSpan = SpannableStringBuilder(builderRate)
                boldSpan.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    builderRate.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                if(item.isWasChanged != BASKET_CHANGE.NOT_CHANGED && basketExpressHolder.tvMessage.visibility!=View.VISIBLE){
                    if (item.isWasChanged == BASKET_CHANGE.CHANGED_MORE) {
                        basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                        basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                        basketExpressHolder.tvBetVariant.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
                    }else if(item.isWasChanged == BASKET_CHANGE.CHANGED_LESS){
                        basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                        basketExpressHolder.tvBetVariant.visibility = View.VISIBLE
                        basketExpressHolder.tvBetVariant.setTextColor(context.resources.getColor(R.color.eventScoreColor))
                    }
                }else{
                    basketExpressHolder.tvBetVariant.visibility=View.INVISIBLE
                }
                // Example: lastRate 1.80 and kf 2.10 is a rise, so the new rate goes on top in
                // green at 12sp, the old one below in gray at 11sp, with moreRate. kf 1.50 is a
                // fall: the old rate goes on top in gray and the new one below in eventScoreColor,
                // with lessRate. A null kf counts as 0.0. Equal rates match neither branch, but
                // the reset is still posted.
                if (lastRate < (item.kf ?: 0.0)) {
                    basketExpressHolder.tvBetValueTop.textSize = 12F
                    basketExpressHolder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
                    basketExpressHolder.tvBetValueTop.text = boldSpanTwo

                    basketExpressHolder.tvBetValueBottom.textSize = 11F
                    basketExpressHolder.tvBetValueBottom.setTextColor(context.resources.getColor(R.color.app_theme_color_gray_text))
                    basketExpressHolder.tvBetValueBottom.text = boldSpan
                    basketExpressHolder.tvBetValueBottom.visibility = View.VISIBLE
                    basketExpressHolder.lessRate.visibility = View.GONE
                    basketExpressHolder.moreRate.visibility = View.VISIBLE
                } else if (lastRate > (item.kf ?: 0.0)) {
                    basketExpressHolder.tvBetValueTop.textSize = 11F
                    basketExpressHolder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.app_theme_color_gray_text))
                    basketExpressHolder.tvBetValueTop.text = boldSpan

                    basketExpressHolder.tvBetValueBottom.textSize = 12F
                    basketExpressHolder.tvBetValueBottom.setTextColor(context.resources.getColor(R.color.eventScoreColor))
                    basketExpressHolder.tvBetValueBottom.text = boldSpanTwo
                    basketExpressHolder.tvBetValueBottom.visibility = View.VISIBLE
                    basketExpressHolder.lessRate.visibility = View.VISIBLE
                    basketExpressHolder.moreRate.visibility = View.GONE
                }

                // After 3000 ms only the bold new rate remains, in blue. A holder rebound to
                // another event within that time skips this reset.
                handler.postDelayed({
                    if (boundEvents[basketExpressHolder] != item.id_ev) return@postDelayed
                    // Gives the same single bold blue rate with the bottom value and arrows hidden
                    // that onBindViewHolder sets.
                    basketExpressHolder.tvBetValueTop.text = boldSpanTwo
                    basketExpressHolder.tvBetValueTop.textSize = 12F
                    basketExpressHolder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.blue_color_for_all_themes))
                    basketExpressHolder.tvBetValueBottom.visibility = View.GONE
                    basketExpressHolder.lessRate.visibility = View.GONE
                    basketExpressHolder.moreRate.visibility = View.GONE
                }, DELAYED)
            }
        }
        // The default rate look is applied on every bind, which clears any comparison left on a
        // recycled holder.
        basketExpressHolder.tvBetValueTop.textSize = 12F
        basketExpressHolder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.blue_color_for_all_themes))

        val builderRate = RateUtils.getViewRate(item.kf)
        val boldSpan = SpannableStringBuilder(builderRate)
        boldSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            builderRate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        basketExpressHolder.tvBetValueTop.text = boldSpan
        basketExpressHolder.tvBetValueBottom.visibility = View.GONE
        basketExpressHolder.lessRate.visibility = View.GONE
        basketExpressHolder.moreRate.visibility = View.GONE

        // The live icon shows only when is_live is 1.
        if (item.is_live == 1) {
            basketExpressHolder.ivLive.visibility = View.VISIBLE
        } else {
            basketExpressHolder.ivLive.visibility = View.GONE
        }

        // adapterPosition is read at click time, so it reflects moves since binding. It is
        // RecyclerView.NO_POSITION (-1) while the holder has no adapter position.
        basketExpressHolder.ivClose.setOnClickListener {
            removeCallback(holder.adapterPosition,item)
        }

        // The single marker shows only when single is 1.
        if (item.single != 1) {
            basketExpressHolder.ivIsSingle.visibility = View.GONE
        }else{
            basketExpressHolder.ivIsSingle.visibility = View.VISIBLE
        }

        // When is_live is 0, the line event screen opens with the event id, which must be
        // non-null. When it is 1, the live event screen opens with id_ev and id_sp, each
        // defaulting to 0.
        when (item.is_live) {
            0 -> {
                basketExpressHolder.navigateView.setOnClickListener {
                    navController.navigate(
                        R.id.LINE_FULL_EVENTS_SCREEN,
                        LineFullEventsFragment.getDataBundle(item.id_ev!!)
                    )
                }
            }
            1-> {
                basketExpressHolder.navigateView.setOnClickListener {
                    navController.navigate(
                        R.id.LIVE_BET_FULL_EVENT_SCREEN,
                        LiveBetFullEventsFragment.getDataBundle(item.id_ev ?: 0L,item.id_sp ?: 0L, null, null)
                    )
                }
            }
            else->{}
        }
    }
}
