/*
 * Binds one basket row for a single bet: a sum field with suggestions, a bet-type spinner, the
 * rate display and a link to the full event screen. onBindViewHolder attaches listeners and writes
 * per-row state into maps owned by the caller, keyed by item.id_ev. It then calls setDescription,
 * which reads the typed amount, checks it against the limits from getMinMaxValidValue, shows a
 * result or a range message, and stores or removes the bet in betList. A callback placed in
 * updatedItemsMap lets outside code refresh the row's rate. The refresh highlights the change for
 * DELAYED ms through the shared main-thread handler, using the holder as the message token so a
 * later bind can cancel it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.bets.getMinMaxValidValue
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.databinding.ItemBasketSingleBinding
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.basket.BasketBetType
import com.norlenor.android.norlenor.ui.basket.BasketBetTypeAdapter
import com.norlenor.android.norlenor.ui.basket.basketBetTypes
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import java.util.WeakHashMap

/**
 * Delegate for every BasketItem, since isForViewType always returns true. All the constructor maps
 * are shared with the caller and changed here. betTypes is keyed by the string form of id_ev,
 * while betList, updatedItemsMap and textWatchers are keyed by the Long.
 */
class BasketSingleDelegate(
    private val betFavoriteAdapter: ArrayAdapter<String>,
    private val betTypes: HashMap<String, Int>,
    private val betList: HashMap<Long, BasketSingleBet>,
    private val getCheckedVip: () -> Boolean,
    private val updatedItemsMap: HashMap<Long, (() -> Unit)?>,
    private val removeCallback: (Int, BasketItem) -> Unit,
    private val textWatchers: HashMap<Long, TextWatcher> = hashMapOf(),
    private val provideIsNeedToFillSumValueCallback: () -> Boolean,
    private val setupIsNeedToFillSumValueCallback: (Boolean) -> Unit,
    private val navController: NavController,
    private val removeBetInListCallback: (BasketItem) -> Unit
) : AbstractAdapterDelegate<BasketItem, BasketItem, BasketSingleHolder>() {

    /**
     * Weak keys mean holders dropped by the RecyclerView are not kept alive by this map. The value
     * is the id_ev last bound to that holder, which the update callback compares against its own
     * item.
     */
    private val boundEvents = WeakHashMap<BasketSingleHolder, Long?>()

    /**
     * Inflated without attaching to the parent; the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BasketSingleHolder {
        val binding = ItemBasketSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketSingleHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BasketSingleHolder,
        item: BasketItem,
        items: List<BasketItem>,
        position: Int
    ) {
        val context = holder.itemView.context
        // Read before this item's watcher is stored below, so it is true only on the first bind
        // for this id_ev; it later decides whether LoginController.lastBet prefills the field. The
        // !! throws if id_ev is null.
        val isTextWatcherNull = (textWatchers[item.id_ev!!] == null)

        holder.etCurrentSum.removeAutoComplete()

        // Drops any pending rate reset posted with this holder as token, so a reset scheduled for
        // the previously bound item cannot overwrite the values set now.
        handler.removeCallbacksAndMessages(holder)

        // Fills the sum field with the amount picked from the favorite bets layout
        fun onLayoutButtonClick(sum: Double) {
            holder.etCurrentSum.setText(TextFormatUtils.cartEditTextFormat(sum))
        }

        // The layout gets the fill callback and item.max; the setText in the callback fires the
        // text watcher, so the description and betList follow a button press.
        holder.layoutFavoriteBets.initView(
            ::onLayoutButtonClick,
            item.max
        )

        // A recycled holder may still carry the watcher of another id; every watcher held in the
        // map is detached from this field before the current item's watcher is added.
        textWatchers.forEach { (_, watcher) ->
            holder.etCurrentSum.removeTextChangedListener(watcher)
        }

        // A new watcher replaces any earlier one for this id_ev. afterTextChanged sets the
        // selection to its current end again, and any exception from that call is sent to
        // ErrorLogger instead of propagating.
        textWatchers[item.id_ev!!] = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so each keystroke both updates the description and writes or
                // removes the bet in betList.
                setDescription(item, holder, context)
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    try {
                        holder.etCurrentSum.setSelection(holder.etCurrentSum.selectionEnd)
                    } catch (e: Exception){
                        ErrorLogger.recordExceptionToServer(e)
                    }
                }
            }
        }

        // Added before the prefill below, so the setText calls there also run setDescription
        // through this watcher.
        holder.etCurrentSum.addTextChangedListener(textWatchers[item.id_ev!!])

        // Gaining focus opens the suggestion dropdown; on both gain and loss the cursor moves to
        // the end of the text.
        holder.etCurrentSum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                holder.etCurrentSum.showDropDown()
            }
            holder.etCurrentSum.setSelection(holder.etCurrentSum.text.length)
        }

        holder.etCurrentSum.setOnItemClickListener { _, _, _, _ ->
            holder.etCurrentSum.setSelection(holder.etCurrentSum.text.length)
        }

        holder.tvChampName.text = item.name_ch
        holder.tvEventName.text = item.name_ev
        holder.tvBetName.text = item.symb

        // Only when both md_kf and md_st equal 1 is the message shown and are both inputs
        // disabled; a null in either counts as not 1.
        if (item.md_kf != null && item.md_kf!! == 1 && item.md_st != null && item.md_st!! == 1){
            holder.tvMessage.visibility = View.VISIBLE
            holder.tvMessage.text = item.messages?.msgN ?: ""
            holder.etCurrentSum.isEnabled = false
            holder.betTypeSpinner.isEnabled = false
        } else {
            holder.tvMessage.visibility = View.GONE
            holder.etCurrentSum.isEnabled = true
            holder.betTypeSpinner.isEnabled = true
        }

        // The change marker is shown only when the item is marked changed and no message is
        // visible: green for CHANGED_MORE, eventScoreColor for CHANGED_LESS. Otherwise it is
        // INVISIBLE, so it keeps its space in the layout.
        if (item.isWasChanged != BASKET_CHANGE.NOT_CHANGED && holder.tvMessage.visibility != View.VISIBLE){
            if (item.isWasChanged == BASKET_CHANGE.CHANGED_MORE){
                holder.tvBetVariant.visibility = View.VISIBLE
                holder.tvBetVariant.visibility = View.VISIBLE
                holder.tvBetVariant.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
            } else if (item.isWasChanged == BASKET_CHANGE.CHANGED_LESS){
                holder.tvBetVariant.visibility = View.VISIBLE
                holder.tvBetVariant.visibility = View.VISIBLE
                holder.tvBetVariant.setTextColor(context.resources.getColor(R.color.eventScoreColor))
            }
        } else {
            holder.tvBetVariant.visibility = View.INVISIBLE
        }

        // One callback per event id; a later bind replaces it. It does nothing unless lastRate is
        // set, and it skips the holder captured at this bind once it shows another event.
        boundEvents[holder] = item.id_ev
        // The callback reads the fields of the captured item object when it runs, not when bound,
        // so it sees lastRate, kf and isWasChanged as they are at refresh time.
        updatedItemsMap[item.id_ev!!] = callback@{
            if (boundEvents[holder] != item.id_ev) return@callback

            // Repeats the lock logic of the bind, so a refresh can disable or re-enable the row.
            if (item.md_kf != null && item.md_kf!! == 1 && item.md_st != null && item.md_st!! == 1){
                holder.tvMessage.visibility = View.VISIBLE
                holder.tvMessage.text = item.messages?.msgN ?: ""
                holder.etCurrentSum.isEnabled = false
                holder.betTypeSpinner.isEnabled = false
            } else {
                holder.tvMessage.visibility = View.GONE
                holder.etCurrentSum.isEnabled = true
                holder.betTypeSpinner.isEnabled = true
            }

            // The top string formats the current kf and the bottom string formats lastRate, both
            // through RateUtils.getViewRate.
            if (item.lastRate != null) {
                val topString = RateUtils.getViewRate(item.kf)
                val topStringSpantable = SpannableStringBuilder(topString).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, topString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val bottomString = RateUtils.getViewRate(item.lastRate)
                val bottomStringSpantable = SpannableStringBuilder(bottomString).apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, bottomString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                if (item.isWasChanged != BASKET_CHANGE.NOT_CHANGED && holder.tvMessage.visibility != View.VISIBLE){
                    if (item.isWasChanged == BASKET_CHANGE.CHANGED_MORE){
                        holder.tvBetVariant.visibility = View.VISIBLE
                        holder.tvBetVariant.visibility = View.VISIBLE
                        holder.tvBetVariant.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
                    } else if (item.isWasChanged == BASKET_CHANGE.CHANGED_LESS){
                        holder.tvBetVariant.visibility = View.VISIBLE
                        holder.tvBetVariant.visibility = View.VISIBLE
                        holder.tvBetVariant.setTextColor(context.resources.getColor(R.color.eventScoreColor))
                    }
                } else {
                    holder.tvBetVariant.visibility = View.INVISIBLE
                }

                // Example: lastRate 1.80 and kf 2.10 takes the first branch, showing 2.10 green at
                // 12sp over 1.80 gray at 11sp, with moreRate visible. Swapping the values takes
                // the second branch: the lastRate text goes on top in gray, kf below in
                // eventScoreColor, and lessRate is visible. A null kf compares as 0.0, and equal
                // values change none of these views.
                if (item.lastRate!! < (item.kf ?: 0.0)){
                    holder.tvBetValueTop.textSize = 12f
                    holder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.app_theme_color_green))
                    holder.tvBetValueTop.text = topStringSpantable
                    holder.tvBetValueBottom.textSize = 11f
                    holder.tvBetValueBottom.setTextColor(context.resources.getColor(R.color.app_theme_color_gray_text))
                    holder.tvBetValueBottom.text = bottomStringSpantable
                    holder.tvBetValueBottom.visibility = View.VISIBLE
                    holder.lessRate.visibility = View.GONE
                    holder.moreRate.visibility = View.VISIBLE
                } else if (item.lastRate!! > (item.kf ?: 0.0)){
                    holder.tvBetValueTop.textSize = 11f
                    holder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.app_theme_color_gray_text))
                    holder.tvBetValueTop.text = bottomStringSpantable
                    holder.tvBetValueBottom.textSize = 12f
                    holder.tvBetValueBottom.setTextColor(context.resources.getColor(R.color.eventScoreColor))
                    holder.tvBetValueBottom.text = topStringSpantable
                    holder.tvBetValueBottom.visibility = View.VISIBLE
                    holder.lessRate.visibility = View.VISIBLE
                    holder.moreRate.visibility = View.GONE
                }

                // The win or stake shown depends on kf, so the description is recomputed after the
                // rate change.
                setDescription(item, holder, context)

                // After DELAYED (3000 ms) of uptime the row returns to the plain look: kf in blue
                // at 12sp, with the bottom text and both indicators hidden. Every refresh posts
                // its own reset; only a rebind of the holder cancels them.
                handler.postAtTime({
                    holder.tvBetValueTop.text = topStringSpantable
                    holder.tvBetValueTop.textSize = 12f
                    holder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.blue_color_for_all_themes))
                    holder.tvBetValueBottom.visibility = View.GONE
                    holder.lessRate.visibility = View.GONE
                    holder.moreRate.visibility = View.GONE
                }, holder, SystemClock.uptimeMillis() + DELAYED)

            }

        }

        // Plain rate look on bind: bold kf in blue, bottom value and indicators hidden. A refresh
        // highlight is applied only through the callback above.
        holder.tvBetValueTop.textSize = 12f
        holder.tvBetValueTop.setTextColor(context.resources.getColor(R.color.blue_color_for_all_themes))
        val topString = RateUtils.getViewRate(item.kf)
        val topStringSpantable = SpannableStringBuilder(topString).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, topString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.tvBetValueTop.text = topStringSpantable
        holder.tvBetValueBottom.visibility = View.GONE
        holder.lessRate.visibility = View.GONE
        holder.moreRate.visibility = View.GONE

        holder.tvBetValueBottom.visibility = View.GONE

        // When the bonus is not to be shown, the last entry of basketBetTypes is dropped, so the
        // spinner offers one option fewer. The names are resolved with context.getString.
        val betTypesFiltered = if (!LoginController.isNeedShowBonus){
                    basketBetTypes.dropLast(1)
                } else {
                    basketBetTypes
                }.map {
                    context.getString(it.name)
                }.toTypedArray()

        // The lambda tells the adapter whether a position equals the type stored for this item.
        val adapter = BasketBetTypeAdapter(context, betTypesFiltered){
            betTypes[item.id_ev.toString()] == it
        }
        holder.betTypeSpinner.adapter = adapter

        // Restores the stored type only if the spinner has that many entries, otherwise it selects
        // 0. For example, with three types and the bonus hidden the count is 2, so a stored 2
        // selects position 0.
        when(betTypes[item.id_ev.toString()]){
            1 -> {
                if (holder.betTypeSpinner.adapter.count > 1){
                    holder.betTypeSpinner.setSelection(1)
                } else {
                    holder.betTypeSpinner.setSelection(0)
                }
            }
            2 -> {
                if (holder.betTypeSpinner.adapter.count > 2){
                    holder.betTypeSpinner.setSelection(2)
                } else {
                    holder.betTypeSpinner.setSelection(0)
                }
            }
            else -> holder.betTypeSpinner.setSelection(0)
        }

        // Prefill order: first a stored non-zero sum from betList; else lastBet, but only on the
        // first bind of this id; else an empty field. For the type that matches BasketBetTypeWin
        // the field shows inputSum, for other types it shows sum.
        if (betList[item.id_ev!!]?.sum != null && betList[item.id_ev!!]?.sum != 0.0) {
            val sumText =
                TextFormatUtils.cartEditTextFormat(
                    when(basketBetTypes.getOrNull(betTypes[item.id_ev.toString()] ?: 0)){
                        is BasketBetType.BasketBetTypeWin -> betList[item.id_ev!!]?.inputSum ?: 0.0
                        else -> betList[item.id_ev!!]?.sum ?: 0.0
                    }
                ).toString()
            // Skipping an identical setText avoids firing the watcher again and moving the cursor.
            if (holder.etCurrentSum.string != sumText) {
                holder.etCurrentSum.setText(sumText)
            }

        } else if(LoginController.lastBet != null && isTextWatcherNull){
            holder.etCurrentSum.setText(TextFormatUtils.cartEditTextFormat(LoginController.lastBet))
        } else {
            holder.etCurrentSum.setText(null)
        }

        // Called explicitly because the setText above may have been skipped, which leaves the
        // description from the previous item on a recycled holder.
        setDescription(item, holder, context)

        val onItemSelectedListener: AdapterView.OnItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position is stored as the type index under the string key, and
                    // the description and betList are recomputed for the new type.
                    betTypes[item.id_ev.toString()] = position
                    setDescription(item, holder, context)
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {}
            }

        holder.betTypeSpinner.onItemSelectedListener = onItemSelectedListener

        if (item.is_live != null && item.is_live!! == 1){
            holder.ivLive.visibility = View.VISIBLE
        } else {
            holder.ivLive.visibility = View.GONE
        }

        // adapterPosition is read at click time, so it reflects moves since the bind; it is
        // RecyclerView.NO_POSITION if the holder has left the adapter.
        holder.ivClose.setOnClickListener {
            removeCallback(holder.adapterPosition, item)
        }

        if (item.single != null && item.single!! == 1){
            holder.ivIsSingle.visibility = View.VISIBLE
        } else {
            holder.ivIsSingle.visibility = View.GONE
        }

        when {
            // An is_live of 0 opens LINE_FULL_EVENTS_SCREEN with id_ev. An is_live of 1 opens the
            // live screen with id_ev and id_sp, each defaulting to 0.
            item.is_live == 0 -> {
                holder.navigateView.setOnClickListener {
                    navController.navigate(
                        R.id.LINE_FULL_EVENTS_SCREEN,
                        LineFullEventsFragment.getDataBundle(item.id_ev!!)
                    )
                }
            }
            item.is_live == 1 -> {
                holder.navigateView.setOnClickListener {
                    navController.navigate(
                        R.id.LIVE_BET_FULL_EVENT_SCREEN,
                        LiveBetFullEventsFragment.getDataBundle(
                            item.id_ev ?: 0L,
                            item.id_sp ?: 0L,
                            null,
                            null
                        )
                    )
                }
            }
        }

        // Runs last, so when the caller asks for it BasketController.maxVipSum overrides every
        // earlier prefill; nothing is changed if it is null. The flag is only read here, never
        // reset.
        if (provideIsNeedToFillSumValueCallback()) {
            BasketController.maxVipSum?.let {
                holder.etCurrentSum?.setText(it)
            }
        }
    }

    /**
     * Shared by every instance of the delegate; the handler runs posted work on the main thread.
     */
    companion object{
        const val DELAYED = 3000L
        val handler = Handler(Looper.getMainLooper())
    }

    /**
     * Has two modes chosen by the stored type. For any type other than 1 the typed amount is the
     * stake and the win is derived from it. For type 1 the typed amount is the wanted win and the
     * stake is derived from it. In VIP mode an amount is valid when it is at least validMax;
     * otherwise it must lie within validMin to validMax inclusive.
     */
    fun setDescription(
        item: BasketItem,
        holder: BasketSingleHolder,
        context: Context,
    ) {
        val sumString = holder.etCurrentSum.string
        // Text that does not parse becomes 0.0, which then fails the range check or removes the
        // bet.
        val bottomString = (sumString.toDoubleOrNull() ?: 0.0)
        val maxMinSums = item.getMinMaxValidValue(getCheckedVip())
        val maxSum = maxMinSums.validMax
        val minSum = maxMinSums.validMin
        if (betTypes[item.id_ev.toString()] != 1) {

            if (sumString.isNotEmpty()){
                val winString = (sumString.toDoubleOrNull() ?: 0.0)

                if ((getCheckedVip() && bottomString >= maxSum)
                    ||
                    !getCheckedVip() && bottomString >= minSum && bottomString <= maxSum
                ) {

                    // For the bonus type the stake is subtracted from the product. Example: a
                    // stake of 100 with kf 2.5 shows 250.00 for other types and 150.00 for the
                    // bonus type.
                    val betAdditionalSum =
                        if (basketBetTypes.getOrNull(betTypes[item.id_ev.toString()] ?: 0) is BasketBetType.BasketBetTypeBonus) {
                            winString
                        } else {
                            0.0
                        }
                    val result = TextFormatUtils.summWithTwoSymbolsFormat(
                        winString * (item.kf
                            ?: 0.0) - betAdditionalSum
                    )

                    val spannableResult = SpannableStringBuilder(
                        context.getString(
                            R.string.basket_pari_type_description,
                            result
                        )
                    ).apply {
                        // The bold span starts one character before the result's length from the
                        // end, so the result is bold only when the formatted string ends with it.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            this.length - result.length - 1,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.tvBetDescription.text = spannableResult
                } else {
                    // Range messages: below the minimum, or in VIP mode not above the maximum,
                    // shows basket_less_than_min; above the maximum outside VIP mode shows
                    // basket_more_than_max.
                    when {
                        !getCheckedVip() && bottomString < minSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_less_than_min)
                        getCheckedVip() && bottomString <= maxSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_less_than_min)
                        !getCheckedVip() && bottomString > maxSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_more_than_max)
                    }
                }

                // A positive amount is stored only while BasketController.fullBasket holds this
                // id. The flag is true when the type index is 2. A zero or unparsable amount
                // removes the bet through removeBetInListCallback.
                if (winString > 0) {
                    if (BasketController.fullBasket != null && BasketController.fullBasket!!.containsKey(item.id_ev!!)) {
                        betList[item.id_ev!!] =
                            BasketSingleBet(
                                winString,
                                ((betTypes[item.id_ev.toString()]
                                    ?: 0) == 2)
                            )
                    }
                } else {
                    removeBetInListCallback(item)
                }
            } else {

                // An empty field removes the bet and shows the allowed range: the maximum only in
                // VIP mode, otherwise both limits, with the currency icon added by
                // LoginController.
                removeBetInListCallback(item)

                if (getCheckedVip()) {
                    val string = context.getString(
                        R.string.basket_set_bet_vip,
                        TextFormatUtils.replenishmentFormat(maxSum)
                    )

                    holder.tvBetDescription.text =
                        LoginController.getSumWithCurrencyIco(string)
                } else {

                    val string = context.getString(
                        R.string.basket_set_bet,
                        TextFormatUtils.replenishmentFormat(minSum),
                        TextFormatUtils.replenishmentFormat(maxSum)
                    )

                    holder.tvBetDescription.text =
                        LoginController.getSumWithCurrencyIco(string)
                }
            }
        } else {
            if (sumString.isNotEmpty()){
                val koef = item.kf
                // Rounds the stake up to whole hundredths
                val sum: Double =
                    (((bottomString / ((koef ?: 0.0) - 1) * 1000).toLong() + 9) / 10)
                        .toDouble() / 100

                /**
                 * Ставим валидацию на диапазон мин макс
                 */
                if ((getCheckedVip() && sum >= maxSum)
                    ||
                    !getCheckedVip() && sum >= minSum && sum <= maxSum
                ) {
                    val result = TextFormatUtils.interactiveBetsFormat(sum)

                    val spannableResult = SpannableStringBuilder(
                        LoginController.getSumWithCurrencyIco(
                            context.getString(
                                R.string.basket_win_type_description,
                                result
                            )
                        )
                    ).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            this.length - result.length - 1,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.tvBetDescription.text = spannableResult
                } else {
                    when {
                        !getCheckedVip() && sum < minSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_less_than_min)
                        getCheckedVip() && sum < maxSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_less_than_min)
                        !getCheckedVip() && sum > maxSum -> holder.tvBetDescription.text = context.getTranslatableText(R.string.basket_more_than_max)
                    }
                }

                // In this mode the bet is stored for every non-empty input, whether or not it
                // passed the range check. The typed win amount is passed as the third argument
                // beside the derived stake and the type-2 flag.
                betList[item.id_ev!!] =
                    BasketSingleBet(
                        sum,
                        ((betTypes[item.id_ev.toString()]
                            ?: 0) == 2),
                        bottomString
                    )
            } else {

                removeBetInListCallback(item)

                // Empty win field: the bet is removed and a prompt for the win sum is shown.
                holder.tvBetDescription.setTranslatableText(R.string.basket_set_win_sum)
            }
        }

        // The currency icon is refreshed on every call, in both modes.
        holder.ivCoin.text = LoginController.currencyIco
    }

    override fun isForViewType(item: BasketItem, items: List<BasketItem>, position: Int): Boolean {
        return true
    }

}
