/*
 * Drives the single-bet quick dialog for the first item in the basket. showMakeBetDialog binds the
 * dialog views to that item, getDescription checks the typed sum and enables the execute button,
 * and the execute handler sends the bet through the shared presenter, then switches to a result or
 * error state. While a request runs, isLiteBasketInProgress is true, hide() refuses to close the
 * dialog and the form is locked; changeIsLiteBasketInProgress clears the flag and runs subscriber.
 * update() takes fresh line results, rewrites the coefficient and change marker on the basket
 * item, and redraws the rate and description if the dialog is open. Spinner index 1 means the
 * typed value is a target win, index 2 marks a bonus bet, and other positions mean a plain stake.
 */
package com.norlenor.android.norlenor.singletones.fastBet

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.getCompositeBetId
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.dataClasses.cart.EmptyBasketItem
import com.norlenor.android.norlenor.dataClasses.cart.getCompositeBetId
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.basket.BasketBetTypeAdapter
import com.norlenor.android.norlenor.ui.basket.BasketLoadError
import com.norlenor.android.norlenor.ui.basket.BasketMessageError
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object LiteBasket {
    /**
     * Callback run each time the in-progress flag is cleared through changeIsLiteBasketInProgress;
     * while it is null, nothing is notified.
     */
    private var subscriber: (() -> (Unit))? = null

    /**
     * Only writer of isLiteBasketInProgress. The execute handler sets it to true before the
     * request, and both presenter callbacks set it back to false, which is when subscriber fires.
     * Setting it to true never notifies.
     */
    fun changeIsLiteBasketInProgress(param: Boolean) {
        isLiteBasketInProgress = param
        if (!param) {
            subscriber?.invoke()
        }
    }

    /**
     * True from pressing execute until the presenter answers; hide() checks it, so the dialog
     * cannot close in the middle of a request.
     */
    var isLiteBasketInProgress: Boolean = false
        private set

    /**
     * Built once, when the object is first used, and reused for every bet this dialog places.
     */
    private val presenter: IBasketPresenter =
        DaggerIBasketComponent.builder()
            .build()
            .getPresenter()

    /**
     * Binds the whole dialog on each call. cancelCallback receives the bound basket item after a
     * successful bet or after the main cancel button; the secondary close button and add-to-cart
     * do not call it.
     */
    fun showMakeBetDialog(cancelCallback: (BasketItem) -> Unit) {
        // Any other fast-bet popup is closed before this dialog opens.
        FastBetController.hide()
        val fastBetDialog = FastBetDialog()
        val fastBetDialogView = fastBetDialog.getView(DialogLayouts.LiteCartDialogLayout)
        fastBetDialog.show()

        // A dialog that reports itself not cancelable is left as it is. The execute handler turns
        // that flag off while a request is pending, and rebinding here would reset the progress
        // state.
        if (!fastBetDialog.isCancelable) return
        // An empty listener makes the root clickable, so taps on empty parts of the layout are
        // consumed by the root.
        fastBetDialogView.setOnClickListener { }
        val tvChampName: TextView = fastBetDialogView.findViewById(R.id.tvChampName)
        val tvEventName: TextView = fastBetDialogView.findViewById(R.id.tvEventName)
        val ivLive: ImageView = fastBetDialogView.findViewById(R.id.ivLive)
        val tvChampName2: TextView = fastBetDialogView.findViewById(R.id.tvChampName2)
        val tvEventName2: TextView = fastBetDialogView.findViewById(R.id.tvEventName2)
        val ivLive2: ImageView = fastBetDialogView.findViewById(R.id.ivLive2)
        val betTypeSpinner: Spinner = fastBetDialogView.findViewById(R.id.betTypeSpinner)
        val etCurrentSum: FormattedEditText = fastBetDialogView.findViewById(R.id.etCurrentSum)
        val tvBetName: TextView = fastBetDialogView.findViewById(R.id.tvBetName)
        val tvBetDescription: TextView = fastBetDialogView.findViewById(R.id.tvBetDescription)
        val tvMessage: TextView = fastBetDialogView.findViewById(R.id.tvMessage)
        val btnShow: TextView = fastBetDialogView.findViewById(R.id.btnShow)
        val btnAddToCart: ImageView = fastBetDialogView.findViewById(R.id.btnAddToCart)
        val btnCancel: TextView = fastBetDialogView.findViewById(R.id.btnCancel)
        val ivRate: View = fastBetDialogView.findViewById(R.id.ivRate)
        val tvRate: TextView = fastBetDialogView.findViewById(R.id.tvRate)
        val btnCancel2: View = fastBetDialogView.findViewById(R.id.btnCancel2)
        val tvProgress: TextView = fastBetDialogView.findViewById(R.id.tvProgress)
        val progressBar: ProgressBar = fastBetDialogView.findViewById(R.id.progressBar2)
        val tvFavoriteSum1: TextView = fastBetDialogView.findViewById(R.id.tvFavoriteSum1)
        val tvFavoriteSum2: TextView = fastBetDialogView.findViewById(R.id.tvFavoriteSum2)
        val tvFavoriteSum3: TextView = fastBetDialogView.findViewById(R.id.tvFavoriteSum3)
        val tvFavoriteSum4: TextView = fastBetDialogView.findViewById(R.id.tvFavoriteSum4)
        val successLayout: View = fastBetDialogView.findViewById(R.id.successLayout)
        val mainLayout: View = fastBetDialogView.findViewById(R.id.mainLayout)
        val tvBetSum2: TextView = fastBetDialogView.findViewById(R.id.tvBetSum2)
        val tvBetName2: TextView = fastBetDialogView.findViewById(R.id.tvBetName2)
        val tvRate2: TextView = fastBetDialogView.findViewById(R.id.tvRate2)
        val tvBetWin2: TextView = fastBetDialogView.findViewById(R.id.tvBetWin2)
        val tvName19: TextView = fastBetDialogView.findViewById(R.id.tvName19)
        val tvDate2: TextView = fastBetDialogView.findViewById(R.id.tvDate2)
        val tvCancel4: TextView = fastBetDialogView.findViewById(R.id.btnCancel4)
        val tvSuccess: TextView = fastBetDialogView.findViewById(R.id.btnCancel3)
        fastBetDialogView.findViewById<TextView>(R.id.ivCoin).text =
            LoginController.getCurrencyIco()
        // Resets every visibility and enabled state that the execute, success and error handlers
        // change, so each opening starts from the input form even if the view still shows an
        // earlier result.
        tvChampName.visibility = View.VISIBLE
        tvEventName.visibility = View.VISIBLE
        ivLive.visibility = View.VISIBLE
        betTypeSpinner.visibility = View.VISIBLE
        etCurrentSum.visibility = View.VISIBLE
        tvBetName.visibility = View.VISIBLE
        tvBetDescription.visibility = View.VISIBLE
        btnShow.visibility = View.VISIBLE
        btnAddToCart.visibility = View.VISIBLE
        btnCancel.visibility = View.VISIBLE
        ivRate.visibility = View.VISIBLE
        tvRate.visibility = View.VISIBLE
        tvProgress.visibility = View.GONE
        progressBar.visibility = View.GONE
        tvMessage.visibility = View.GONE
        successLayout.visibility = View.GONE
        mainLayout.visibility = View.VISIBLE
        etCurrentSum.isEnabled = true
        tvFavoriteSum1.isEnabled = true
        tvFavoriteSum2.isEnabled = true
        tvFavoriteSum3.isEnabled = true
        tvFavoriteSum4.isEnabled = true
        btnAddToCart.isEnabled = true

        // Only the first basket entry is used; a missing or empty basket closes the dialog and
        // nothing further is bound.
        val item: BasketItem =
            BasketController.getFullBasket()?.values?.firstOrNull() ?: run {
                LiteBasket.hide()
                return
            }

        val context: Context = tvChampName.context
        btnShow.text = context.getTranslatableText(
            R.string.basket_fast_bet_execute
        )
        btnCancel.text = context.getTranslatableText(
            R.string.line_champs_fragment_cancel
        )
        tvProgress.text = context.getTranslatableText(
            R.string.basket_bought_bet_loader
        )
        tvName19.text = context.getTranslatableText(
            R.string.basket_fast_bet_dialog_sum
        )
        tvDate2.text = context.getTranslatableText(
            R.string.basket_fast_bet_dialog_win_sum
        )
        tvCancel4.text = context.getTranslatableText(
            R.string.cash_box_list_close
        )
        tvSuccess.text = context.getTranslatableText(
            R.string.fast_bet_success
        )
        etCurrentSum.hint =
            context.getTranslatableText(
                R.string.basket_fast_bet_summ
            )
        // Resets the rate to the neutral blue, clearing any green or red that update() left from
        // an earlier opening.
        tvRate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.app_theme_checked_blue
            )
        )
        etCurrentSum.removeAutoComplete()

        // Quick-sum chips 1 to 3 take the saved favourites by index and fall back to 100, 500 and
        // 1000 when the list is null or too short; a favourites list of [50.0] gives 50, 500 and
        // 1000.
        val favoritoBets =
            hashMapOf(
                tvFavoriteSum1 to (LoginController.favoriteBet?.getOrNull(0) ?: 100.0),
                tvFavoriteSum2 to (LoginController.favoriteBet?.getOrNull(1) ?: 500.0),
                tvFavoriteSum3 to (LoginController.favoriteBet?.getOrNull(2) ?: 1000.0)
            )

        favoritoBets.forEach { (tvFavoriteSum, favoriteSum) ->
            tvFavoriteSum.text =
                LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.replenishmentFormat(
                        favoriteSum
                    )
                )
            // Setting the text fires the sum watcher, so a chip tap also rechecks the sum and
            // refreshes the description.
            tvFavoriteSum.setOnClickListener { etCurrentSum.setText(TextFormatUtils.cartEditTextFormat(favoriteSum)) }
        }
        tvFavoriteSum4.text = context.getTranslatableText(
            R.string.basket_max
        )
        // The fourth chip fills in the item's maximum, or 0 when the item has none, which
        // getDescription then rejects as below the 0.1 minimum.
        tvFavoriteSum4.setOnClickListener { etCurrentSum.setText(TextFormatUtils.cartEditTextFormat(item.max ?: 0.0)) }
        tvChampName.text = item.name_ch ?: ""
        tvEventName.text = item.name_ev ?: ""

        // The live badge shows only when is_live is exactly 1; the copy in the success layout
        // mirrors it.
        ivLive.visibility = if (item.is_live == 1) View.VISIBLE else View.GONE

        tvChampName2.text = item.name_ch ?: ""
        tvEventName2.text = item.name_ev ?: ""

        ivLive2.visibility = ivLive.visibility

        // Spinner order matters: index 0 is the stake type, 1 the target-win type and 2 the bonus
        // type, which is appended only when bonuses are shown. getSum, getDescription, the bet
        // builder and the presenter all read selectedItemPosition against these indices.
        val spinnerList =
            arrayListOf(
                context.getTranslatableText(
                    R.string.basket_pari_type
                ),
                context.getTranslatableText(
                    R.string.basket_win_type
                )
            )
        if (LoginController.isNeedShowBonus()) {
            spinnerList.add(
                context.getTranslatableText(
                    R.string.basket_bonus_type
                )
            )
        }
        // The adapter asks the spinner through this lambda whether a row is the current selection.
        val spinnerAdapter =
            BasketBetTypeAdapter(context, spinnerList.toTypedArray()) { position ->
                betTypeSpinner.selectedItemPosition == position
            }
        betTypeSpinner.adapter = spinnerAdapter
        // Changing the bet type runs the check again, because the same number means a stake in one
        // mode and a target win in another.
        betTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                getDescription(etCurrentSum, item, betTypeSpinner, tvBetDescription, btnShow)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The watcher from the previous opening is removed first. It captured the earlier item, so
        // leaving it attached would check the sum against stale limits and a stale coefficient.
        sumTextWatcher?.let { etCurrentSum.removeTextChangedListener(it) }
        val sumWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getDescription(etCurrentSum, item, betTypeSpinner, tvBetDescription, btnShow)
            }
        }
        // Kept in the object so that the next call can detach it.
        sumTextWatcher = sumWatcher
        etCurrentSum.addTextChangedListener(sumWatcher)

        tvBetName.text = item.symb ?: ""
        // Sets the initial description and button state before any change event arrives.
        getDescription(etCurrentSum, item, betTypeSpinner, tvBetDescription, btnShow)

        btnShow.visibility = View.VISIBLE
        btnCancel.visibility = View.VISIBLE

        // Execute locks the form, builds a one-entry bet map and hands it to the presenter; the
        // success and error callbacks below release the lock and restore the dialog.
        btnShow.setOnClickListener {
            // A fresh FastBetDialog instance is used only to look up the view currently shown, so
            // that the soft keyboard can be hidden.
            val currentView = FastBetDialog().findCurrentView()
            if (currentView != null) {
                KeyboardUtils.hideKeyboard(currentView)
            }
            btnShow.visibility = View.GONE
            btnCancel.visibility = View.GONE
            btnAddToCart.visibility = View.GONE
            // The not-cancelable state and the in-progress flag stop hide() and a repeated
            // showMakeBetDialog from disturbing the pending request.
            fastBetDialog.isCancelable = false
            changeIsLiteBasketInProgress(true)
            tvProgress.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            etCurrentSum.isEnabled = false
            tvFavoriteSum1.isEnabled = false
            tvFavoriteSum2.isEnabled = false
            tvFavoriteSum3.isEnabled = false
            tvFavoriteSum4.isEnabled = false

            // An entry that does not parse becomes 0.0.
            val sum: Double = etCurrentSum.getString().toDoubleOrNull() ?: 0.0
            // The second argument marks a bonus bet and is true only for spinner index 2.
            val bet = BasketSingleBet(
                sum,
                betTypeSpinner.selectedItemPosition == 2
            )
            // The map is keyed by event id; an item without id_ev yields an empty map.
            val map = HashMap<Long, BasketSingleBet>().apply { item.id_ev?.let { put(it, bet) } }
            // The last argument passes the raw spinner index, so the presenter also sees which bet
            // type was chosen.
            presenter.setBet(
                BasketController.getBasketBetGson(map),
                false,
                {
                    // On success the basket is emptied and the caller is told, then the lock is
                    // released, which also fires subscriber.
                    BasketController.clearMap()
                    cancelCallback(item)
                    fastBetDialog.isCancelable = true
                    changeIsLiteBasketInProgress(false)
                    // The confirmed bet is taken from bsks_out, then from bsks, then from the
                    // local item, so the success screen shows the returned name and coefficient
                    // when the response carries them.
                    val bsk =
                        (it?.bsks_out
                            ?: it?.bsks)
                            ?.firstOrNull() ?: item
                    tvBetName2.text = bsk.symb ?: ""
                    // A missing coefficient is shown as 1.0.
                    tvRate2.text = (bsk.kf ?: 1.0).toString()
                    tvBetSum2.text =
                        LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.interactiveBetsFormat(
                                etCurrentSum.getString()
                            )
                        )
                    // Uses getSum with the confirmed coefficient; in stake mode, a stake of 100 at
                    // kf 2.5 shows 250.
                    tvBetWin2.text =
                        LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.interactiveBetsFormat(
                                getSum(etCurrentSum, bsk, betTypeSpinner)
                            )
                        )
                    mainLayout.visibility = View.GONE
                    successLayout.visibility = View.VISIBLE

                    // The entered value is stored for next time's prefill unless it equals the
                    // item's maximum, so using the max chip does not replace the stored sum.
                    if (item.max != sum) LoginController.setLastBet(sum)
                },
                { error, message ->
                    tvMessage.text = when (error) {
                        is NetworkDisconnectedError -> {
                            // Network loss gets a fixed translated text, the two basket error
                            // types carry their own messageError, and any other failure falls back
                            // to a generic failure title.
                            context.getTranslatableText(
                                R.string.network_disconnected
                            )
                        }
                        is BasketLoadError -> {
                            error.messageError
                        }
                        is BasketMessageError -> {
                            error.messageError
                        }
                        else -> {
                            fastBetDialogView.context.getTranslatableText(
                                R.string.basket_fast_bet_failed_title
                            )
                        }
                    }
                    // The error path restores the input form but keeps the typed sum and spinner
                    // choice, so the user can retry at once; successLayout stays hidden.
                    btnCancel.visibility = View.VISIBLE
                    fastBetDialog.isCancelable = true
                    changeIsLiteBasketInProgress(false)
                    tvProgress.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    btnShow.visibility = View.VISIBLE
                    btnCancel.visibility = View.VISIBLE
                    tvMessage.visibility = View.VISIBLE
                    etCurrentSum.isEnabled = true
                    tvFavoriteSum1.isEnabled = true
                    tvFavoriteSum2.isEnabled = true
                    tvFavoriteSum3.isEnabled = true
                    tvFavoriteSum4.isEnabled = true
                    btnAddToCart.visibility = View.VISIBLE
                },
                betTypeSpinner.selectedItemPosition
            )
        }
        // Add-to-cart closes the dialog without clearing the basket, so the item stays there, and
        // unlike cancel it does not call cancelCallback.
        btnAddToCart.setOnClickListener {
            hide()
            val currentView = FastBetDialog().findCurrentView()
            if (currentView != null) {
                KeyboardUtils.hideKeyboard(currentView)
            }
        }
        // Cancel clears the basket before closing, then passes the item to the caller.
        btnCancel.setOnClickListener {
            BasketController.clearMap()
            LiteBasket.hide()
            cancelCallback(item)
            val currentView = FastBetDialog().findCurrentView()
            if (currentView != null) {
                KeyboardUtils.hideKeyboard(currentView)
            }
        }
        // The secondary close button clears the basket and closes, without calling cancelCallback.
        btnCancel2.setOnClickListener {
            BasketController.clearMap()
            hide()
        }
        // The rate arrow stays hidden until update() reports a change in the coefficient.
        ivRate.visibility = View.GONE
        tvRate.text = RateUtils.formattedViewRate(item.kf)
        // Prefills the last stored sum or empties the field; either setText fires the watcher, so
        // the description and button state follow.
        when {
            LoginController.getLastBet() != null -> {
                etCurrentSum.setText(
                    TextFormatUtils.cartEditTextFormat(
                        LoginController.getLastBet()
                    )
                )
            }
            else -> etCurrentSum.setText("")
        }
    }

    /**
     * Closes only when no bet request is pending; during a request every call is ignored,
     * including those from the cancel and add buttons.
     */
    fun hide() {
        if (!isLiteBasketInProgress)
            FastBetDialog().hide(DialogLayouts.LiteCartDialogLayout)
    }

    /**
     * Turns the typed number into the other figure for the selected mode: in win mode (index 1)
     * the stake needed to win it, otherwise the payout, which is stake times kf.
     */
    private fun getSum(
        etCurrentSum: FormattedEditText,
        item: BasketItem,
        betTypeSpinner: Spinner
    ): Double {
        val string = etCurrentSum.getString()
        val sum = string.toDoubleOrNull() ?: 0.0

        return when (betTypeSpinner.selectedItemPosition) {
            // Trace: a target of 100 at kf 2.5 gives 100 / 1.5 = 66.666…, times 1000 truncates to
            // 66666, plus 9 is 66675, integer division by 10 gives 6667, and over 100 that is
            // 66.67. An exact 50 stays 50.00, because 50000 + 9 divides down to 5000.
            1 -> {
                // rounds the needed stake up to two decimals
                ((((sum / ((item.kf ?: 0.0) - 1) * 1000).toLong() + 9) / 10))
                    .toDouble() / 100
            }
            else -> {
                (string.toDoubleOrNull() ?: 0.0) * (item.kf ?: 0.0)
            }
        }
    }

    /**
     * Checks the field for the current mode, writes the matching hint, limit message or bold
     * result into tvBetDescription, and enables btnShow only when the relevant amount lies in
     * 0.1..item.max. It is called by the spinner listener, the text watcher, showMakeBetDialog and
     * update().
     */
    fun getDescription(
        etCurrentSum: FormattedEditText,
        item: BasketItem,
        betTypeSpinner: Spinner,
        tvBetDescription: TextView,
        btnShow: TextView
    ) {
        val betSum = etCurrentSum.getString()
        val enteredSum = betSum.toDoubleOrNull() ?: 0.0

        // A missing max becomes 0.0, which gives the empty range 0.1..0.0, so every non-empty
        // entry is rejected.
        val maxBetSum = item.max ?: 0.0
        val context = etCurrentSum.context
        btnShow.isEnabled =
            when (betTypeSpinner.selectedItemPosition) {
                1 -> {
                    // In win mode the limits apply to the computed stake, not to the typed win.
                    if (betSum.isNotEmpty()) {
                        // Same rounding as getSum: a win of 100 at kf 2.5 needs a stake of 66.67,
                        // which is accepted when max is at least that.
                        val sum = ((((enteredSum / ((item.kf ?: 0.0) - 1) * 1000).toLong() + 9) / 10))
                            .toDouble() / 100
                        val minWinSum = 0.1
                        when {
                            // Below 0.1 shows the less-than-minimum text, and above max shows the
                            // more-than-maximum text.
                            sum !in minWinSum..maxBetSum -> {
                                when {
                                    sum < minWinSum -> {
                                        tvBetDescription.text = context.getTranslatableText(
                                            R.string.basket_less_than_min
                                        )
                                    }
                                    sum > maxBetSum -> {
                                        tvBetDescription.text = context.getTranslatableText(
                                            R.string.basket_more_than_max
                                        )
                                    }
                                }
                                false
                            }
                            else -> {
                                val interactiveSum =
                                    TextFormatUtils.interactiveBetsFormat(sum)
                                val spannableString =
                                    SpannableStringBuilder(
                                        LoginController.getSumWithCurrencyIco(
                                            context.getString(
                                                R.string.basket_win_type_description,
                                                interactiveSum
                                            )
                                        )
                                    )
                                // The bold span covers the last interactiveSum.length + 3
                                // characters of the final text; with a five-character amount such
                                // as 66.67, that is the last eight characters.
                                spannableString.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    spannableString.length - interactiveSum.length - 3,
                                    spannableString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvBetDescription.text = spannableString
                                true
                            }
                        }
                    } else {
                        // An empty field in win mode asks for a win sum and disables execute.
                        tvBetDescription.setTranslatableText(R.string.basket_set_win_sum)
                        false
                    }
                }
                else -> {
                    // Stake and bonus modes check the typed stake itself and describe the
                    // potential win, stake times kf; a stake of 100 at kf 1.8 describes the
                    // formatted 180.
                    if (betSum.isNotEmpty()) {
                        val minWinSum = 0.1
                        when {
                            enteredSum !in minWinSum..maxBetSum -> {
                                when {
                                    enteredSum < minWinSum -> {
                                        tvBetDescription.text = context.getTranslatableText(
                                            R.string.basket_less_than_min
                                        )
                                    }
                                    enteredSum > maxBetSum -> {
                                        tvBetDescription.text = context.getTranslatableText(
                                            R.string.basket_more_than_max
                                        )
                                    }
                                }
                                false
                            }
                            else -> {
                                val summWithTwoSymbols =
                                    TextFormatUtils.summWithTwoSymbolsFormat(enteredSum * (item.kf ?: 0.0))
                                val spannableString =
                                    SpannableStringBuilder(
                                        LoginController.getSumWithCurrencyIco(
                                            context.getString(
                                                R.string.basket_pari_type_description,
                                                summWithTwoSymbols
                                            )
                                        )
                                    )
                                // Same span rule as in the win branch, measured from the formatted
                                // payout.
                                spannableString.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    spannableString.length - summWithTwoSymbols.length - 3,
                                    spannableString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tvBetDescription.text = spannableString
                                true
                            }
                        }
                    } else {
                        // An empty stake field shows the allowed range; with no max, the upper
                        // bound is shown as 0.1 as well.
                        val minBetSum = 0.1
                        val interactiveMinSum =
                            TextFormatUtils.interactiveBetsFormat(minBetSum)
                        val interactiveMaxSum =
                            TextFormatUtils.interactiveBetsFormat(item.max ?: minBetSum)
                        tvBetDescription.text = LoginController.getSumWithCurrencyIco(
                            context.getString(R.string.basket_set_bet, interactiveMinSum, interactiveMaxSum)
                        )
                        false
                    }
                }
            }
    }

    /**
     * Passes fresh line results on only when they belong to the event of the first basket item. A
     * missing mainList becomes an empty list, which update() turns into the removed state.
     */
    fun update(item: LineResultsEventsDataObject) {
        val basketItem = BasketController.getFullBasket()?.values?.firstOrNull()
        if (item.idEvent == basketItem?.id_ev) {
            update(item.mainList ?: emptyList())
        }
    }

    /**
     * Holds at most the one pending lookup; update() clears it before adding, so an older lookup
     * is disposed before a newer one starts.
     */
    private val subscribtion = CompositeDisposable()

    /**
     * Watcher attached by the latest showMakeBetDialog, kept so that the next call can detach it.
     */
    private var sumTextWatcher: TextWatcher? = null

    /**
     * Does nothing when the lite cart flag is off or the basket is empty.
     */
    fun update(items: List<Any>) {
        val item = BasketController.getFullBasket()?.values?.firstOrNull()
        if (FEATURE_FLAGS.FLAG_LITE_CART.isEnabled && item != null) {
            // The lookup runs on the main thread. The basket item's kf and isWasChanged are changed
            // there, before the redraw.
            subscribtion.clear()
            subscribtion.add(Observable.create<Any> {
                // Searches only ResultBetMapInExt entries and takes the first result whose
                // composite bet id matches the basket item; no match emits EmptyBasketItem and
                // leaves kf unchanged.
                val bet = items.firstNotNullOfOrNull {
                    if (it !is ResultBetMapInExt) return@firstNotNullOfOrNull null
                    it.results.values.find {
                        it.getCompositeBetId() == item?.getCompositeBetId()
                    }
                } ?: run {
                    it.onNext(EmptyBasketItem())
                    it.onComplete()
                    return@create
                }
                val oldCount = item?.kf
                val newCount = bet.kf

                // kf is overwritten before the change marker is worked out, even when the new
                // value is null.
                item?.kf = newCount
                // A move from 1.8 to 2.1 is CHANGED_MORE, from 2.1 to 1.8 is CHANGED_LESS, and
                // equal values or a null on either side give NOT_CHANGED.
                item?.isWasChanged = when {
                    oldCount == null || newCount == null -> {
                        BASKET_CHANGE.NOT_CHANGED
                    }
                    oldCount < newCount -> {
                        BASKET_CHANGE.CHANGED_MORE
                    }
                    oldCount > newCount -> {
                        BASKET_CHANGE.CHANGED_LESS
                    }
                    else -> {
                        BASKET_CHANGE.NOT_CHANGED
                    }
                }
                // A bet flagged del == 1 still updates kf and the marker, but is reported as
                // removed.
                if (bet.del == 1) {
                    it.onNext(EmptyBasketItem())
                } else {
                    it.onNext(item)
                }

                it.onComplete()
            }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val currentView = FastBetDialog().findCurrentView(DialogLayouts.LiteCartDialogLayout)
                    // The basket is read again here, and this item, not the emitted one, drives
                    // the description and the rate text.
                    val item = BasketController.getFullBasket()?.values?.firstOrNull()
                    // Nothing is redrawn when the lite cart dialog is not the current view or the
                    // basket is now empty.
                    if (currentView != null && item != null) {
                        val betTypeSpinner: Spinner = currentView.findViewById(R.id.betTypeSpinner)
                        val etCurrentSum: FormattedEditText = currentView.findViewById(R.id.etCurrentSum)
                        val tvBetDescription: TextView = currentView.findViewById(R.id.tvBetDescription)
                        val ivRate: ImageView = currentView.findViewById(R.id.ivRate)
                        val tvRate: TextView = currentView.findViewById(R.id.tvRate)
                        val tvMessage: TextView = currentView.findViewById(R.id.tvMessage)
                        val btnAddToCart: ImageView = currentView.findViewById(R.id.btnAddToCart)
                        val btnShow: TextView = currentView.findViewById(R.id.btnShow)
                        val context: Context = tvRate.context
                        // A removed bet shows the message and disables both add and execute,
                        // leaving the rest of the form as it is.
                        if (result is EmptyBasketItem) {
                            tvMessage.text = context.getTranslatableText(
                                R.string.basket_bet_removed
                            )
                            tvMessage.visibility = View.VISIBLE
                            btnAddToCart.isEnabled = false
                            btnShow.isEnabled = false
                            return@subscribe
                        }
                        val resultItem = result as BasketItem

                        // A live bet clears any earlier removed message and re-enables
                        // add-to-cart; execute is decided by getDescription below.
                        tvMessage.visibility = View.GONE
                        btnAddToCart.isEnabled = true

                        // NOT_CHANGED keeps whatever colour and arrow the rate already had.
                        when (resultItem.isWasChanged) {
                            BASKET_CHANGE.CHANGED_MORE -> {
                                tvRate.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.app_theme_color_green
                                    )
                                )
                                ivRate.setImageResource(R.drawable.ic_arrow_up)
                                ivRate.visibility = View.VISIBLE

                            }
                            BASKET_CHANGE.CHANGED_LESS -> {
                                tvRate.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.eventScoreColor
                                    )
                                )
                                ivRate.setImageResource(R.drawable.ic_arrow_down)
                                ivRate.visibility = View.VISIBLE
                            }
                            else -> {
                            }
                        }

                        // Runs the check again with the new coefficient, since both the payout and
                        // the win-mode stake depend on kf.
                        getDescription(etCurrentSum, item, betTypeSpinner, tvBetDescription, btnShow)
                        tvRate.text = RateUtils.formattedViewRate(item.kf)
                    }
                }, {
                    // Errors from the lookup are only printed.
                    it.printStackTrace()
                }))
        }
    }
}
