/*
 * Builds the shared bet-slip screen for the express and system basket tabs, which subclasses
 * supply with views through abstract properties. onViewCreated fills the list from
 * BasketController.fullBasket, wires the amount field, bet-type spinner, VIP and clear-basket
 * checkboxes and an expandable bottom sheet, then restores the saved amount and spinner position.
 * The amount field, spinner and VIP box all re-run setDescription, which shows either the payout
 * or a range hint. Placing a bet checks the basket and the min/max range, then calls
 * presenter.setBet. Success navigates to the bought screen; failure refreshes items and shows the
 * error.
 */
package com.norlenor.android.norlenor.ui.basket

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.bets.getMinMaxValidValue
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.customView.CustomFavoriteBetsView
import com.norlenor.android.norlenor.extention.swipe.SwipeToDeleteCallback
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.network.response.BasketSystem
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.BasketExpressDelegate
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

abstract class BaseSystemBasketFragment : IBasketFragment() {

    /**
     * Filled in onCreate through the application's BasketComponentProvider; if the application
     * does not implement it, this lateinit property stays unset and any access throws.
     */
    @Inject
    override lateinit var presenter: IBasketPresenter

    /**
     * Created in initRecycler; a null value makes every list call below a silent no-op.
     */
    protected var adapter: BasketAdapter? = null

    protected var layoutManager: LinearLayoutManager? = null
    /**
     * Read by the bet flow, setDescription and setCommonCoef; when null, kf falls back to 1.0 in
     * the math and the id sent to setBet falls back to -1.
     */
    protected var currentSystem: BasketSystem? = null
    /**
     * Chooses which BasketController slots (sum, spinner position, VIP flag) this screen reads and
     * writes; null means none are saved.
     */
    protected var currentType: BASKET_TYPE? = null

    abstract var decorator: RecyclerView.ItemDecoration

    /**
     * Views supplied by the subclass layout; each is nullable and used through safe calls, except
     * betInfoContainer, which must be non-null when onViewCreated runs.
     */
    abstract val tvError: AppCompatTextView?
    abstract val tvInfo: AppCompatTextView?
    abstract val rvBets: RecyclerView?
    abstract val etCurrentSum: FormattedEditText?
    abstract val ivCoin: AppCompatTextView?
    abstract val tvCommonCoef: AppCompatTextView?
    abstract val tvBetDescription: AppCompatTextView?
    abstract val btnSetBet: AppCompatButton?
    abstract val betTypeSpinner: AppCompatSpinner?
    abstract val chbVip: AppCompatCheckBox?
    abstract val chbClearBasket: AppCompatCheckBox?
    abstract val textInputLayout: FrameLayout?
    abstract val textInputLayout2: FrameLayout?
    abstract val view8: View?
    abstract val view147: View?
    abstract val layoutFavoriteBets: CustomFavoriteBetsView?
    abstract val shadowView: View?
    abstract val betInfoContainer: ConstraintLayout?
    abstract val ivExpandInfo: AppCompatImageView?

    abstract fun updateView(isHandlerUpdate: Boolean)

    abstract fun showEmptyScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? BasketComponentProvider)?.provideBasketComponent()?.inject(
            this
        )
    }

    /**
     * Order matters: the recycler and swipe handler exist before the button is wired, and the text
     * watcher is attached before the last bet is written into the field, so that write also lands
     * in BasketController.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSetBet?.text = getTranslatableText(R.string.basket_make_bet)
        initRecycler()
        etCurrentSum?.removeAutoComplete()
        // Tapping a favorite amount writes it formatted into the amount field, which then triggers
        // the text watcher; the max passed is the value of currentSystem at view creation.
        layoutFavoriteBets?.initView({ double -> etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(double)) },
            currentSystem?.max)
        // Swipe-to-delete goes through the parent BasketFragment rather than straight to the
        // adapter, and indexes outside adapterItems are ignored.
        val callback = SwipeToDeleteCallback(context, { position ->
            adapter?.adapterItems?.getOrNull(position)?.let {
                (parentFragment as BasketFragment).itemDelete(position, it)
            }
        })
        ItemTouchHelper(callback).attachToRecyclerView(rvBets)
        // While a swipe is still moving (callback.isMove), a tap only shows the
        // basket_last_active_error message instead of placing a bet.
        btnSetBet?.setOnClickListener {
            if(!callback.isMove){
                KeyboardUtils.hideKeyboard(it)
                // Text that cannot be parsed counts as 0.0, which then has to pass the range check
                // like any other amount.
                val currentSum = etCurrentSum?.getString()?.toDoubleOrNull() ?: 0.0
                // Spinner position 1 means the field holds a desired win, so the stake is
                // recovered from it; e.g. 150 entered with kf 2.5 gives 150 / 1.5 = 100 staked.
                val makeBetSum = if (betTypeSpinner?.selectedItemPosition == 1) {
                    currentSum / ((currentSystem?.kf ?: 1.0) - 1)
                } else {
                    currentSum
                }
                // Any basket item with single == 1 blocks the bet, and the same message is shown
                // as in setDescription.
                val singlesList = BasketController.fullBasket?.values?.firstOrNull{ it.single == 1 }
                if(singlesList != null){
                    itemUpdatesFailed(getTranslatableText(R.string.basket_set_bet_with_single))
                    return@setOnClickListener
                }
                tvError?.visibility = GONE

                val isChbCheckVip: Boolean = (chbVip?.isChecked == true)
                val minMaxValidValue = getMinMaxValidValue(system = currentSystem, isVipBet = isChbCheckVip)

                // With VIP checked the stake only has to reach validMax; without it, it must lie
                // within validMin..validMax inclusive. Anything else falls through to
                // basket_set_bet_incorrect.
                if (if (isChbCheckVip) makeBetSum >= minMaxValidValue.validMax else makeBetSum >= minMaxValidValue.validMin && makeBetSum <= minMaxValidValue.validMax) {
                    val singleBetList: ArrayList<BasketSingleBet> = ArrayList()
                    // The second argument marks a bonus bet when spinner position 2 is selected;
                    // this list is handed to BasketBought on success.
                    val singleBet = BasketSingleBet(makeBetSum, betTypeSpinner?.selectedItemPosition == 2)
                    singleBetList.add(singleBet)
                    val parent = parentFragment as BasketFragment?
                    parent?.showLoadingDialog()
                    parent?.basketTransparentFullScreenDialog?.show()
                    // Two overlays are shown before the request: the parent's loading dialog and
                    // the transparent full-screen dialog. doFinally dismisses the latter, and
                    // failedCallback dismisses the former.
                    presenter.setBet(
                        bets = BasketController.getExpressBasketBetGson(
                            sum = makeBetSum,
                            kf = currentSystem?.kf ?: 1.0,
                            systemId = currentSystem?.id ?: -1L,
                            isBonusBet = (betTypeSpinner?.selectedItemPosition == 2)
                        ),
                        isVip = isChbCheckVip,
                        successCallback = {
                            val bought = BasketBought(
                                basketType = currentType!!,
                                system = it?.sstms?.firstOrNull { basketSystem ->
                                    return@firstOrNull basketSystem.id == currentSystem?.id
                                } ?: currentSystem,
                                basketSingleBets = singleBetList,
                                clearBasketOnSuccessBet = LoginController.isNeedClearBasket!!,
                                basketsOut = it?.bsks_out ?: it?.bsks,
                                isVip = isChbCheckVip,
                                requests = it?.requests,
                            )
                            LoginController.boughtItem = bought
                            if (minMaxValidValue.validMax != makeBetSum && !isChbCheckVip) {
                                // The amount is remembered for prefilling only for non-VIP bets
                                // that were not exactly validMax.
                                LoginController.lastBet = makeBetSum
                            }
                            navigationParent.navigate(
                                R.id.BASKET_BOUGHT_SCREEN,
                                BoughtBetFragment.getDataBundle(bought)
                            )
                        },
                        failedCallback = { throwable, bool ->
                            parent?.dismissLoadingDialog()
                            val errorMessage = when (throwable) {
                                is NetworkDisconnectedError -> context?.getTranslatableText(R.string.network_disconnected)
                                is BasketLoadError -> {
                                    itemUpdates(throwable.bsks, bool)
                                    throwable.messageError
                                }
                                is BasketMessageError -> {
                                    itemUpdates(throwable.bsks, bool)
                                    throwable.messageError
                                }
                                else -> context?.getTranslatableText(R.string.basket_fast_bet_failed_title)
                            } ?: ""
                            itemUpdatesFailed(errorMessage)
                            NotificationToast.showFailedToast(errorMessage)
                        },
                        inputType = betTypeSpinner?.selectedItemPosition ?: 0,
                        doFinally = { parent?.basketTransparentFullScreenDialog?.dismiss() }
                    )
                } else {
                    itemUpdatesFailed(getTranslatableText(R.string.basket_set_bet_incorrect))
                }
            }else{
                itemUpdatesFailed(getTranslatableText(R.string.basket_last_active_error))
            }
        }
        //Spinner in input field
        val items = if(LoginController.isNeedShowBonus()){
            basketBetTypes
        }else{
            basketBetTypes.dropLast(1)
        }.map { getString(it.name) }.toTypedArray()
        // The lambda lets the adapter ask whether a row is the spinner's current selection, for
        // example to mark it while the dropdown is open.
        val adapter = BasketBetTypeAdapter(
            requireContext(),
            items, { position -> betTypeSpinner?.selectedItemPosition == position })
        betTypeSpinner?.adapter = adapter
        // Every edit refreshes the description and hides the last error.
        etCurrentSum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setDescription()
                tvError?.visibility = GONE
            }

            // A parsable amount is stored per basket type. Unparsable or empty text stores -2.0,
            // which insertSumToField treats as "leave the field as is".
            override fun afterTextChanged(p0: Editable?) {
                val currentSumValue = etCurrentSum?.getString()?.toDoubleOrNull()
                if (currentSumValue != null) {
                    when (currentType) {
                        BASKET_TYPE.EXPRESS_TYPE -> BasketController.expressSum = currentSumValue
                        BASKET_TYPE.SYSTEM_TYPE -> BasketController.systemSum = currentSumValue
                        else -> {}
                    }
                } else {
                    when (currentType) {
                        BASKET_TYPE.EXPRESS_TYPE -> BasketController.expressSum = -2.0
                        BASKET_TYPE.SYSTEM_TYPE -> BasketController.systemSum = -2.0
                        else -> {}
                    }
                }
            }

        })
        // Each selection refreshes the description and saves the position per basket type, so it
        // survives a recreated view.
        betTypeSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                setDescription()
                when (currentType) {
                    BASKET_TYPE.SYSTEM_TYPE -> BasketController.systemBetTypeSpinnerPosition =
                        position
                    BASKET_TYPE.EXPRESS_TYPE -> BasketController.expressBetTypeSpinnerPosition =
                        position
                    else -> {}
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        })
        // A saved position is reused only if it lies in 1 until the adapter count. Position 0, or
        // a saved position that no longer exists (e.g. after the bonus entry was dropped), selects
        // 0.
        when (currentType) {
            BASKET_TYPE.SYSTEM_TYPE -> {
                if (BasketController.systemBetTypeSpinnerPosition in 1 until (betTypeSpinner?.adapter?.count
                        ?: 0)
                ) {
                    betTypeSpinner?.setSelection(
                        BasketController.systemBetTypeSpinnerPosition
                    )
                } else {
                    betTypeSpinner?.setSelection(0)
                }
            }
            BASKET_TYPE.EXPRESS_TYPE -> {
                if (BasketController.expressBetTypeSpinnerPosition in 1 until (betTypeSpinner?.adapter?.count
                        ?: 0)
                ) {
                    betTypeSpinner?.setSelection(
                        BasketController.expressBetTypeSpinnerPosition
                    )
                } else {
                    betTypeSpinner?.setSelection(0)
                }
            }
            else -> {}
        }
        // Runs after the spinner is set up, because setCommonCoef ends by calling setDescription,
        // which reads the spinner.
        setCommonCoef()
        // Toggling VIP changes the validity rules in setDescription, switches the button label and
        // stores the flag per basket type. Checking it also opens the VIP info dialog.
        chbVip?.setOnCheckedChangeListener { button, checked ->
            setDescription()
            if (checked) {
                BasketVipBetInfoDialog().showVipBetInfoDialog(button.context, view)
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_vip)
            } else {
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet)
            }
            if (currentType != null) BasketController.vipCheck.put(currentType!!, checked)
        }

        // VIP is enabled only when no basket item has is_live == 1; canEnableVipCheckBox repeats
        // this test so callers can re-check later.
        chbVip?.isEnabled = BasketController.fullBasket?.values?.firstOrNull{ it.is_live == 1 } == null

        // A null flag in LoginController shows as checked. Clicks write the box back and ask the
        // parent to sync its own copy.
        chbClearBasket?.isChecked = LoginController.isNeedClearBasket ?: true
        chbClearBasket?.setOnClickListener {
            LoginController.isNeedClearBasket = chbClearBasket?.isChecked
            (parentFragment as BasketFragment).updateCheckClearBasket()
        }
        // Throws if the subclass provides no betInfoContainer. The expand icon follows the sheet
        // state, and expanding also hides the keyboard.
        val behavior = BottomSheetBehavior.from(betInfoContainer!!)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                ivExpandInfo?.let {
                    if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        KeyboardUtils.hideKeyboard(bottomSheet)
                        it.setImageResource(R.drawable.ic_expanded_bet_more)
                    } else {
                        it.setImageResource(R.drawable.ic_expanded_bet_less)
                    }
                }
            }

            override fun onSlide(p0: View, p1: Float) {

            }

        })
        // The icon toggles between expanded and collapsed, and tapping the container does the same
        // by clicking the icon.
        ivExpandInfo?.setOnClickListener {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        betInfoContainer?.setOnClickListener {
            ivExpandInfo?.performClick()
        }
        // Writing lastBet here fires the text watcher, so the stored express/system sum becomes
        // lastBet. onResume may then replace it through insertSumToField.
        if (LoginController.lastBet != null) {
            etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(LoginController.lastBet))
        }
        ivCoin?.text = LoginController.currencyIco

    }

    override fun onResume() {
        super.onResume()
        insertSumToField()
    }

    /**
     * Restores the amount per basket type from the stored sum. -1.0 means nothing is stored, so
     * lastBet is used if it exists; -2.0 leaves the field untouched; any other value is written
     * back formatted, e.g. 25.0 goes through cartEditTextFormat.
     */
    fun insertSumToField() {
        when (currentType) {
            BASKET_TYPE.SYSTEM_TYPE -> {
                if (BasketController.systemSum == -1.0) {
                    if (LoginController.lastBet != null) {
                        etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(LoginController.lastBet))
                    }
                } else if (BasketController.systemSum != -2.0) {
                    etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(BasketController.systemSum))
                }
            }

            BASKET_TYPE.EXPRESS_TYPE -> {
                if (BasketController.expressSum == -1.0) {
                    if (LoginController.lastBet != null) {
                        etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(LoginController.lastBet))
                    }
                } else if (BasketController.expressSum != -2.0) {
                    etCurrentSum?.setText(TextFormatUtils.cartEditTextFormat(BasketController.expressSum))
                }
            }
            else -> {}
        }
    }

    /**
     * isLives is true when no item has is_live == 1, and the box is enabled only in that case.
     */
    fun canEnableVipCheckBox() {
        val isLives = BasketController.fullBasket?.values?.firstOrNull{ it.is_live == 1 } == null
        chbVip?.isEnabled = isLives
    }

    /**
     * super receives null instead of the bundle, and the clear-basket box is then reset from
     * LoginController, so the stored flag decides its state after a restore.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(null)
        chbClearBasket?.isChecked = LoginController.isNeedClearBasket ?: true
    }

    /**
     * Does nothing until both currentSystem and a context exist. The bold span covers the last
     * rateText.length characters, which matches the rate only if basket_common_rate places it at
     * the end of the string.
     */
    open fun setCommonCoef() {
        if (currentSystem != null && context != null) {
            val rateText = RateUtils.getViewRate(currentSystem?.kf)
            val rateFullText = SpannableStringBuilder(
                requireContext().getString(R.string.basket_common_rate, rateText)
            )
            rateFullText.setSpan(
                StyleSpan(Typeface.BOLD),
                rateFullText.length - rateText.length,
                rateFullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvCommonCoef?.text = rateFullText
            setDescription()
        }
    }

    /**
     * These overrides are empty here, so loading and tab-bar handling is done by the parent
     * BasketFragment, as in the bet flow.
     */
    override fun hideBottomEvent(){
    }

    override fun hideTabBar(){
    }

    override fun showLoadingDialog(message: String?){

    }

    override fun getLoadingView(): ProgressBar? = null

    /**
     * Navigation after a bet uses this fragment's own NavController.
     */
    override fun getNavigationParent(): NavController = findNavController()


    /**
     * Does nothing when the spinner is missing. It chooses between the win-amount and stake modes
     * by the BasketBetType at the selected position of the full basketBetTypes list.
     */
    fun setDescription() {
        if (betTypeSpinner != null) {
            val singlesList = BasketController.fullBasket?.values?.firstOrNull{ it.single == 1 }
            if(singlesList != null){
                itemUpdatesFailed(getTranslatableText(R.string.basket_set_bet_with_single))
                return
            }
            val currentSum = etCurrentSum?.getString()
            val currentSumDouble = currentSum?.toDoubleOrNull() ?: 0.0
            val isChbCheckVip: Boolean = (chbVip?.isChecked == true)
            val minMaxValidValue = getMinMaxValidValue(system = currentSystem, isVipBet = isChbCheckVip)
            val currentItem = basketBetTypes.getOrNull(betTypeSpinner?.selectedItemPosition ?: 0)
            val isWinningSum = currentItem is BasketBetType.BasketBetTypeWin
            if (isWinningSum) {
                if (!currentSum.isNullOrEmpty()) {
                    val calcResult = currentSumDouble / ((currentSystem?.kf ?: 1.0) - 1)
                    // Rounds the needed stake up to cents via thousandths: 150 / (2.5 - 1) = 100
                    // exactly, while 50 / 1.5 = 33.333... becomes 33333, then 33342, then 3334,
                    // then 33.34.
                    val ceiledResult = ((calcResult * 1000).toLong() + 9) / 10 / 100.0
                    // This uses the same VIP or range rule as the bet button, but applied to the
                    // rounded stake.
                    if (isChbCheckVip && ceiledResult >= minMaxValidValue.validMax || !isChbCheckVip && ceiledResult in minMaxValidValue.validMin..minMaxValidValue.validMax) {
                        val currentSumWithTwoSymbols =
                            TextFormatUtils.summWithTwoSymbolsFormat(ceiledResult)
                        val descriptionSumText = SpannableStringBuilder(
                            LoginController.getSumWithCurrencyIco(
                                getString(
                                    R.string.basket_win_type_description,
                                    currentSumWithTwoSymbols
                                )
                            )
                        )
                        // The bold span starts before the sum, one extra character and the
                        // currency icon, counted back from the end. It lines up only if
                        // getSumWithCurrencyIco ends the text with that separator and icon.
                        descriptionSumText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            descriptionSumText.length - currentSumWithTwoSymbols.length - 1 - LoginController.currencyIco.length,
                            descriptionSumText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvBetDescription?.text = descriptionSumText
                    } else if (isChbCheckVip && ceiledResult < minMaxValidValue.validMax || !isChbCheckVip && ceiledResult < minMaxValidValue.validMin) {
                        tvBetDescription?.text = getTranslatableText(R.string.basket_less_than_min)
                    } else if (isChbCheckVip && ceiledResult >= minMaxValidValue.validMax || !isChbCheckVip && ceiledResult > minMaxValidValue.validMax) {
                        tvBetDescription?.text =
                            getTranslatableText(R.string.basket_more_than_max)
                    } else {
                        tvBetDescription?.text = ""
                    }
                } else {
                    tvBetDescription?.setTranslatableText(R.string.basket_set_win_sum)
                }
            } else {
                // With an empty field the hint gives the limits: VIP shows only validMax as the
                // floor, and non-VIP shows both validMin and validMax.
                if (currentSum.isNullOrEmpty()) {
                    if (isChbCheckVip) {
                        tvBetDescription?.text =
                            LoginController.getSumWithCurrencyIco(
                                getString(
                                    R.string.basket_set_bet_vip,
                                    TextFormatUtils.interactiveBetsFormat(minMaxValidValue.validMax)
                                )
                            )
                    } else {
                        tvBetDescription?.text = LoginController.getSumWithCurrencyIco(
                            getString(
                                R.string.basket_set_bet,
                                TextFormatUtils.replenishmentFormat(minMaxValidValue.validMin),
                                TextFormatUtils.interactiveBetsFormat(minMaxValidValue.validMax)
                            )
                        )
                    }
                } else if (isChbCheckVip && currentSumDouble >= minMaxValidValue.validMax || !isChbCheckVip && currentSumDouble in minMaxValidValue.validMin..minMaxValidValue.validMax) {
                    // For the bonus type the stake itself is taken off the return; e.g. stake 100
                    // with kf 2.5 shows 250, or 150 as a bonus bet.
                    val bonusValue = if(currentItem is BasketBetType.BasketBetTypeBonus){
                        currentSum.toDoubleOrNull() ?: 0.0
                    }else{
                        0.0
                    }
                    val result = (currentSum.toDoubleOrNull() ?: 0.0) * (currentSystem?.kf ?: 1.0) - bonusValue
                    val currentSumWithTwoSymbols =
                        TextFormatUtils.summWithTwoSymbolsFormat(result)
                    val descriptionSumText = SpannableStringBuilder(
                        LoginController.getSumWithCurrencyIco(
                            getString(
                                R.string.basket_pari_type_description,
                                currentSumWithTwoSymbols
                            )
                        )
                    )
                    descriptionSumText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        descriptionSumText.length - currentSumWithTwoSymbols.length - 1 - LoginController.currencyIco.length,
                        descriptionSumText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvBetDescription?.text = descriptionSumText
                } else if (isChbCheckVip && currentSumDouble < minMaxValidValue.validMax || !isChbCheckVip && currentSumDouble < minMaxValidValue.validMin) {
                    tvBetDescription?.text = getTranslatableText(R.string.basket_less_than_min)
                } else if (isChbCheckVip && currentSumDouble >= minMaxValidValue.validMax || !isChbCheckVip && currentSumDouble > minMaxValidValue.validMax) {
                    tvBetDescription?.text =
                        getTranslatableText(R.string.basket_more_than_max)
                } else {
                    tvBetDescription?.text = ""
                }
            }
        }
    }

    override fun dismissLoadingDialog(){

    }

    /**
     * Shows the message in red-ish eventScoreColor text in tvError. Without a context the color is
     * 0, which is fully transparent.
     */
    override fun itemUpdatesFailed(message: String) {
        val betSpan = SpannableString(message)
        val color = context?.resources?.getColor(R.color.eventScoreColor) ?: 0
        betSpan.setSpan(
            ForegroundColorSpan(color),
            0,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvError?.visibility = VISIBLE
        tvError?.text = betSpan
    }

    /**
     * If any basket item has md_st == 1 or md_kf == 1, the button label switches to its "changed"
     * form (VIP or not). The list is then replaced, or cleared when empty or null, and updateView
     * always runs.
     */
    override fun itemUpdates(newListItems: List<BasketItem>?, isHandlerUpdate: Boolean) {
        val modifiedSty = BasketController.fullBasket?.values?.firstOrNull{ it.md_st == 1 || it.md_kf == 1 }
        if(modifiedSty != null){
            if(chbVip?.isChecked == true){
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed_vip)
            }else{
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed)
            }
        }
        if(newListItems?.isNotEmpty() == true && adapter?.itemCount != newListItems.size){
            adapter?.replaceAll(newListItems)
            updateView(isHandlerUpdate)
            return
        }
        if(newListItems?.isNotEmpty() == true){
            adapter?.replaceAll(newListItems)
        }else{
            adapter?.clear()
        }
        updateView(isHandlerUpdate)
    }

    /**
     * Empties the list and refreshes with isHandlerUpdate false.
     */
    override fun itemsClear() {
        adapter?.clear()
        updateView(false)
    }

    /**
     * Only the adapter is updated here; the info panel is hidden once the list is empty, and
     * updateView is not called.
     */
    override fun itemDelete(position: Int, item: BasketItem) {
        adapter?.remove(position)
        if(adapter?.isEmpty() == true){
            betInfoContainer?.visibility = GONE
        }
    }

    /**
     * Looks the checkbox up by id in the current view instead of through chbClearBasket; a missing
     * view or id does nothing.
     */
    override fun updateCheckClearBasket(){
        view?.findViewById<CheckBox>(R.id.chbClearBasket)?.isChecked =  LoginController.isNeedClearBasket ?: true
    }

    /**
     * Counts items unless both md_kf and md_st equal 1; an item with only one of them set still
     * counts, and a null list gives 0.
     */
    protected fun countValidItems(newListItems: List<BasketItem>?): Int {
        return newListItems?.count{
            when {
                it.md_kf == 1 && it.md_st == 1 -> false
                else -> true
            }
        } ?: 0
    }

    /**
     * Syncs the checkbox before the view is torn down, while findViewById can still reach it.
     */
    override fun onDestroyView() {
        updateCheckClearBasket()
        super.onDestroyView()
    }

    /**
     * The layout manager is shared by the adapter and the RecyclerView. The delegate gets the
     * adapter's updatedItemsMap and routes deletes through the parent BasketFragment. The list
     * starts from BasketController.fullBasket, and the info panel is hidden when the list is
     * empty.
     */
    private fun initRecycler() {
        adapter = BasketAdapter()
        rvBets?.adapter = adapter
        layoutManager = LinearLayoutManager(context)
        adapter?.layoutManager = layoutManager!!
        rvBets?.layoutManager = layoutManager!!
        adapter?.manager?.let { manager ->
            manager.addDelegate(
                BasketExpressDelegate(
                    adapter!!.updatedItemsMap,
                    { position: Int, item: BasketItem ->
                        (parentFragment as BasketFragment).itemDelete(position, item)
                    },
                    navigationParent
                )
            )
        }
        val fullBasketList = BasketController.fullBasket?.values?.toList()
        adapter?.replaceAll(fullBasketList ?: emptyList())
        if(adapter?.isEmpty() == true){
            betInfoContainer?.visibility = GONE
        }
    }
}
