/*
 * Runs the quick-bet flow in two dialogs: a settings dialog where the user picks a stake, a
 * rate-change option and two confirmation switches, all stored in Prefs; and a make-bet dialog
 * that shows one BasketItem, sends it through a caller-supplied callback and reports success or
 * refusal. Requests to open the settings dialog pass through a debounced Rx stream and run on the
 * main thread. While the make-bet dialog is open, updateList and update take live event lists,
 * find the bet's current kf, write it into currentBasketItem and pass a snapshot to
 * updateDialogRate, which redraws the rate, arrow, win sum and execute button. The dialogs share
 * currentBasketItem, mFastBetDialog, isFastBetInProgress and two blocking flags. The hide methods
 * do nothing while isFastBetInProgress is true, so a cancel button must reset that flag before
 * hiding.
 */
package com.norlenor.android.norlenor.singletones.fastBet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.BetConst
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.getCompositeBetId
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.EmptyBasketItem
import com.norlenor.android.norlenor.dataClasses.cart.getCompositeBetId
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.basket.BasketLoadError
import com.norlenor.android.norlenor.ui.basket.BasketMessageError
import com.norlenor.android.norlenor.ui.liveBet.fastBet.DaggerFastBetScreenComponent
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("StaticFieldLeak")
/**
 *  Управление быстрыми ставками
 * */
object FastBetController {
    const val isFastBetWaitingEnabled = true

    /**
     * Built once from the Dagger component when the object initialises; showBetDialog uses it to
     * fetch the bet's symb text and to cancel a fast bet.
     */
    val presenter: IFastBetFragmentPresenter =
        DaggerFastBetScreenComponent.builder().build().presenter

    /**
     * Holds the rate-update subscriptions started by update(items). Each one removes itself from
     * here when it completes or fails, and the success path of a bet clears the whole set.
     */
    val subscribtion: CompositeDisposable = CompositeDisposable()

    /**
     * The bet shown in the make-bet dialog. showBetDialog sets it on open, the success handler
     * swaps in the placed item and then nulls it, and the error handler takes the first basket
     * value. update(items) changes its kf and isWasChanged in place.
     */
    private var currentBasketItem: BasketItem? = null

    /**
     * The dialog currently in use. Both open methods replace it with a new FastBetDialog, and
     * hide, hideMakeFastBetDialogLayout and updateDialogRate act on whichever one is stored here.
     */
    private var mFastBetDialog: FastBetDialog? = null
    /**
     * Keeps the watcher from the previous settings dialog so it can be removed from the sum field
     * before a new watcher is added.
     */
    private var sumTextWatcher: TextWatcher? = null

    /**
     * Filled in by the Observable.create block below when its subscription runs; openFastBetDialog
     * pushes open requests into it.
     */
    var observableEmitter: ObservableEmitter<() -> Unit>? = null

    /**
     * Gate for openFastBetDialog. It is atomic, but every write shown here goes through
     * setFastBetViewOpenState.
     */
    private val isFastBetDialogOpen: AtomicBoolean = AtomicBoolean(false)

    fun getCurrentBasketItem(): BasketItem? {
        return currentBasketItem
    }

    fun setCurrentBasketItem(currentBasketItem: BasketItem?) {
        this.currentBasketItem = currentBasketItem
    }

    fun getMFastBetDialog(): FastBetDialog? {
        return mFastBetDialog
    }

    fun setMFastBetDialog(mFastBetDialog: FastBetDialog?) {
        this.mFastBetDialog = mFastBetDialog
    }

    /**
     * The JVM setter is renamed because the setSubscriber function at the end of the object has
     * the same JVM signature as the generated property setter. changeIsFastBetInProgress(false)
     * invokes this callback whenever a bet request ends or is cancelled.
     */
    @set:JvmName("setSubscriberValue")
    var subscriber: Function0<Unit>? = null

    /**
     * showBetDialog sets this to a closure that disables that dialog's execute button. updateList
     * calls it when the bet's event is seen as stopped.
     */
    var disableDialogConfirmButton: (() -> Unit)? = null

    /**
     * Set when a bet of the open dialog was refused with a blocking status; rate updates then leave
     * the execute button disabled. A new dialog clears it.
     */
    private var isDialogConfirmBlocked = false

    /** Whether the last list update showed the dialog bet's event stopped or over. */
    private var isDialogEventStopped = false

    /**
     * The object subscribes while it initialises, so observableEmitter is set as soon as the
     * controller is first touched. Only the last open request within 100 ms gets through. Each
     * request is a new lambda, so distinctUntilChanged() drops only the same instance sent twice
     * in a row.
     */
    val openFastBetWithDebounceObservable: Disposable = Observable.create(ObservableOnSubscribe<() -> Unit> { emitter ->
        observableEmitter = emitter
    })
        .debounce(100, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.trampoline())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // Runs the open request that survived the debounce, on the main thread.
            it.invoke()
        }, {
        })

    /**
     * Sole writer of isFastBetDialogOpen. openFastBetDialog sets it to true, and the settings
     * dialog's cancel listener, its save button and its cancel button set it to false.
     */
    internal fun setFastBetViewOpenState(stateOpen: Boolean) {
        isFastBetDialogOpen.set(stateOpen)
    }

    /**
     * Entry point for the settings dialog. The real work is deferred to
     * openFastBetDialogWithDebounce, which the debounced stream calls on the main thread.
     */
    fun openFastBetDialog(
        item: MenuItem?,
        context: Context?,
        view: ViewGroup,
        cancelBetCallback: () -> Unit
    ) {
        // The open flag is set before emitting, so repeated taps during the debounce window queue
        // only one dialog. It is cleared by the dialog's cancel listener or by the cancel and save
        // buttons.
        if (!isFastBetDialogOpen.get()) {
            setFastBetViewOpenState(true)
            // The lambda captures the arguments and runs only after 100 ms pass with no newer
            // request.
            observableEmitter?.onNext {
                openFastBetDialogWithDebounce(item, context, view, cancelBetCallback)
            }
        }
    }

    /**
     * Builds the settings dialog. It loads the saved sum, confirmation, rules switch and
     * rate-change index from Prefs, and enables save only when the sum is at least minBetValue and
     * the rules switch is on. On save it writes everything back and turns fast bets on.
     */
    fun openFastBetDialogWithDebounce(
        item: MenuItem?,
        context: Context?,
        view: ViewGroup,
        cancelBetCallback: () -> Unit
    ) {
        LiteBasket.hide()
        val dialog = FastBetDialog()
        mFastBetDialog = dialog
        val dialogView = dialog.getView(DialogLayouts.EnterSumDialogLayout)
        // Covers dismissal by back or an outside tap; without this reset, openFastBetDialog would
        // ignore later requests.
        dialog.setOnCancelListener {
            setFastBetViewOpenState(false)
        }
        dialog.show()
        dialogView?.setOnClickListener {
            //  Что-бы поглощать клики
        }
        /**
         * [currentFastBetSum] - Переменная текущей введённой суммы в EditText, используется, что-бы проверить, правило с минимальной ставкой.
         * [fastBetFavouriteSumm] - Переменная последней выбраной быстрой суммы.
         * */
        var currentFastBetSum: Double? = null
        // Read only for the analytics bundle on save. Its value is "null" there when no quick sum
        // was picked and no sum was saved.
        var fastBetFavouriteSumm: Double? = null

        val showBtn = dialogView?.findViewById<Button>(R.id.btnShow)
        val summEt = dialogView?.findViewById<FormattedEditText>(R.id.etSumm)
        val cancelBtn = dialogView?.findViewById<TextView>(R.id.btnCancel)
        val rulesAccept = dialogView?.findViewById<SwitchCompat>(R.id.chbRules)
        val agreeChb = dialogView?.findViewById<SwitchCompat>(R.id.chbBetConfirm)
        val vipChb = dialogView?.findViewById<SwitchCompat>(R.id.chbVip)
        val tvNever = dialogView?.findViewById<TextView>(R.id.btnChangeRateNever)
        val tvAlways =
            dialogView?.findViewById<TextView>(R.id.btnChangeRateTop)
        val tvTopAndBottom =
            dialogView?.findViewById<TextView>(R.id.btnChangeRateTopAndBottom)
        val tvTopChange =
            dialogView?.findViewById<TextView>(R.id.btnChangeRateAlways)
        val tilSum = dialogView?.findViewById<TextInputLayout>(R.id.textInputLayout)
        val minSummTvHolder = dialogView?.findViewById<TextView>(R.id.textView5)
        val fastBetRules = dialogView?.findViewById<TextView>(R.id.textView6)
        val vipBetCheckBox = dialogView?.findViewById<TextView>(R.id.textView7)// VIP ставки
        val vipConfirm = dialogView?.findViewById<TextView>(R.id.tvBetConfirm) //быстрые ставки
        val fastBetsInfo = dialogView?.findViewById<TextView>(R.id.textView2)
        val date = dialogView?.findViewById<TextView>(R.id.btnFavoriteSum1)
        val time = dialogView?.findViewById<TextView>(R.id.btnFavoriteSum2)
        val constantTime = dialogView?.findViewById<TextView>(R.id.btnFavoriteSum3)
        val ctx = view.context
        // The user's live minimum bet, falling back to BetConst.MIN_BET. Both the text watcher and
        // the rules listener compare against it.
        val minBetValue: Double = LoginController.user?.min_bet_live ?: BetConst.MIN_BET

        // isVipEnabled takes the switch state from the inflated layout. The switch and its label
        // are hidden next, so the user cannot change the value in this dialog.
        isVipEnabled = vipChb!!.isChecked

        vipChb.visibility = View.GONE
        vipBetCheckBox!!.visibility = View.GONE

        minSummTvHolder
            ?.text = LoginController.getSumWithCurrencyIco(
            ctx.getString(
                R.string.basket_fast_bet_min,
                TextFormatUtils.replenishmentFormat(minBetValue)
            )
        )
        val rulesText = ctx.getString(R.string.basket_fast_bet_rules)
        // The rules text is parsed as HTML. LinkMovementMethod is what makes its links respond to
        // taps.
        fastBetRules?.text = rulesText.toHtmlText()
        fastBetRules?.setLinkTextColor(ContextCompat.getColor(ctx, R.color.blue_color_for_all_themes))
        fastBetRules?.movementMethod = LinkMovementMethod.getInstance()
        vipBetCheckBox.text = ctx.getTranslatableText(R.string.nav_drawer_vip_bet)
        vipConfirm?.text = ctx.getTranslatableText(R.string.fast_bet_confirm)
        fastBetsInfo?.text = ctx.getTranslatableText(R.string.basket_fast_bet_content)
        tilSum?.hint = ctx.getTranslatableText(R.string.basket_fast_bet_summ)
        cancelBtn?.text = ctx.getTranslatableText(R.string.line_champs_fragment_cancel)
        showBtn?.text = ctx.getTranslatableText(R.string.fragment_save)
        // The confirm switch starts from the saved choice. When that choice is false,
        // showBetDialog sends the bet without waiting for a tap.
        agreeChb!!.isChecked = getFastBetConfirm()

        summEt?.removeAutoComplete()

        // This list order fixes the indexes 0 to 3 stored by setFastBetRateChange. The starting
        // index is the saved one; if none is saved, it is the login's rate change position shifted
        // back by one with wrap. For example, position 0 gives (0 + 4 - 1) % 4 = 3, position 2
        // gives 1, and a null position counts as 0.
        val rates = arrayListOf(tvNever, tvAlways, tvTopAndBottom, tvTopChange)

        //  Текущая выбраная точка
        var curCheckedIndex: Int =
            getFastBetRateChange() ?: ((LoginController.getRateChangePosition()
                ?: 0) + rates.size - 1) % (rates.size)

        /**
         * [highlightBlackColor] - цвет текста выбранного варианта
         * [normalBlueColorTextView] - цвет текста невыбранных вариантов
         * */
        val highlightBlackColor = ContextCompat.getColor(ctx, R.color.delimiter_gray_color)
        val normalBlueColorTextView =
            ContextCompat.getColor(ctx, R.color.blue_color_for_all_themes)


        summEt?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            //  Что-бы открыть список предположений при нажатии на поле ввода
            if (hasFocus) {
                // Opening the suggestion list on focus lets it appear on the first tap, without
                // typing. The cleared hint is not restored when focus leaves.
                summEt?.showDropDown()
                tilSum?.hint = ""
            }
        }

        showBtn
            ?.setOnClickListener {
                // Fast bets are enabled before hide() below, so hide() also clears the full
                // basket.
                setFastBetEnabled(true)

                // Text that does not parse is saved as 0.0. getFastBetSumm treats 0.0 as unset and
                // reads Prefs again.
                val summText = summEt?.getString()?.toDoubleOrNull() ?: 0.0

                setFastBetSumm(summText)

                setFastBetConfirm(agreeChb.isChecked)
                setFastBetConfirmRules(rulesAccept!!.isChecked)

                BasketController.clearMap()

                // The caller's cancel callback runs on save as well.
                cancelBetCallback.invoke()

                item?.setIcon(R.drawable.ic_flash_checked)

                // Stores the index of the last clicked rate option, using the order of the rates
                // list.
                setFastBetRateChange(curCheckedIndex)

                hide()
                // The flag is cleared after hide() so a new open request can follow at once.
                setFastBetViewOpenState(false)

                // getFastBetSumm() reads back the value just saved; the Int and Boolean values are
                // sent as their toString forms.
                val bundle = Bundle().apply {
                    putString("sum_arbitrary", getFastBetSumm().toString())
                    putString("sum_predefined", fastBetFavouriteSumm.toString())
                    putString("agree_type", curCheckedIndex.toString())
                    putString("confirmation", getFastBetConfirm().toString())
                }
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("fastbet_saved", bundle)
            }

        // Uses the same rule as the text watcher, because either input can change whether save is
        // allowed.
        rulesAccept
            ?.setOnCheckedChangeListener { _, isChecked ->
                val enteredSum = summEt?.getString()?.toDoubleOrNull()
                showBtn?.isEnabled =
                    enteredSum != null && enteredSum >= minBetValue && isChecked
            }

        // Removes the watcher from the previous call before the new one is attached.
        sumTextWatcher?.let { summEt?.removeTextChangedListener(it) }
        val sumWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // With a minimum of 50: "40" disables save; "50" enables it if the rules switch is
                // on; empty text gives null, which disables it.
                override fun afterTextChanged(s: Editable?) {
                    currentFastBetSum = summEt?.getString()?.toDoubleOrNull()
                    val enteredSum = currentFastBetSum
                    showBtn?.isEnabled =
                        enteredSum != null && enteredSum >= minBetValue && rulesAccept?.isChecked == true
                }
            }
        sumTextWatcher = sumWatcher
        summEt?.addTextChangedListener(sumWatcher)

        // Closes without saving anything. hide() does nothing while a bet request is in flight,
        // but the open flag is cleared regardless.
        cancelBtn
            ?.setOnClickListener {
                hide()
                val bundle = Bundle()
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("fastbet_closed", bundle)
                setFastBetViewOpenState(false)
            }

        /**
         * [btnClickListener] - Клики по кнопкам процентного изменения коэффициента
         * */
        val btnClickListener = View.OnClickListener { curView ->
            curCheckedIndex = rates.indexOf(curView)
            // Highlights the clicked option.
            rates.getOrNull(curCheckedIndex)?.let {
                it.setTextColor(highlightBlackColor)
                it.setBackgroundResource(R.drawable.transparent_button_background_checked)
            }

            // Walks the other options by wrapping around the list: with index 2 and four options
            // it resets 3, 0 and 1.
            for (i in 1 until rates.size) {
                val removeBackNextView =
                    rates.getOrNull((curCheckedIndex + i) % rates.size) ?: continue
                removeBackNextView.setTextColor(normalBlueColorTextView)
                removeBackNextView.setBackgroundResource(R.drawable.transparent_button_background)
            }
        }

        rates.forEach { item: TextView? -> item?.setOnClickListener(btnClickListener) }

        // Draws the first highlight through the same listener, so it matches a real click. An
        // out-of-range saved index highlights nothing.
        rates.getOrNull(curCheckedIndex)?.callOnClick()

        // Maps the three favourite-sum buttons to the user's favoriteBet entries 0, 1 and 2, or to
        // 100, 500 and 1000 when an entry is missing. Each button gets its own listener, so the
        // HashMap's iteration order does not matter.
        val quickSums =
            hashMapOf(
                date to (LoginController.favoriteBet?.getOrNull(0) ?: 100.0),
                time to (LoginController.favoriteBet?.getOrNull(1) ?: 500.0),
                constantTime to (LoginController.favoriteBet?.getOrNull(2) ?: 1000.0)
            )

        quickSums.forEach { (btn, sum) ->
            btn?.text = LoginController.getSumWithCurrencyIco(
                TextFormatUtils.replenishmentFormat(sum)
            )
            btn
                ?.setOnClickListener {
                    fastBetFavouriteSumm = sum
                    // setText fires the text watcher, so the save button state is rechecked after
                    // a quick sum is picked.
                    summEt?.setText(TextFormatUtils.cartEditTextFormat(sum))
                }
        }

        // Pre-fills the saved sum through Double.toString, so 250.0 shows as "250.0", and also
        // records it as the favourite sum for analytics.
        if (getFastBetSumm() != 0.0) {
            fastBetFavouriteSumm = getFastBetSumm()
            summEt!!.setText(getFastBetSumm().toString())
        }

        // Set last so the rules listener sees the pre-filled sum. A checked-change listener fires
        // only when the value actually differs from the switch's current state.
        rulesAccept!!.isChecked = getFastBetConfirmRules()
    }

    /**
     * Passing false notifies subscriber even when no request was running. The cancel buttons call
     * this with false before hiding.
     */
    fun changeIsFastBetInProgress(param: Boolean) {
        isFastBetInProgress = param
        if (!isFastBetInProgress) {
            subscriber?.invoke()
        }
    }

    /**
     * Shows the make-bet dialog for one BasketItem. fastBetCallback receives three handlers
     * (placed item, error and finish) and is the caller's code that sends the bet and invokes
     * them. If the saved confirmation is false, the bet is sent immediately.
     */
    fun showBetDialog(
        context: Context,
        fastBetCallback: (
            observeAfterSendBasket: (BasketItem) -> Unit,
            error: (error: Throwable) -> Unit,
            finishWithSuccess: () -> Unit
        ) -> Unit,
        item: BasketItem,
        isLive: Boolean,
        cancelBetCallback: () -> Unit
    ) {
        // A request that arrives while a dialog is showing is dropped.
        if (mFastBetDialog?.isShowing != true) {
            LiteBasket.hide()
            val dialog = FastBetDialog()
            mFastBetDialog = dialog
            // The make-bet layout is expected to exist; a null view would throw here.
            val dialogView = dialog.getView(DialogLayouts.MakeFastBetDialogLayout)!!
            dialog.show()
            // If the dialog reports itself as not cancelable, nothing below is wired, and
            // currentBasketItem keeps its earlier value.
            if (!dialog.isCancelable) return
            // Setting this makes update(items) and updateList track this bet.
            currentBasketItem = item
            dialogView.setOnClickListener {
                //  Что-бы поглощать клики
            }

            val btnShow = dialogView.findViewById<Button>(R.id.btnShow)
            val btnCancel = dialogView.findViewById<TextView>(R.id.btnCancel)

            val pb = dialogView.findViewById<View>(R.id.progressBarLayout)
            val btnCancel2 = dialogView.findViewById<View>(R.id.btnCancelBet)
            val tvSum = dialogView.findViewById<TextView>(R.id.tvBetSum2)
            val tvWinSumm = dialogView.findViewById<TextView>(R.id.tvBetWin2)
            val tvChampName = dialogView.findViewById<TextView>(R.id.tvChampName2)
            val tvEventName = dialogView.findViewById<TextView>(R.id.tvEventName2)
            val tvRateName = dialogView.findViewById<TextView>(R.id.tvRateName2)
            val tvRate = dialogView.findViewById<TextView>(R.id.tvRate2)
            val btnCancel3 = dialogView.findViewById<View>(R.id.btnCancel2)
            val tvClickText = dialogView.findViewById<TextView>(R.id.tvProgress)
            val pbMakeBet = dialogView.findViewById<ProgressBar>(R.id.progressBar2)
            val title = dialogView.findViewById<TextView>(R.id.tvTitle)
            val rateChange = dialogView.findViewById<ImageView>(R.id.ivRate)
            val tvSum2 = dialogView.findViewById<TextView>(R.id.tvName19)
            val tvWinSum2 = dialogView.findViewById<TextView>(R.id.tvDate2)
            val ivWin = dialogView.findViewById<ImageView>(R.id.ivUnion)
            val back = dialogView.findViewById<View>(R.id.view154)
            val ivIsLive = dialogView.findViewById<View>(R.id.ivIsLive)

            // Captures this dialog's execute button, so a later call from updateList disables it.
            disableDialogConfirmButton = {
                btnShow.isEnabled = false
            }

            // Stays visible until getSymb reports back, with either success or failure.
            pb.visibility = View.VISIBLE
            // Restores the grey result look; the success handler switches it to green in
            // landscape.
            ivWin?.setImageResource(R.drawable.ic_union)
            back?.setBackgroundResource(R.color.app_theme_result_lite_gray)
            tvSum2.setTextColor(ContextCompat.getColor(context, R.color.grayColor))
            tvWinSum2.setTextColor(ContextCompat.getColor(context, R.color.grayColor))
            tvSum.setTextColor(ContextCompat.getColor(context, R.color.delimiter_gray_color))
            tvWinSumm.setTextColor(ContextCompat.getColor(context, R.color.delimiter_gray_color))


            title.visibility = View.GONE
            rateChange.visibility = View.GONE

            btnShow.visibility = View.VISIBLE
            btnShow.isEnabled = true
            // Clears both blocking flags so a refusal or stop seen by an earlier dialog does not
            // carry over.
            isDialogConfirmBlocked = false
            isDialogEventStopped = false
            btnCancel.visibility = View.VISIBLE

            btnCancel3.visibility = View.GONE
            tvClickText.visibility = View.GONE
            pbMakeBet.visibility = View.GONE

            // INVISIBLE keeps the icon's space in the layout when the bet is not live.
            ivIsLive.visibility = if (item.is_live == 1) View.VISIBLE else View.INVISIBLE

            tvSum2.text = context.getTranslatableText(R.string.basket_fast_bet_dialog_sum)
            tvWinSum2.text = context.getTranslatableText(R.string.basket_fast_bet_dialog_win_sum)
            btnShow.setTranslatableText(R.string.basket_fast_bet_execute)
            btnCancel.setTranslatableText(R.string.line_champs_fragment_cancel)

            // While the request runs, the dialog is not cancelable and the in-progress flag makes
            // hide, hideMakeFastBetDialogLayout and update(items) do nothing.
            btnShow.setOnClickListener {
                dialog.setCancelable(false)

                changeIsFastBetInProgress(true)

                fastBetCallback(
                    fun(it: BasketItem) {
                        // Shows the placed item, so the displayed kf is the one it was placed at,
                        // not the last live update.
                        currentBasketItem = it
                        tvClickText.visibility = View.GONE
                        pbMakeBet.visibility = View.GONE

                        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            ivWin?.setImageResource(R.drawable.ic_union_green)
                            back?.setBackgroundResource(R.color.app_theme_color_green)
                            tvSum2.setTextColor(Color.WHITE)
                            tvWinSum2.setTextColor(Color.WHITE)
                            tvSum.setTextColor(Color.WHITE)
                            tvWinSumm.setTextColor(Color.WHITE)
                        }
                        tvSum.text = LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.interactiveBetsFormat(getFastBetSumm())
                        )
                        // Win sum is the stake times the placed kf: 100 × 1.85 gives 185.00, and a
                        // missing kf counts as 1.0.
                        tvWinSumm.text = LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.summWithTwoSymbolsFormat(
                                getFastBetSumm() * (currentBasketItem?.kf ?: 1.0)
                            )
                        )
                        tvChampName.text = currentBasketItem?.name_ch ?: ""
                        tvEventName.text = currentBasketItem?.name_ev ?: ""
                        tvRateName.text = currentBasketItem?.symb ?: ""
                        tvRate.text = RateUtils.getViewRate(currentBasketItem?.kf)
                        btnCancel3.animateShow()
                        changeIsFastBetInProgress(false)
                        title.visibility = View.GONE
                        dialog.setCancelable(true)
                        // Clearing the bet, the basket and every pending rate subscription stops
                        // later list updates from overwriting the placed result.
                        currentBasketItem = null
                        BasketController.getFullBasket()?.clear()
                        subscribtion.clear()

                    },
                    fun(error: Throwable) {
                        // Chooses the title text by error type. Only the two basket error types
                        // can block the execute button.
                        when (error) {
                            is NetworkDisconnectedError -> title.text =
                                context.getTranslatableText(R.string.network_disconnected)
                            is BasketLoadError -> {
                                title.text = error.messageError
                                // For these status values the execute button stays disabled, also
                                // on later rate updates. Other errors leave it enabled for a retry.
                                if (error.status == "110" || error.status == "101" || error.status == "202" || error.status == "220") {
                                    btnShow.isEnabled = false
                                    isDialogConfirmBlocked = true
                                }
                            }
                            is BasketMessageError -> {
                                title.text = error.messageError
                                if (error.status == "110" || error.status == "101" || error.status == "202" || error.status == "220") {
                                    btnShow.isEnabled = false
                                    isDialogConfirmBlocked = true
                                }
                            }
                            else -> title.setText(dialogView.context.getText(R.string.basket_fast_bet_failed_title))
                        }
                        AppLogger.log(
                            AppLogObject(
                                LoggerType.FAST_BET_CLICK_RESPONSE,
                                LogTag.FAST_BET_FAILED,
                                ""
                            )
                        )
                        // Takes the first basket value as the bet, so rate updates continue after
                        // a refusal. An empty basket gives null, which stops them.
                        currentBasketItem =
                            BasketController.getFullBasket()?.values?.firstOrNull()
                        tvClickText.visibility = View.GONE
                        pbMakeBet.visibility = View.GONE
                        btnShow.visibility = View.VISIBLE
                        btnCancel.visibility = View.VISIBLE
                        title.setTextColor(
                            ContextCompat.getColor(
                                dialogView.context,
                                R.color.eventScoreColor
                            )
                        )
                        title.visibility = View.VISIBLE
                        changeIsFastBetInProgress(false)
                        dialog.setCancelable(true)

                        // Recomputes the win sum with the kf from the basket: for example, sum 100
                        // with a null kf shows 100.00.
                        val kf = currentBasketItem?.kf ?: 1.0
                        val summWin = LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.summWithTwoSymbolsFormat(
                                getFastBetSumm() * kf
                            )
                        )
                        tvWinSumm.text = summWin
                        tvRate.text = RateUtils.getViewRate(currentBasketItem?.kf)

                    },
                    fun() {
                        // The finish handler only makes the dialog cancelable again; it leaves the
                        // in-progress flag alone.
                        dialog.setCancelable(true)
                    }
                )

                // Swaps the buttons for the progress text and bar; the success and error handlers
                // reverse parts of this.
                btnShow.visibility = View.GONE
                btnCancel.visibility = View.GONE
                tvClickText.visibility = View.VISIBLE
                pbMakeBet.visibility = View.VISIBLE
            }

            val sum = LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(getFastBetSumm())
            )
            tvSum.text = sum

            // Initial win sum is the stake times the kf, or 1.0 when the kf is missing: 200 × 2.5
            // gives 500.00.
            val kf = currentBasketItem?.kf ?: 1.0
            val summWin =
                LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.summWithTwoSymbolsFormat(
                        getFastBetSumm() * kf
                    )
                )
            tvWinSumm.text = summWin
            tvChampName.text = currentBasketItem?.name_ch
            tvEventName.text = currentBasketItem?.name_ev
            tvRate.setTextColor(ContextCompat.getColor(context, R.color.app_theme_checked_blue))
            tvRate.text = RateUtils.getViewRate(currentBasketItem?.kf)

            // Back or outside dismissal calls the caller's callback directly. It does not go
            // through hideMakeFastBetDialogLayout, so it leaves currentBasketItem and the basket
            // as they are.
            dialog.setOnCancelListener {
                cancelBetCallback.invoke()
            }

            // The in-progress flag is reset first; otherwise hideMakeFastBetDialogLayout would
            // return without hiding.
            btnCancel.setOnClickListener {
                changeIsFastBetInProgress(false)
                BasketController.getFullBasket()?.clear()
                hideMakeFastBetDialogLayout(cancelBetCallback)
            }

            // Appears after a success, when the basket is already cleared.
            btnCancel3.setOnClickListener {
                changeIsFastBetInProgress(false)
                hideMakeFastBetDialogLayout(cancelBetCallback)
            }

            val idEvUpdate = item.id_ev_update?.toString()
            val idEv = item.id_ev?.toString() ?: ""
            // idFirst is empty when both ids match and holds the event id otherwise: update 7 with
            // event 7 gives "", update 9 with event 7 gives "7". A null event id becomes "".
            val idFirst = if (idEvUpdate == idEv) "" else idEv

            // Fills the rate name; either outcome hides the loading layout.
            presenter.getSymb(
                idEvUpdate,
                idFirst,
                item.id_pos?.toString(),
                item.lvt,
                {
                    tvRateName.text = it
                    pb.visibility = View.GONE
                },
                { pb.visibility = View.GONE },
                isLive
            )

            // Does not reset the in-progress flag, so hideMakeFastBetDialogLayout hides nothing
            // while a request is still marked as running.
            btnCancel2.setOnClickListener {
                presenter.cancelFastBet()
                hideMakeFastBetDialogLayout(cancelBetCallback)
            }

            if (!getFastBetConfirm()) {
                // Runs the execute listener as if tapped, so the dialog goes straight to the
                // progress state.
                btnShow.performClick()
            }

        }
    }

    /**
     * Drops the bet, clears the basket, runs the caller's callback and hides the layout; it does
     * nothing while a request is in flight.
     */
    fun hideMakeFastBetDialogLayout(cancelBetCallback: () -> Unit) {
        if (!isFastBetInProgress) {
            currentBasketItem = null
            BasketController.getFullBasket()?.clear()
            cancelBetCallback.invoke()
            mFastBetDialog?.hide(DialogLayouts.MakeFastBetDialogLayout)
        }
    }

    /**
     * Hides both layouts. The basket is cleared only when fast bets are enabled, and nothing
     * happens while a request is in flight.
     */
    fun hide() {
        if (!isFastBetInProgress) {
            if (isFastBetEnabled) {
                BasketController.getFullBasket()?.clear()
            }
            mFastBetDialog?.hide(
                DialogLayouts.EnterSumDialogLayout,
                DialogLayouts.MakeFastBetDialogLayout
            )
        }
    }

    /**
     * The stop check runs inside the search predicate, so it only sees items up to and including
     * the one matching the current bet. Only the bet's own event disables the execute button,
     * when its eventStatus is 15 or its status is stopped or final, and rate updates keep it so
     * until a list shows the event running again.
     */
    fun updateList(items: List<Any>) {
        // With items [A for another event, B for the bet's event and stopped, C], A is checked, B
        // sets the flag and disables the button, and C is never visited. When the event is absent
        // from the list, isDialogEventStopped keeps its previous value.
        val item = items.firstOrNull { item ->
            if (item is LineResultsEventsDataObject && item.idEvent == currentBasketItem?.id_ev) {
                isDialogEventStopped = item.eventStatus == 15 ||
                    item.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id ||
                    item.statusNumber == EventStatus.EVENT_STATUS_FINAL.id
                if (isDialogEventStopped) {
                    disableDialogConfirmButton?.invoke()
                }
            }
            item is LineResultsEventsDataObject &&
                    item.idEvent == currentBasketItem?.id_ev
        }

        (item as? LineResultsEventsDataObject)?.let { it ->
            update(it.mainList ?: listOf())
        }
    }

    /**
     * Single-event form: other events are ignored, and the stop flag is left unchanged.
     */
    fun update(item: LineResultsEventsDataObject) {
        if (item.idEvent == currentBasketItem?.id_ev) {
            update(item.mainList ?: listOf())
        }
    }

    /**
     * Runs only while a bet is selected and no request is in flight. The search runs on the main
     * thread, writes the new kf into currentBasketItem there, and emits a copy so the main thread
     * gets a snapshot. If no block holds the bet, or the bet is marked del == 1, EmptyBasketItem
     * is emitted and the dialog shows the bet as removed.
     */
    fun update(items: List<Any>) {
        // Because subscribeOn posts to the main looper, subscribe returns before the search runs,
        // so updateDisposable is assigned and added to subscribtion before the completion handler
        // removes it.
        if (currentBasketItem != null && !isFastBetInProgress) {
            var updateDisposable: Disposable? = null
            updateDisposable =
                Observable.create(ObservableOnSubscribe<Any> { emitter ->
                    // Первый блок ставок, содержащий текущую ставку
                    val found = items.firstOrNull { item ->
                        if (item is ResultBetMapInExt) {
                            val resultsMap = item.results.values
                            for (bet in resultsMap) {
                                val id = bet.getCompositeBetId()
                                if (id == currentBasketItem?.getCompositeBetId()) {
                                    val oldKf = currentBasketItem?.kf
                                    val newKf = bet.kf
                                    // The kf is written into the shared item before anything is
                                    // emitted, so even a removed bet keeps the newest kf.
                                    currentBasketItem?.kf = newKf
                                    // Old 1.80 to new 1.95 gives CHANGED_MORE, 1.95 to 1.80 gives
                                    // CHANGED_LESS, and a null on either side gives NOT_CHANGED.
                                    currentBasketItem?.isWasChanged =
                                        if (oldKf == null || newKf == null) {
                                            BASKET_CHANGE.NOT_CHANGED
                                        } else {
                                            if (oldKf < newKf) {
                                                BASKET_CHANGE.CHANGED_MORE
                                            } else if (oldKf > newKf) {
                                                BASKET_CHANGE.CHANGED_LESS
                                            } else {
                                                BASKET_CHANGE.NOT_CHANGED
                                            }
                                        }
                                    if (bet.del == 1) {
                                        emitter.onNext(EmptyBasketItem())
                                    } else {
                                        currentBasketItem?.let {
                                            emitter.onNext(it.copy())
                                        }
                                    }
                                    // Stops the search at the first block that holds the bet, so
                                    // at most one value is emitted per call.
                                    return@firstOrNull true
                                }
                            }
                        }
                        false
                    }
                    if (found == null) {
                        emitter.onNext(EmptyBasketItem())
                    }
                    emitter.onComplete()
                })
                    .subscribeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({
                        updateDialogRate(it)
                    }, {
                        // delete removes the disposable from the composite without disposing it.
                        it.printStackTrace()
                        updateDisposable?.let { d -> subscribtion.delete(d) }
                    }, {
                        updateDisposable?.let { d -> subscribtion.delete(d) }
                    })
            updateDisposable?.let { d -> subscribtion.add(d) }
        }
    }

    /**
     * Does nothing unless the make-bet layout is the current one. A BasketItem enables the execute
     * button again unless the last list update showed the bet's event stopped or a blocking
     * refusal came. NOT_CHANGED leaves the previous colour and arrow in place.
     */
    private fun updateDialogRate(item: Any?) {
        val dialogView = FastBetController.mFastBetDialog?.findCurrentView(DialogLayouts.MakeFastBetDialogLayout)
            ?: return
        val tvRate = dialogView.findViewById<TextView>(R.id.tvRate2)
        val rateChange = dialogView.findViewById<ImageView>(R.id.ivRate)
        val tvWinSumm = dialogView.findViewById<TextView>(R.id.tvBetWin2)
        val btnShow = dialogView.findViewById<Button>(R.id.btnShow)
        val title = dialogView.findViewById<TextView>(R.id.tvTitle)
        val ctx = tvRate.context

        // A removed bet disables the button without setting isDialogConfirmBlocked, so a later
        // BasketItem update can enable it again.
        if (item is EmptyBasketItem) {
            title.text = ctx.getTranslatableText(R.string.basket_bet_removed)
            title.setTextColor(ContextCompat.getColor(dialogView.context, R.color.eventScoreColor))
            title.visibility = View.VISIBLE
            btnShow.isEnabled = false
        } else {
            // update(items) emits only EmptyBasketItem or BasketItem; any other type would fail
            // this cast.
            item as BasketItem
            // The button is enabled only if neither flag is set: blocked false with stopped true
            // still leaves it disabled.
            btnShow.isEnabled = !isDialogConfirmBlocked && !isDialogEventStopped
            when (item.isWasChanged) {
                BASKET_CHANGE.CHANGED_MORE -> {
                    tvRate.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.app_theme_color_green
                        )
                    )
                    rateChange.setImageResource(R.drawable.ic_arrow_up)
                    rateChange.visibility = View.VISIBLE
                }
                BASKET_CHANGE.CHANGED_LESS -> {
                    tvRate.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.eventScoreColor
                        )
                    )
                    rateChange.setImageResource(R.drawable.ic_arrow_down)
                    rateChange.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            // Recomputes the display from the emitted copy: sum 100 with kf 2.10 shows 210.00.
            tvRate.text = RateUtils.getViewRate(item.kf)
            tvWinSumm.text =
                LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.summWithTwoSymbolsFormat(
                        FastBetController.getFastBetSumm() * (item.kf ?: 1.0)
                    )
                )
        }
    }



    /**
     * CONTANTS
     */

    const val EXTRA_FAST_BET_CONFIRM = "fast_bet_confirm"
    /**
     * Prefs keys; each value is stored as a JSON string through Prefs.gson.
     */
    const val EXTRA_FAST_BET_SUMM_TAG = "fast_bet_summ"
    const val EXTRA_FAST_BET_RATE_CHANGE = "fast_bet_rate_change"
    const val EXTRA_FAST_BET_CONFIRM_RULES = "fast_bet_confirm_rules"


    /**
     * [isFastBetEnabled] - флаг показывает, включены или нет быстрые ставки
     * [fastBetSumm] - текущая сумма ставки
     * [fastBetRateChange] - настройка изменения коэффициента
     */

    private var isVipEnabled: Boolean = false
    /**
     * Kept in memory only, so it starts false in a new process; save turns it on.
     */
    private var isFastBetEnabled: Boolean = false
    /**
     * True from the execute tap until success, error or a cancel button ends it.
     */
    private var isFastBetInProgress: Boolean = false
    /**
     * Cache for the stake; 0.0 means not loaded yet.
     */
    private var fastBetSumm: Double = 0.0
    private var fastBetRateChange: Int? = null
    private var fastBetConfirm: Boolean = false
    private var fastBetConfirmRules: Boolean = false

    /**
     * Writes the value as JSON under its key, then updates the cache.
     */
    fun setFastBetSumm(value: Double) {
        Prefs.edit()
            .putString(EXTRA_FAST_BET_SUMM_TAG, Prefs.gson.toJson(value, object : TypeToken<Double>() {}.type))
            .apply()
        this.fastBetSumm = value
    }

    /**
     * A cached 0.0 triggers a reload from Prefs, so a saved 0.0 is read from Prefs on every call.
     */
    fun getFastBetSumm(): Double {
        if (fastBetSumm == 0.0) {
            fastBetSumm = Prefs.load(EXTRA_FAST_BET_SUMM_TAG, Double::class.java) ?: 0.0
        }
        return fastBetSumm
    }

    fun setFastBetConfirm(value: Boolean) {
        Prefs.edit()
            .putString(EXTRA_FAST_BET_CONFIRM, Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type))
            .apply()
        this.fastBetConfirm = value
    }

    /**
     * Only true is cached; a false value is read from Prefs again on each call.
     */
    fun getFastBetConfirm(): Boolean {
        if (!fastBetConfirm) {
            fastBetConfirm = Prefs.load(EXTRA_FAST_BET_CONFIRM, Boolean::class.java) ?: false
        }
        return fastBetConfirm
    }

    fun setFastBetRateChange(value: Int?) {
        Prefs.edit()
            .putString(EXTRA_FAST_BET_RATE_CHANGE, Prefs.gson.toJson(value, object : TypeToken<Int?>() {}.type))
            .apply()
        this.fastBetRateChange = value
    }

    /**
     * A null cache reloads from Prefs; if nothing is stored, the result stays null and the
     * settings dialog falls back to the login position.
     */
    fun getFastBetRateChange(): Int? {
        if (fastBetRateChange == null) {
            fastBetRateChange = Prefs.load(EXTRA_FAST_BET_RATE_CHANGE, Int::class.java)
        }
        return fastBetRateChange
    }

    fun setFastBetConfirmRules(value: Boolean) {
        Prefs.edit()
            .putString(EXTRA_FAST_BET_CONFIRM_RULES, Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type))
            .apply()
        this.fastBetConfirmRules = value
    }

    /**
     * Same caching as getFastBetConfirm: only true avoids the Prefs read.
     */
    fun getFastBetConfirmRules(): Boolean {
        if (!fastBetConfirmRules) {
            fastBetConfirmRules = Prefs.load(EXTRA_FAST_BET_CONFIRM_RULES, Boolean::class.java) ?: false
        }
        return fastBetConfirmRules
    }

    fun isFastBetEnabled(): Boolean {
        return isFastBetEnabled
    }

    /**
     * Only disabling logs an analytics event here; enabling is logged by the save button as
     * fastbet_saved.
     */
    fun setFastBetEnabled(value: Boolean) {
        isFastBetEnabled = value
        if (!value) {
            val bundle = Bundle()
            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("fastbet_canceled", bundle)
        }
    }

    fun isFastBetInProgress(): Boolean {
        return isFastBetInProgress
    }

    /**
     * Unlike changeIsFastBetInProgress, this does not notify subscriber.
     */
    fun setFastBetInProgress(isFastBetInProgress: Boolean) {
        this.isFastBetInProgress = isFastBetInProgress
    }

    fun isVipEnabled(): Boolean {
        return isVipEnabled
    }

    fun setVipEnabled(isVipEnabled: Boolean) {
        this.isVipEnabled = isVipEnabled
    }



    /*
     * Function forms of properties that callers use as methods.
     */
    fun setSubscriber(value: Function0<Unit>?) { subscriber = value }
}
