/*
 * Binds super-express event rows. Each OutItem gets its number, name, three rates, date and sport
 * colour, plus three choice checkboxes whose checked state is read from betsInfo. When a logged-in
 * user clicks a checkbox, the new state is reported through the callback. When a user who is not
 * logged in clicks one, the toggle is undone, the choice is stored in
 * BasketController.betAfterAuthItem and the authorization dialog opens. A later bind of the
 * matching item replays that stored choice by clicking the checkbox again, then clears it.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.getCompositeBetId
import com.norlenor.android.norlenor.databinding.ItemSuperExpressItemBinding
import com.norlenor.android.norlenor.network.response.OutItem
import com.norlenor.android.norlenor.network.response.toResultBet
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.util.HashMap

/**
 * callback receives the item, the choice number 1, 2 or 3, and the new checked state. betsInfo
 * maps keys such as "b1[42]" (choice 1 of id_tt 42) to "1" when that choice is selected.
 * itemsExpanded decides, per championship id, whether rows are shown.
 */
class SuperExpressItemDelegate (private val callback: (outitem: com.norlenor.android.norlenor.network.response.OutItem, choiceNumber: Int, checked: Boolean) -> (Unit),
                                         private val betsInfo: HashMap<String, String>,
                                         private val itemsExpanded: ChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, CashBoxItemDelegateHolder>(){

    /**
     * Claims only OutItem entries. An item with a null id_ch is always claimed; otherwise it is
     * claimed only while its championship is expanded.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is com.norlenor.android.norlenor.network.response.OutItem && (item.id_ch?.let {
            itemsExpanded.isExpanded(it)
        } ?: true)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CashBoxItemDelegateHolder {
        return CashBoxItemDelegateHolder(ItemSuperExpressItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CashBoxItemDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as com.norlenor.android.norlenor.network.response.OutItem
        // A missing position shows as "#0".
        holder.tvNumber.text = "#${item.numInList ?: 0}"
        holder.tvName.text = item.name_ev ?: ""

        // Resolved at click time rather than at bind time, so a missing activity or navigator
        // simply skips navigation.
        val getNavigationParent = {
            NavigationDrawerActivity.getActivity()?.get()?.navigatorController
        }

        // Line events take priority. is_in_line "1" opens the line event screen, with id_bl
        // defaulting to 0. Otherwise is_in_live "1" opens the live screen. With neither flag set,
        // the click does nothing.
        holder.tvName.setOnClickListener {
            if(item.is_in_line == "1"){
                getNavigationParent()?.navigate(R.id.LINE_FULL_EVENTS_SCREEN, LineFullEventsFragment.getDataBundle(eventId = item.id_bl ?: 0L))
            }else{
                if(item.is_in_live == "1"){
                    getNavigationParent()?.navigate(R.id.LIVE_BET_FULL_EVENT_SCREEN, LiveBetFullEventsFragment.getDataBundle(item.id_bl, item.id_sp, false, 1))
                }
            }
        }

        holder.tvName1.text = TextFormatUtils.getRateSuperexpressStr(item.pwin_first)
        holder.tvName2.text = TextFormatUtils.getRateSuperexpressStr(item.pdraw)
        holder.tvName3.text = TextFormatUtils.getRateSuperexpressStr(item.pwin_second)
        // A null dt_bet leaves the date blank; otherwise TimeUtil.getTime formats it using the two
        // patterns and MOSCOW_TIME_ZONE.
        holder.tvDate.text = if(item.dt_bet != null) TimeUtil.getTime(item.dt_bet, "dd.MM.yy, HH:mm", MOSCOW_TIME_ZONE, "yyyy-MM-dd HH:mm:ss") else ""

        // A null id_sp falls back to sport id 1 for the stripe colour.
        val sportColor = getSportColor(item.id_sp?.toInt() ?: 1)
        holder.sportColor.setBackgroundColor(sportColor)

        // A recycled holder may still carry a checked-change listener from an earlier bind.
        // Removing it keeps the isChecked assignments below from triggering that listener.
        holder.checkChoice1.setOnCheckedChangeListener(null)
        holder.checkChoice2.setOnCheckedChangeListener(null)
        holder.checkChoice3.setOnCheckedChangeListener(null)

        // Selected state comes only from betsInfo. For id_tt 42, choice 1 is checked when
        // betsInfo["b1[42]"] equals "1"; a missing key leaves it unchecked.
        holder.checkChoice1.isChecked = betsInfo["b1[${item.id_tt}]"] == "1"
        holder.checkChoice2.isChecked = betsInfo["b2[${item.id_tt}]"] == "1"
        holder.checkChoice3.isChecked = betsInfo["b3[${item.id_tt}]"] == "1"

        // A checked choice gets the gold container and a transparent checkbox. An unchecked one
        // gets the white container and the themed checkbox background. The click listeners below
        // repeat this styling whenever the state changes.
        if(holder.checkChoice1.isChecked){
            holder.flContainer1.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.gold_rect_with_blue_stroke)
            holder.checkChoice1.setBackgroundColor(Color.TRANSPARENT)
        }else{
            holder.flContainer1.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.white_rect_with_blue_stroke)
            holder.checkChoice1.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.app_theme_right_bet_background)
        }

        if(holder.checkChoice2.isChecked){
            holder.flContainer2.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.gold_rect_with_blue_stroke)
            holder.checkChoice2.setBackgroundColor(Color.TRANSPARENT)
        }else{
            holder.flContainer2.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.white_rect_with_blue_stroke)
            holder.checkChoice2.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.app_theme_right_bet_background)
        }

        if(holder.checkChoice3.isChecked){
            holder.flContainer3.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.gold_rect_with_blue_stroke)
            holder.checkChoice3.setBackgroundColor(Color.TRANSPARENT)
        }else{
            holder.flContainer3.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.white_rect_with_blue_stroke)
            holder.checkChoice3.setBackgroundResource(com.norlenor.android.norlenor.R.drawable.app_theme_right_bet_background)
        }

        // A checkbox has already toggled by the time its click listener runs. Without login, the
        // toggle is reversed so the box shows its old state again. The choice is then saved
        // through toResultBet(1) as the pending bet, the authorization dialog opens, and the
        // callback is not called.
        holder.checkChoice1.setOnClickListener {
            if(!LoginController.isAuthorized()){
                holder.checkChoice1.isChecked = !holder.checkChoice1.isChecked
                BasketController.betAfterAuthItem = item.toResultBet(1)
                NavigationDrawerActivity.getActivity()?.get()?.navigatorController?.navigate(R.id.AUTHORIZATION_DIALOG_SCREEN)
                return@setOnClickListener
            } else {
                // With login, the new state is styled at once and passed to the callback as choice
                // 1.
                val checked = holder.checkChoice1.isChecked
                if(checked){
                    holder.flContainer1.setBackgroundResource(R.drawable.gold_rect_with_blue_stroke)
                    holder.checkChoice1.setBackgroundColor(Color.TRANSPARENT)
                }else{
                    holder.flContainer1.setBackgroundResource(R.drawable.white_rect_with_blue_stroke)
                    holder.checkChoice1.setBackgroundResource(R.drawable.app_theme_right_bet_background)
                }
                callback(item, 1, checked)
            }
        }
        // Same flow as choice 1, using choice number 2 and the second container.
        holder.checkChoice2.setOnClickListener {
            if(!LoginController.isAuthorized()){
                holder.checkChoice2.isChecked = !holder.checkChoice2.isChecked
                BasketController.betAfterAuthItem = item.toResultBet(2)
                NavigationDrawerActivity.getActivity()?.get()?.navigatorController?.navigate(R.id.AUTHORIZATION_DIALOG_SCREEN)
                return@setOnClickListener
            } else {
                val checked = holder.checkChoice2.isChecked
                if(checked){
                    holder.flContainer2.setBackgroundResource(R.drawable.gold_rect_with_blue_stroke)
                    holder.checkChoice2.setBackgroundColor(Color.TRANSPARENT)
                }else{
                    holder.flContainer2.setBackgroundResource(R.drawable.white_rect_with_blue_stroke)
                    holder.checkChoice2.setBackgroundResource(R.drawable.app_theme_right_bet_background)
                }
                callback(item, 2, checked)
            }
        }
        // Same flow as choice 1, using choice number 3 and the third container.
        holder.checkChoice3.setOnClickListener {
            if(!LoginController.isAuthorized()){
                holder.checkChoice3.isChecked = !holder.checkChoice3.isChecked
                BasketController.betAfterAuthItem = item.toResultBet(3)
                NavigationDrawerActivity.getActivity()?.get()?.navigatorController?.navigate(R.id.AUTHORIZATION_DIALOG_SCREEN)
                return@setOnClickListener
            } else {
                val checked = holder.checkChoice3.isChecked
                if(checked){
                    holder.flContainer3.setBackgroundResource(R.drawable.gold_rect_with_blue_stroke)
                    holder.checkChoice3.setBackgroundColor(Color.TRANSPARENT)
                }else{
                    holder.flContainer3.setBackgroundResource(R.drawable.white_rect_with_blue_stroke)
                    holder.checkChoice3.setBackgroundResource(R.drawable.app_theme_right_bet_background)
                }
                callback(item, 3, checked)
            }
        }

        // The delimiter shows only when the next entry is also an OutItem. With 5 items, the item
        // at index 3 passes 5 >= 5 and checks index 4. The item at index 4 fails 5 >= 6, so the
        // delimiter is hidden.
        val itemPos = items.indexOf(item)
        if(items.size >= itemPos + 2){

            val nextItem = items[itemPos + 1]

            if(nextItem is com.norlenor.android.norlenor.network.response.OutItem){
                holder.delimiterView.visibility = View.VISIBLE
            }else{
                holder.delimiterView.visibility = View.GONE
            }

        }else{
            holder.delimiterView.visibility = View.GONE
        }

        // Replays the choice the user made before being sent to authorization
        if(BasketController.betAfterAuthItem != null){
            // The pending bet matches this row when its composite id equals the one built from
            // this item with choice 0. The stored choice is clicked through the listeners set
            // above, which is why this step must come after them. Clearing the pending bet
            // afterwards makes the replay happen only once.
            if(TextUtils.equals(BasketController.betAfterAuthItem?.getCompositeBetId()?.id, item.toResultBet(0).getCompositeBetId().id)){
                when(BasketController.betAfterAuthItem?.st){
                    1 -> {
                        holder.checkChoice1.performClick()
                    }
                    2 -> {
                        holder.checkChoice2.performClick()
                    }
                    3 -> {
                        holder.checkChoice3.performClick()
                    }
                }
                BasketController.betAfterAuthItem = null
            }
        }

    }

}
