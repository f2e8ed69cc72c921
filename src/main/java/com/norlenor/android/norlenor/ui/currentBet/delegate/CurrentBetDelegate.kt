/*
 * Fills one row of a bet list from a BetResponse, for every BetResponse whose id_sstm is not "81".
 * The constructor callbacks do two jobs: they tell the delegate which cash-out or auto-cash-out
 * dialog is open and which bet it belongs to, and they receive the row's taps. Those taps are
 * checking a cash-out, confirming one, opening auto-cash-out, adding a VIP bet to the cart, and
 * closing a dialog through the shadow overlay. onBindViewHolder asks those callbacks on every
 * bind, shades every row except the one that owns the open dialog, and then sets the stake, win,
 * VIP, bonus and cash-out views from the bet's fields. The colour helpers swap the requested
 * colour for a fixed one when LoginController.colorTheme is SINGLE.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ItemCurrentBetBinding
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText

/**
 * Cash-out status 2 goes to fillCashOutDialogFragmentCallback and every other status goes to
 * checkOneBetCashOutCallback. When isNeedToHideCashOutButton is true, which is the default, the
 * cash-out area only shows an already completed cash-out. The nullable auto-cash-out and VIP
 * callbacks may be left out, and a missing one acts as "false" or "nothing".
 */
class CurrentBetDelegate(private val checkOneBetCashOutCallback: (BetResponse) -> (Unit),
                         private val fillCashOutDialogFragmentCallback: (BetResponse) -> (Unit),
                         private val isNeedToHideCashOutButton: Boolean = true,
                         private val currentDelegateDialogIsActive: () -> Boolean,
                         private val isCurrentCashoutItem: (Long?) -> Boolean,
                         private val showAutoCashOutDialogCallback: ((BetResponse) -> (Unit))? = null,
                         private val showAutoCashOutButton: Boolean = false,
                         private val currentDelegateAutoCashOutDialogActive: (() -> Boolean)? = null,
                         private val isCurrentAutoCashOutItem: ((Long?) -> Boolean)? = null,
                         private val getVipBetDataToAnimateVip: (() -> VipSocketResponse?)? = null,
                         private val addVipBetToCartCallback: ((BetResponse) -> (Unit))? = null,
                         private val hideDialogCallback: () -> Unit = {}
) : AbstractAdapterDelegate<Any, Any, CurrentBetDelegateHolder>() {

    // TextUtils.equals treats two nulls as equal and one null as unequal, so a BetResponse with a
    // null id_sstm is still handled here.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetResponse && !TextUtils.equals(item.id_sstm, "81")
    }

    // The row is inflated without attaching it to the parent, because the list adds the view
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup): CurrentBetDelegateHolder {
        val binding = ItemCurrentBetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrentBetDelegateHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CurrentBetDelegateHolder, item: Any, items: List<Any>, position: Int) {
        // This cast relies on isForViewType having sent only BetResponse items to this delegate;
        // any other item would throw ClassCastException.
        item as BetResponse
        val context = holder.shadowView.context

        val isBonus = item.id_sstm == "81"
        // The host supplies the latest VIP socket update, if there is one. The row blinks when its
        // id_vip_request matches idVipRequest or its idBt matches bNum, with both sides compared
        // as Long and null ids on the bet never matching.
        val vipBetDataToAnimateVip = getVipBetDataToAnimateVip?.invoke()
        vipBetDataToAnimateVip?.let {
            if ((item.id_vip_request != null && item.id_vip_request == it.idVipRequest?.toLong())
                || (item.idBt != null && item.idBt == it.bNum?.toLong())) {
                // The alpha runs from 0.4 to 1.0 for 500 ms. With REVERSE and repeatCount 2 there
                // are three passes (up, down, up), about 1.5 s in total, and the row ends fully
                // opaque.
                val blinkAnimation = AlphaAnimation(0.4f, 1.0f)
                blinkAnimation.duration = 500 //You can manage the time of the blink with this parameter
                blinkAnimation.repeatMode = Animation.REVERSE
                blinkAnimation.repeatCount = 2
                blinkAnimation.interpolator = LinearInterpolator()
                holder.view.startAnimation(blinkAnimation)
            }
        }

        // The shadow lies over rows that do not own the open dialog, so a tap on it closes that
        // dialog.
        holder.shadowView.setOnClickListener {
            hideDialogCallback.invoke()
        }
        // The cash-out dialog is checked before the auto-cash-out dialog, and only one of the two
        // branches runs. The row that owns the open cash-out dialog has no shadow, and its
        // cash-out button is disabled so the dialog cannot be opened twice. Every other row is
        // shaded.
        if (currentDelegateDialogIsActive.invoke()) {
            if (isCurrentCashoutItem.invoke(item.id_bt)) {
                holder.shadowView.visibility = View.GONE
                holder.layoutCashOut.isEnabled = false
                holder.llAutoCashOutButton.isEnabled = true
                holder.clAutoCashOutButton.isEnabled = true
            } else {
                holder.shadowView.visibility = View.VISIBLE
                holder.layoutCashOut.isEnabled = true
                holder.llAutoCashOutButton.isEnabled = true
                holder.clAutoCashOutButton.isEnabled = true
            }
        } else {
            // A null callback, or a callback that returns null, counts as false through "== true".
            // The owning row here disables its two auto-cash-out views instead.
            if (currentDelegateAutoCashOutDialogActive?.invoke() == true) {
                if (isCurrentAutoCashOutItem?.invoke(item.id_bt) == true) {
                    holder.shadowView.visibility = View.GONE
                    holder.llAutoCashOutButton.isEnabled = false
                    holder.clAutoCashOutButton.isEnabled = false
                    holder.layoutCashOut.isEnabled = true
                } else {
                    holder.shadowView.visibility = View.VISIBLE
                    holder.llAutoCashOutButton.isEnabled = true
                    holder.clAutoCashOutButton.isEnabled = true
                    holder.layoutCashOut.isEnabled = true
                }
            } else {
                // With no dialog open, the shadow is hidden and everything is enabled. Every
                // branch sets all four views, so a rebound holder never keeps the previous row's
                // state.
                holder.shadowView.visibility = View.GONE
                holder.llAutoCashOutButton.isEnabled = true
                holder.clAutoCashOutButton.isEnabled = true
                holder.layoutCashOut.isEnabled = true
            }
        }

        // Only a bet with more than one event shows a coefficient, which is kf formatted by
        // RateUtils.getViewRate. Single bets hide both the value and its title.
        if (item.eventList.size > 1 && !isBonus) {
            holder.tvCoeff.text = RateUtils.getViewRate(item.kf)
            holder.tvCoeff.visibility = View.VISIBLE
            holder.tvCoefTitle.visibility = View.VISIBLE
        } else {
            holder.tvCoeff.visibility = View.GONE
            holder.tvCoefTitle.visibility = View.GONE
        }
        // bonus_dengi is parsed as a Double, and null or non-numeric text counts as 0.0. A
        // positive amount, when LoginController.isNeedShowBonus() allows it, shows summa with a
        // fixed suffix instead of the currency icon.
        if ((item.bonus_dengi?.toDoubleOrNull() ?: 0.0) > 0.0 && LoginController.isNeedShowBonus()) {
            holder.tvBet.text = "${TextFormatUtils.interactiveBetsFormat(item.summa)} \uD83C\uDD51"
        } else {
            holder.tvBet.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(item.summa))
        }
        if (!isBonus) {
            holder.tvWinBet.visibility = View.VISIBLE
        } else {
            holder.tvWinBet.visibility = View.GONE
        }
        // The win text is set even when the view is hidden.
        holder.tvWinBet.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(item.win))
        // The wait image and the auto-cash-out marker are reset first, because this holder may
        // have shown another bet before and only some branches below set them again.
        holder.ivWait.setImageResource(R.drawable.ic_wait)
        holder.ivMadeByAutoCashOut.visibility = View.GONE
        // For example, st 2 gives green and anything else gives gray, both through getTextColor.
        // Under the SINGLE theme both cases come out black.
        when (item.st) {
            2 -> {
                holder.tvWinBet.setTextColor(getTextColor(holder.view.context, R.color.app_theme_color_green))
            }
            else -> {
                holder.tvWinBet.setTextColor(getTextColor(holder.view.context, R.color.delimiter_gray_color))
            }
        }
        when { // VIP
            // For a VIP bet, st_vip 0 shows the wait icon and st_vip 3 swaps the same view to the
            // cancel icon. Any other st_vip, and any non-VIP bet, hides it.
            item.is_vip == 1 -> {
                holder.ivVip.visibility = View.VISIBLE
                if (item.st_vip == 0) {
                    holder.ivWait.visibility = View.VISIBLE
                } else if (item.st_vip == 3) {
                    holder.ivWait.visibility = View.VISIBLE
                    holder.ivWait.setImageResource(R.drawable.ic_cancel)
                } else {
                    holder.ivWait.visibility = View.GONE
                }
            }
            else -> {
                holder.ivVip.visibility = View.GONE
                holder.ivWait.visibility = View.GONE
            }
        }
        when { // Vip add to cart
            // amount_decline_flag is compared with the text "true", not parsed as a Boolean.
            // FLAG_BETSLIP only changes the label; the tap always goes to addVipBetToCartCallback.
            item.is_vip == 1 && item.amount_decline_flag == "true" -> {
                holder.clAddToCart.visibility = View.VISIBLE
                val stringResId = if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                    R.string.fragment_current_bet_add_to_betslip
                } else {
                    R.string.fragment_current_bet_add_to_cart
                }
                holder.tvAddToCart.setTranslatableText(stringResId)
                holder.clAddToCart?.setOnClickListener {
                    addVipBetToCartCallback?.invoke(item)
                }
            }
            else -> {
                holder.clAddToCart.visibility = View.GONE
            }
        }
        when {
            (item.bonus_prc?.toDoubleOrNull() ?: 0.0) > 0.0 -> {
                // The raw bonus_prc text is shown with "%" appended, so "5" shows as "5%" and
                // "5.0" as "5.0%". A zero or unparsable value hides the label.
                holder.tvBonus.visibility = View.VISIBLE
                holder.tvBonus.text = item.bonus_prc + "%"
            }
            else -> {
                holder.tvBonus.visibility = View.GONE
            }
        }
        // The icon is cleared because only the st_co 1 path and the cashOutStatus path set one.
        holder.ivCashOut.setImageResource(0)
        // The first matching branch wins. A missing sys_hs hides the cash-out area, and so do a
        // VIP bet with st_vip 0 or 3, an id_sstm of "83" or "84", a bonus bet, and a positive
        // bonus_dengi.
        when {
            item.sys_hs == null -> {
                holder.layoutCashOut.visibility = View.GONE
            }
            item.is_vip == 1 && (item.st_vip == 0 || item.st_vip == 3) -> {
                holder.layoutCashOut.visibility = View.GONE
            }
            item.id_sstm == "83" || item.id_sstm == "84" || isBonus -> {
                holder.layoutCashOut.visibility = View.GONE
            }
            !isBonus -> {
                if ((item.bonus_dengi?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    holder.layoutCashOut.visibility = View.GONE
                } else {    // если не бонус
                    when {
                        // In this mode the area is only a result badge. Only st_co 1 shows it,
                        // with a transparent background, green text and the success icon, and no
                        // click listener is set here.
                        isNeedToHideCashOutButton -> {
                            holder.textView80.text = context.getTranslatableText(R.string.basket_win_type)
                            when (item.st_co) {
                                1 -> { // 1 - выкуплен
                                    holder.layoutCashOut.visibility = View.VISIBLE
                                    holder.layoutCashOut.setBackgroundResource(android.R.color.transparent)
                                    holder.tvCashOutName.setTextColor(ContextCompat.getColor(context, R.color.app_theme_color_green))
                                    holder.tvCashOutName.text = context.getTranslatableText(R.string.fragment_summary_bet_cash_out_button)
                                    holder.ivCashOut.setImageResource(R.drawable.ic_cash_out_success)
                                    when (item.st_co_au) {  // 1 - бетбай совершён по автобетбаю, 0 или null - совершён ручным бетбаем
                                        1 -> holder.ivMadeByAutoCashOut.visibility = View.VISIBLE
                                        else -> holder.ivMadeByAutoCashOut.visibility = View.GONE
                                    }
                                }
                                else -> {
                                    holder.layoutCashOut.visibility = View.GONE
                                }
                            }
                        }
                        else -> {
                            // When the auto-cash-out flag is on and the user setting co_auto is
                            // the text "false", the area is hidden. If setttings is null, the
                            // comparison is false and the button shows.
                            if (FEATURE_FLAGS.FLAG_AUTO_CASH_OUT.isEnabled && LoginController.setttings?.co_auto == "false") {
                                holder.layoutCashOut.visibility = View.GONE
                            } else {
                                holder.layoutCashOut.visibility = View.VISIBLE
                                // Status 0 and any unknown status share the status_0 label and the
                                // buyback icon. Status 1 shows a refresh icon, and status 2 puts
                                // cashOutValue into the label inside the currency formatting.
                                val cashOutIcon = when (item.cashOutStatus) {
                                    0 -> {
                                        holder.tvCashOutName.text = holder.ivCashOut.context.getTranslatableText(R.string.fragment_current_bet_cash_out_button_status_0)
                                        R.drawable.ic_get_bet_buyback
                                    }
                                    1 -> {
                                        holder.tvCashOutName.text = holder.ivCashOut.context.getTranslatableText(R.string.fragment_current_bet_cash_out_button_status_1)
                                        R.drawable.ic_icon_refresh
                                    }
                                    2 -> {
                                        holder.tvCashOutName.text = LoginController.getSumWithCurrencyIco(holder.ivCashOut.context.getString(
                                            R.string.fragment_current_bet_cash_out_button_status_2, "${item.cashOutValue ?: ""}"))
                                        R.drawable.ic_money_in
                                    }
                                    else -> {
                                        holder.tvCashOutName.text = holder.ivCashOut.context.getTranslatableText(R.string.fragment_current_bet_cash_out_button_status_0)
                                        R.drawable.ic_get_bet_buyback
                                    }
                                }
                                holder.ivCashOut.setImageResource(cashOutIcon)
                                // The open-dialog state is checked again at tap time, because a
                                // dialog may have opened after this row was bound.
                                holder.layoutCashOut.setOnClickListener {
                                    if (currentDelegateDialogIsActive.invoke()) return@setOnClickListener
                                    when (item.cashOutStatus) {
                                        0 -> {
                                            checkOneBetCashOutCallback.invoke(item)
                                        }
                                        1 -> {
                                            checkOneBetCashOutCallback.invoke(item)
                                        }
                                        2 -> {
                                            fillCashOutDialogFragmentCallback.invoke(item)
                                        }
                                        else -> {
                                            checkOneBetCashOutCallback.invoke(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        when {
            // The auto-cash-out button also needs sys_hs. It shows only with the feature flag, the
            // showAutoCashOutButton argument, and either cashOutStatus 2 or a non-null coMinSum or
            // coMaxSum.
            item.sys_hs == null -> {
                holder.clAutoCashOutButton.visibility = View.GONE
            }
            FEATURE_FLAGS.FLAG_AUTO_CASH_OUT.isEnabled && showAutoCashOutButton && (item.cashOutStatus == 2 || item.coMinSum != null || item.coMaxSum != null) -> {
                holder.clAutoCashOutButton.visibility = View.VISIBLE
                when {
                    (item.coMinSum ?: 0.0) > 0.0 || (item.coMaxSum ?: 0.0) > 0.0 -> {
                        // The "enabled" marker needs a limit above zero. For example, coMinSum 0.0
                        // with coMaxSum null shows the button, because a limit is non-null, but
                        // hides the marker. INVISIBLE keeps the marker's space.
                        holder.ivAutoCashOutEnabled.visibility = View.VISIBLE
                    }
                    else -> {
                        holder.ivAutoCashOutEnabled.visibility = View.INVISIBLE
                    }
                }
                // The bet's id_head is stored on the button view; nothing in this delegate reads
                // it back.
                holder.clAutoCashOutButton.tag = item.id_head
                holder.clAutoCashOutButton.setOnClickListener {
                    showAutoCashOutDialogCallback?.invoke(item)
                }
            }
            else -> {
                holder.clAutoCashOutButton.visibility = View.GONE
            }
        }
    }

    // Under the SINGLE theme the requested colour is ignored and the single-theme gray is
    // returned. Every other theme gets the requested resource.
    fun getColor(context: Context, @ColorRes color: Int): Int {
        return when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                context.resources.getColor(R.color.app_theme_single_gray_color)
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                context.resources.getColor(color)
            }
            else -> {
                context.resources.getColor(color)
            }
        }
    }

    companion object {
        /**
         * This works like getColor but falls back to black for SINGLE. It sits in the companion
         * object so it can be called without a delegate instance.
         */
        fun getTextColor(context: Context, @ColorRes color: Int): Int {
            return when (LoginController.colorTheme) {
                ApplicationColorTheme.SINGLE -> {
                    context.resources.getColor(R.color.app_theme_color_black)
                }
                ApplicationColorTheme.MULTI_BRIGHT -> {
                    context.resources.getColor(color)
                }
                else -> {
                    context.resources.getColor(color)
                }
            }
        }
    }

}
