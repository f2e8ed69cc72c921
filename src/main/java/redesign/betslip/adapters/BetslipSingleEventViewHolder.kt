/*
 * Binds one single-event betslip row and relays user actions on it to an optional outer listener.
 * A full bind through onBind(item) redraws the whole row, while onBind(item, payloads) applies
 * only the keys in a Bundle payload. Both keep the latest item in eventItem, which the click, text
 * and favourite-bet callbacks read when they fire. Event status and coefficient status each drive
 * a group of view changes through setEventStatus and setCoefStatus. The error flag from
 * setInputError decides whether focus changes may repaint the input background.
 */
package redesign.betslip.adapters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding
import redesign.betslip.entity.BetslipCoefStatus
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipEventStatus
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.CurrencyType
import redesign.betslip.ext.setTextColorAttr
import redesign.betslip.utils.MoneyTextWatcher

class BetslipSingleEventViewHolder(
    val binding: BetslipSingleItemLayoutBinding,
    private val betslipItemOuterView: IBetslipItemOuterView?,
    viewPool: RecyclerView.RecycledViewPool,
    private val onNavigateToFullLiveEventScreen: NavigateToFullLiveEventScreen,
    private val onNavigateToFullLineEventScreen: NavigateToFullLineEventScreen
) : BetslipEventViewHolder(binding) {
    /**
     * Set on every bind; the click and text listeners created once in init and as fields read it
     * when they fire, so a click before the first bind would throw.
     */
    private lateinit var eventItem: BetslipEventItem
    private val layoutManager by lazy { LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) }
    /**
     * While true, setFocusedState leaves the background alone, so the error background survives
     * focus changes.
     */
    private var hasEditTextError = false
    private val focusListener by lazy {
        View.OnFocusChangeListener { _, hasFocus -> setFocusedState(hasFocus) }
    }
    /**
     * Built on first use and tinted once with the themed colour, then reused for every later
     * INCREASED status on this holder.
     */
    private val coefIncreasedImage by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_increased_betslip)?.apply {
            setTint(MaterialColors.getColor(binding.tvCoefAmount, R.attr.betslip_coef_increased_color))
        }
    }

    private val coefDecreasedImage by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_decreased_betslip)?.apply {
            setTint(MaterialColors.getColor(binding.tvCoefAmount, R.attr.betslip_coef_decreased_color))
        }
    }
    /**
     * Formats the amount as the user types, and its formatter also renders amounts set by code in
     * both bind paths.
     */
    private val moneyTextWatcher by lazy { MoneyTextWatcher(binding.etInput) }
    /**
     * Reports each edit with the item and position current at that moment. Bind code detaches it
     * before setting text, so only edits made while it is attached reach the outer view.
     */
    private val onTextChangeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            betslipItemOuterView?.onTextChanged(eventItem, s.toString(), adapterPosition)
        }
    }
    /**
     * One adapter per holder. Its selection listener is replaced on every bind so that the
     * callback reports the current item.
     */
    private val favAdapter = FavouriteBetsAdapter()

    /**
     * Runs once per holder; the row pool passed in is shared with the favourite-bets list.
     * Navigation happens only for AVAILABLE events and reads eventItem when clicked, so it follows
     * whatever item is bound at that time.
     */
    init {
        binding.rvFavouriteBets.layoutManager = layoutManager
        binding.rvFavouriteBets.adapter = favAdapter
        binding.rvFavouriteBets.setRecycledViewPool(viewPool)
        binding.rvFavouriteBets.addOnItemTouchListener(BetslipFavouriteBetTouchInterceptor())
        binding.clickNavigatorView.setOnClickListener {
            if (eventItem.eventStatus == BetslipEventStatus.AVAILABLE)
                clickOnNavigatorView(eventItem.eventId,eventItem.sportId, eventItem.isLive, onNavigateToFullLiveEventScreen, onNavigateToFullLineEventScreen)
        }
    }

    /**
     * Full redraw. Every listener that captures item is set again, so a recycled holder never
     * reports a previously bound item.
     */
    override fun onBind(item: BetslipEventItem) {
        eventItem = item
        favAdapter.setOnFavouriteBetSelectedListener { favouriteBetItem ->
            hideKeyboard()
            binding.etInput.clearFocus()
            betslipItemOuterView?.onFavouriteBetSelected(eventItem, favouriteBetItem, adapterPosition)
        }
        binding.ivLive.visibility = if (item.isLive) View.VISIBLE else View.GONE

        // The drawable is cleared as well as hidden, so a recycled row shows no icon left over
        // from an earlier item.
        if (item.sportIcon == null) {
            binding.ivSportIcon.visibility = View.GONE
            binding.ivSportIcon.setImageDrawable(null)
        } else {
            binding.ivSportIcon.visibility = View.VISIBLE
            binding.ivSportIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    item.sportIcon!!
                )
            )
        }
        binding.tvTitle.text = item.title
        binding.tvCoefName.text = item.coefName

        // setEventStatus also writes the coefficient text and the time and score, but only for
        // AVAILABLE. setCoefStatus then applies the colour and arrow.
        setEventStatus(item)
        setCoefStatus(item)

        favAdapter.submitList(item.favouriteBetList)

        // Both watchers are detached before the programmatic setText and attached again after it.
        // Without this, filling the field would be reported to the outer view as a user edit.
        binding.etInput.removeTextChangedListener(moneyTextWatcher)
        binding.etInput.removeTextChangedListener(onTextChangeWatcher)
        if (item.betAmount == null) binding.etInput.setText("")
        else binding.etInput.setText(moneyTextWatcher?.formatter?.format(item.betAmount!!))
        binding.etInput.addTextChangedListener(moneyTextWatcher)
        binding.etInput.addTextChangedListener(onTextChangeWatcher)
        binding.etInput.onFocusChangeListener = focusListener
        binding.etInput.hint = item.inputHint
        binding.tvInputSubtitle.text = item.inputSubtitle
        binding.tvSubtitleValue.text = item.inputSubtitleValue
        // This runs after the subtitle text is set. setInputError then replaces that text with
        // item.inputError when an error is present.
        updateLayoutWithCurrency(item.currency)

        // A blank or whitespace-only inputError counts as no error on a full bind.
        setInputError(!item.inputError.isBlank(), item)

        binding.root.setOnClickListener {
            betslipItemOuterView?.onItemClick(item, adapterPosition)
        }
        binding.ivDelete.setOnClickListener {
            betslipItemOuterView?.onDeleteItemClick(item, adapterPosition)
        }

        // When the currency choice is locked, the end icon is hidden and both listeners become
        // no-ops. This overwrites any dropdown listener left from an earlier bind of this holder.
        if (item.lockAvailabilityOfCurrencyCheck) {
            binding.ivEndIcon.visibility = View.GONE
            binding.ivEndIcon.setOnClickListener { }
            binding.tvSuffixCurrency.setOnClickListener { }
        } else {
            binding.ivEndIcon.visibility = View.VISIBLE
            binding.ivEndIcon.setOnClickListener {
                betslipItemOuterView?.onInputDropdownClick(item, adapterPosition)
            }
            binding.tvSuffixCurrency.setOnClickListener {
                betslipItemOuterView?.onInputDropdownClick(item, adapterPosition)
            }
        }
    }

    /**
     * Partial update. With no payloads, only eventItem is refreshed and no view changes here. Only
     * the first payload is read, and it must be a Bundle. Each key is applied on its own, so a
     * Bundle may carry any subset.
     */
    override fun onBind(item: BetslipEventItem, payloads: MutableList<Any>) {
        eventItem = item
        if (payloads.isEmpty()) return
        val bundle = payloads[0] as Bundle
        with(binding) {
            if (bundle.containsKey(BetslipItemPayload.INPUT_HINT_CHANGED)) {
                etInput.hint = bundle.getString(BetslipItemPayload.INPUT_HINT_CHANGED)
            }

            // Time is redrawn only for AVAILABLE events and comes from item.time, not from the
            // Bundle. For LOCKED events, setEventStatus has already blanked it.
            if (bundle.containsKey(BetslipItemPayload.TIME_CHANGED) &&
                item.eventStatus == BetslipEventStatus.AVAILABLE) {
                if (item.time.isNullOrEmpty()) {
                    tvTime.visibility = View.INVISIBLE
                    tvTime.text = ""
                } else {
                    tvTime.visibility = View.VISIBLE
                    tvTime.text = item.time
                }
            }

            // Unlike time, the score text comes from the Bundle value. A null or blank score hides
            // the view.
            val isScoreChanged = bundle.containsKey(BetslipItemPayload.SCORE_CHANGED)
            if (isScoreChanged && item.eventStatus == BetslipEventStatus.AVAILABLE) {
                val score = bundle.getString(BetslipItemPayload.SCORE_CHANGED)
                if (score.isNullOrBlank()) {
                    tvScore.visibility = View.GONE
                } else {
                    tvScore.visibility = View.VISIBLE
                    tvScore.text = score
                }
            }

            // A missing value, or one that is not CurrencyData, leaves the currency suffix
            // unchanged.
            if (bundle.containsKey(BetslipItemPayload.CURRENCY_CHANGED)) {
                val currency = bundle.getSerializable(BetslipItemPayload.CURRENCY_CHANGED) as? CurrencyData
                if (currency != null) updateLayoutWithCurrency(currency)
            }
            if (bundle.containsKey(BetslipItemPayload.INPUT_SUBTITLE_CHANGED)) {
                tvInputSubtitle.text = bundle.getString(BetslipItemPayload.INPUT_SUBTITLE_CHANGED)
            }
            if (bundle.containsKey(BetslipItemPayload.INPUT_SUBTITLE_VALUE_CHANGED)) {
                tvSubtitleValue.text = bundle.getString(BetslipItemPayload.INPUT_SUBTITLE_VALUE_CHANGED)
            }
            // The Bundle string only decides whether an error is shown; here an empty or null
            // string means no error. The text shown comes from item.inputError.
            if (bundle.containsKey(BetslipItemPayload.INPUT_ERROR_CHANGED)) {
                setInputError(!bundle.getString(BetslipItemPayload.INPUT_ERROR_CHANGED).isNullOrEmpty(), item)
            }
            if (bundle.containsKey(BetslipItemPayload.EVENT_STATUS_CHANGED)) {
                setEventStatus(item)
            }
            if (bundle.containsKey(BetslipItemPayload.COEF_AMOUNT_CHANGED)) {
                tvCoefAmount.text = bundle.getString(BetslipItemPayload.COEF_AMOUNT_CHANGED)
            }
            if (bundle.containsKey(BetslipItemPayload.COEF_STATUS_CHANGED)) {
                setCoefStatus(item)
            }
            // The switch shows only when the payload says visible and the event is AVAILABLE. For
            // example, true with a LOCKED event gives GONE.
            if (bundle.containsKey(BetslipItemPayload.VIP_VISIBLE_CHANGED)) {
                val isVipVisible = bundle.getBoolean(BetslipItemPayload.VIP_VISIBLE_CHANGED)
                vipSwitch.visibility = if (isVipVisible && item.eventStatus == BetslipEventStatus.AVAILABLE) View.VISIBLE else View.GONE
            }
            if (bundle.containsKey(BetslipItemPayload.VIP_CHECKED_CHANGED)) {
                val isVipChecked = bundle.getBoolean(BetslipItemPayload.VIP_CHECKED_CHANGED)
                vipSwitch.isChecked = isVipChecked
            }
            // The checked-change listener is attached only while the switch is enabled. It is
            // removed when disabled, so later isChecked writes from code are not reported.
            if (bundle.containsKey(BetslipItemPayload.VIP_ENABLED_CHANGED)) {
                val isVipEnabled = bundle.getBoolean(BetslipItemPayload.VIP_ENABLED_CHANGED)
                vipSwitch.isEnabled = isVipEnabled
                if (isVipEnabled) {
                    vipSwitch.setOnCheckedChangeListener { _, isChecked ->
                        betslipItemOuterView?.onVipChecked(item, isChecked, adapterPosition)
                    }
                } else {
                    vipSwitch.setOnCheckedChangeListener(null)
                }
            }
            // The amount is skipped while the field has focus, so typing in progress is not
            // overwritten. Unlike the full bind, the watchers stay attached here, so this setText
            // also passes through moneyTextWatcher and onTextChangeWatcher.
            if (bundle.containsKey(BetslipItemPayload.BET_AMOUNT_CHANGED) &&
                !binding.etInput.isFocused
            ) {
                val betAmountAtPayload = bundle.getDouble(BetslipItemPayload.BET_AMOUNT_CHANGED)
                // An exact Double match with betslipDiffUtil.emptyBetAmount clears the field; any
                // other value is formatted.
                if (betAmountAtPayload == betslipDiffUtil.emptyBetAmount) {
                    etInput.setText("")
                } else {
                    etInput.setText(moneyTextWatcher?.formatter?.format(betAmountAtPayload))
                }
            }
            // The list comes from item, not from the Bundle; the key only signals that it changed.
            if (bundle.containsKey(BetslipItemPayload.FAVORITE_SUM_LIST_CHANGED)) {
                favAdapter.submitList(item.favouriteBetList)
            }
        }
    }

    /**
     * Detaches both watchers so a recycled holder's field reports nothing until the next full bind
     * attaches them again.
     */
    override fun onViewRecycled() {
        binding.etInput.removeTextChangedListener(moneyTextWatcher)
        binding.etInput.removeTextChangedListener(onTextChangeWatcher)
    }

    /**
     * Clearing focus on detach fires focusListener, which resets the background to default unless
     * an error is showing.
     */
    override fun onViewDetachedFromWindow() {
        if (binding.etInput.isFocused) {
            binding.etInput.clearFocus()
        }
    }

    /**
     * Switches the row between its editable and locked layouts. Statuses other than AVAILABLE and
     * LOCKED leave every view as it was.
     */
    private fun setEventStatus(item: BetslipEventItem) {
        when (item.eventStatus) {
            BetslipEventStatus.AVAILABLE -> {
                binding.container.setBackgroundColor(
                    MaterialColors.getColor(binding.container, R.attr.betslip_item_available_color)
                )
                with(binding.tvCoefName) {
                    setTextColorAttr(R.attr.betslip_item_coef_name_color)
                }
                with(binding.tvCoefAmount) {
                    visibility = View.VISIBLE
                }
                binding.tvBetLocked.visibility = View.GONE
                binding.tvCoefAmount.text = item.coefAmount
                binding.vgInput.visibility = View.VISIBLE
                with(binding.vipSwitch) {
                    visibility = if (item.isVipVisible) View.VISIBLE else View.GONE
                    isEnabled = item.isVipEnabled
                    isChecked = item.isVipChecked
                    // Reads the isEnabled just set from item.isVipEnabled. A listener is attached
                    // only for an enabled switch.
                    if (isEnabled) {
                        setOnCheckedChangeListener { _, isChecked ->
                            betslipItemOuterView?.onVipChecked(item, isChecked, adapterPosition)
                        }
                    } else {
                        setOnCheckedChangeListener(null)
                    }
                }
                binding.tvInputSubtitle.visibility = View.VISIBLE
                binding.tvSubtitleValue.visibility = View.VISIBLE
                binding.rvFavouriteBets.visibility =
                    if (item.favouriteBetList.isNotEmpty()) View.VISIBLE else View.GONE
                // An empty time uses INVISIBLE rather than GONE, so the view still takes its space
                // in the layout.
                if (item.time.isNullOrEmpty()) {
                    binding.tvTime.visibility = View.INVISIBLE
                    binding.tvTime.text = ""
                } else {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = item.time
                }

                if (item.score.isNullOrBlank()) {
                    binding.tvScore.visibility = View.GONE
                } else {
                    binding.tvScore.visibility = View.VISIBLE
                    binding.tvScore.text = item.score
                }
            }
            // Locked rows hide the coefficient, input, VIP switch, subtitles, favourites and
            // score, and show lockCause in their place.
            BetslipEventStatus.LOCKED -> {
                binding.container.setBackgroundColor(
                    MaterialColors.getColor(binding.container, R.attr.betslip_item_locked_color)
                )
                with(binding.tvCoefName) {
                    setTextColorAttr(R.attr.betslip_item_coef_name_locked_color)
                }
                with(binding.tvCoefAmount) {
                    visibility = View.GONE
                }
                binding.tvBetLocked.visibility = View.VISIBLE
                binding.tvBetLocked.text = item.lockCause
                binding.vgInput.visibility = View.GONE
                binding.vipSwitch.visibility = View.GONE
                binding.tvInputSubtitle.visibility = View.GONE
                binding.tvSubtitleValue.visibility = View.GONE
                binding.rvFavouriteBets.visibility = View.GONE
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvTime.text = ""
                binding.tvScore.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * The arrow is placed as the start-side compound drawable. DEFAULT clears it, so a recycled
     * row drops an old arrow. Other statuses keep the previous look.
     */
    private fun setCoefStatus(item: BetslipEventItem) {
        when (item.coefStatus) {
            BetslipCoefStatus.DEFAULT -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_default_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            BetslipCoefStatus.INCREASED -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_increased_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(coefIncreasedImage, null, null, null)
            }
            BetslipCoefStatus.DECREASED -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_decreased_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(coefDecreasedImage, null, null, null)
            }
            else -> {}
        }
    }

    /**
     * resetInput runs first because an icon currency sets only a drawable and a symbol currency
     * sets only text. Without it, switching from one to the other could show both. When icon is
     * non-null it wins, and the symbol is not set.
     */
    private fun updateLayoutWithCurrency(currencyData: CurrencyData) {
        with(binding) {
            resetInput()
            // FREEBET currencies make the amount field non-editable; any other type enables it.
            etInput.isEnabled = currencyData.type != CurrencyType.FREEBET
            if (currencyData.icon != null) tvSuffixCurrency.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.root.context,
                    currencyData.icon!!
                ), null, null, null
            )
            else tvSuffixCurrency.setText(currencyData.currencySymbol)
        }
    }

    /**
     * Example: with no error, gaining focus gives the active background and losing it gives the
     * default one. With an error, neither changes anything.
     */
    private fun setFocusedState(hasFocus: Boolean) {
        if (hasEditTextError) return
        if (hasFocus)
            binding.vgInput.setBackgroundResource(R.drawable.text_input_background_active_betslip)
        else
            binding.vgInput.setBackgroundResource(R.drawable.text_input_background_default_betslip)
    }

    /**
     * Stores the flag before painting, so later focus changes respect it. Clearing an error picks
     * the background from the current focus, for example the active one if the user is typing.
     */
    private fun setInputError(error: Boolean, item: BetslipEventItem) {
        hasEditTextError = error
        if (error) {
            with(binding) {
                vgInput.setBackgroundResource(R.drawable.text_input_background_error_betslip)
                tvInputSubtitle.text = item.inputError
                tvInputSubtitle.setTextColorAttr(R.attr.edit_text_error_subtitle_color)
                tvSubtitleValue.setTextColorAttr(R.attr.edit_text_error_subtitle_color)
            }
        } else {
            setFocusedState(binding.etInput.hasFocus())
            with(binding) {
                tvInputSubtitle.text = item.inputSubtitle
                tvInputSubtitle.setTextColorAttr(R.attr.edit_text_subtitle_color)
                tvSubtitleValue.setTextColorAttr(R.attr.edit_text_subtitle_value_color)
            }
        }
    }

    private fun resetInput() {
        binding.tvSuffixCurrency.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.tvSuffixCurrency.text = ""
    }

    /**
     * Uses the row's window token. It does nothing if the system service is unavailable or the
     * view is not attached.
     */
    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(
            binding.root.context,
            InputMethodManager::class.java
        )
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Live events are opened with both event and sport id, and line events with the event id only.
     */
    private fun clickOnNavigatorView(eventId: Long, sportId: Long, isBetslipEventLive: Boolean, onNavigateToFullLiveEventScreen: NavigateToFullLiveEventScreen, onNavigateToFullLineEventScreen: NavigateToFullLineEventScreen) {
        if (isBetslipEventLive) {
            onNavigateToFullLiveEventScreen.execute(eventId, sportId)
        } else {
            onNavigateToFullLineEventScreen.execute(eventId)
        }
    }

    companion object {
        /**
         * Taken from the companion object's hashCode() once, when the companion is initialised,
         * and used as this holder's view type.
         */
        val VIEW_TYPE = hashCode()
    }
}
