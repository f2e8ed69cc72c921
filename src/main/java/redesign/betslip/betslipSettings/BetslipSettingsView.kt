/*
 * Shows a bottom sheet for editing betslip settings: three switches, two favourite bet amounts and
 * a radio choice of coefficient change type. The host stores data with setupSettingsData, which
 * must happen before onViewStateRestored, where the data is copied into the widgets. Every widget
 * change rebuilds a BetslipSettingsData through getSettingsData and compares it with the stored
 * one, and that result switches the save button between a close look and an accept look. Save
 * either scrolls to an invalid amount, dismisses when nothing changed, or passes the edited data
 * to the controller, which can then call showLoading, hideLoading and hide.
 */
package redesign.betslip.betslipSettings

import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSettingsLayoutBinding
import redesign.betslip.ext.setTextColorAttr
import redesign.betslip.utils.MoneyTextWatcher
import redesign.betslip.ext.setSheetMaxHeight

class BetslipSettingsView : BottomSheetDialogFragment(), IBetslipSettingsOuterView {

    /**
     * Character limit handed to both MoneyTextWatcher instances.
     */
    private val maxInputChars = 12

    private var binding: BetslipSettingsLayoutBinding? = null
    private var controller: IBetslipSettingsController? = null

    /**
     * Baseline that edits are compared against, and the source of minBet and both currencies; it
     * changes only through setupSettingsData.
     */
    private var settingsData: BetslipSettingsData = BetslipSettingsData.DEFAULT_VALUE
    /**
     * Assigned in setupEditTexts only when binding exists; the error, layout-update and teardown
     * code all read these watchers, so they must run after setupEditTexts.
     */
    private lateinit var moneyTextWatcher1: MoneyTextWatcher
    private lateinit var moneyTextWatcher2: MoneyTextWatcher

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    private var maxHeight: Int? = null

    /**
     * Set by showBet1InputError and showBet2InputError and read by the save click, so an invalid
     * amount blocks saving.
     */
    private var hasInput1Error = false
    private var hasInput2Error = false

    private var animationDrawable: AnimationDrawable? = null

    /**
     * True when the widgets match settingsData; the setter restyles the button on every
     * assignment, even when the value is unchanged, and relies on requireView.
     */
    private var isSameData = true
        set(value) {
            if (value) showCloseButton() else showAcceptButton()
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BetslipSettingsLayoutBinding.bind(inflater.inflate(R.layout.betslip_settings_layout, container))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBehaviour()
        setupActionButtons()
        setupEditTexts()
        setupSwitches()
        setupRadioGroup()
        // With isSameData still true, this gives the button its close tint, shows the title and
        // hides the loader.
        showLoading(false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the watchers and listeners exist and validate the restored
        // values; an absent amount yields an empty field, which is flagged as an error.
        updateLayoutWithSettingsData(settingsData)
        if (savedInstanceState?.getBoolean("isNeedHide") == true) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A sheet recreated from saved state is dismissed right away
        outState.putBoolean("isNeedHide", true)
        super.onSaveInstanceState(outState)
    }

    /**
     * Read only once, in setupBehaviour, so it must be set before the view is created; null leaves
     * the sheet height as it is.
     */
    fun setMaxHeight(maxHeight: Int?) {
        this.maxHeight = maxHeight
    }

    private fun setupRadioGroup() {
        binding?.radioGroup?.setOnCheckedChangeListener { _, _ -> checkDataChanged() }
    }

    private fun checkDataChanged() {
        // Called by every switch, radio and text listener, so the button look follows each edit.
        isSameData = settingsData == getSettingsData()
    }

    private fun setupSwitches() {
        binding?.swClearBetslip?.setOnCheckedChangeListener { _, _ -> checkDataChanged() }
        binding?.swShowWarning?.setOnCheckedChangeListener { _, _ -> checkDataChanged() }
        binding?.swRememberLast?.setOnCheckedChangeListener { _, _ -> checkDataChanged() }
    }

    private fun setupBehaviour() {
        // BottomSheetDialogFragment builds a BottomSheetDialog. Expanding the sheet and skipping
        // the collapsed state makes it open fully and close without stopping halfway.
        val dialog = dialog as BottomSheetDialog
        behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        maxHeight?.let {
            dialog.setSheetMaxHeight(it)
        }
        // Requests a new layout so the max height takes effect.
        view?.requestLayout()
    }

    private fun setupEditTexts() {
        binding?.let {
            moneyTextWatcher1 = MoneyTextWatcher(it.etFavouriteBet1, maxInputChars)
        }
        // Registered before the validating watcher, so it is notified first on each change.
        binding?.etFavouriteBet1?.addTextChangedListener(moneyTextWatcher1)
        binding?.etFavouriteBet1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = try {
                    // Spaces are stripped before parsing, so "1 500" becomes 1500.0. Unparsable
                    // text, including an empty field, gives null and counts as an error, as does a
                    // value below minBet, such as 0.5 when minBet is 1.0.
                    s.toString().replace(" ", "").toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
                showBet1InputError(value == null || value < settingsData.minBet)
                checkDataChanged()
                // The hint shows only while the field is empty.
                binding?.etFavouriteBet1?.text?.let { text ->
                    binding?.tvHint1?.isVisible = text.isEmpty()
                }
            }
        })
        binding?.let {
            moneyTextWatcher2 = MoneyTextWatcher(it.etFavouriteBet2, maxInputChars)
        }

        binding?.etFavouriteBet2?.addTextChangedListener(moneyTextWatcher2)
        // Mirrors the first field, using the second hint, the second error widgets and
        // favouriteBet2Currency.
        binding?.etFavouriteBet2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = try {
                    s.toString().replace(" ", "").toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
                showBet2InputError(value == null || value < settingsData.minBet)
                checkDataChanged()
                binding?.etFavouriteBet2?.text?.let { text ->
                    binding?.tvHint2?.isVisible = text.isEmpty()
                }
            }
        })
    }

    private fun showBet1InputError(isError: Boolean) {
        hasInput1Error = isError
        // Starting the transition before the visibility and colour changes lets TransitionManager
        // animate them.
        animateLayout()
        binding?.tvFavBet1ErrorHint?.isVisible = isError
        binding?.favBet1Separator?.setBackgroundColor(
            if (isError) MaterialColors.getColor(requireView(), R.attr.betslip_separator_error_color)
            else MaterialColors.getColor(requireView(), R.attr.betslip_separator_color)
        )
        // The hint text is reset on every call, even when it stays hidden, using minBet and the
        // first currency.
        binding?.tvFavBet1ErrorHint?.text = getString(R.string.betslip_settings_favourite_bet_error_hint, moneyTextWatcher1.formatter.format(settingsData.minBet), settingsData.favouriteBet1Currency)
    }

    private fun showBet2InputError(isError: Boolean) {
        hasInput2Error = isError
        animateLayout()
        binding?.tvFavBet2ErrorHint?.isVisible = isError
        binding?.favBet2Separator?.setBackgroundColor(
            if (isError) MaterialColors.getColor(requireView(), R.attr.betslip_separator_error_color)
            else MaterialColors.getColor(requireView(), R.attr.betslip_separator_color)
        )
        binding?.tvFavBet2ErrorHint?.text = getString(R.string.betslip_settings_favourite_bet_error_hint, moneyTextWatcher2.formatter.format(settingsData.minBet), settingsData.favouriteBet2Currency)
    }

    private fun animateLayout() {
        // Animates the root's parent for 200 ms, so the whole sheet content eases into its new
        // layout.
        binding?.root?.parent?.let {
            val transition = AutoTransition().apply {
                duration = 200
            }
            TransitionManager.beginDelayedTransition(it as ViewGroup, transition)
        }
    }

    private fun setupActionButtons() {
        binding?.btnSave?.setOnClickListener {
            // Errors are checked before isSameData, so an invalid amount blocks both closing and
            // saving, and the first field wins when both are invalid. With a null controller, a
            // changed form does nothing.
            when {
                hasInput1Error -> binding?.scrollView?.scrollTo(0, binding?.etFavouriteBet1?.y?.toInt() ?: 0)
                hasInput2Error -> binding?.scrollView?.scrollTo(0, binding?.etFavouriteBet2?.y?.toInt() ?: 0)
                isSameData -> dismiss()
                else -> controller?.onSaveClick(getSettingsData())
            }
        }
    }

    /**
     * Only stores the data; the widgets are filled in onViewStateRestored.
     */
    override fun setupSettingsData(settingsData: BetslipSettingsData) {
        this.settingsData = settingsData
    }

    private fun showCloseButton() {
        // Uses requireView, so it only works while the view exists.
        binding?.tvSaveButtonTitle?.text =
            getString(R.string.betslip_settings_close_button_title)
        binding?.tvSaveButtonTitle?.setTextColorAttr(R.attr.betslip_cancel_button_text_color)
        binding?.btnSave?.backgroundTintList =
            ColorStateList.valueOf(MaterialColors.getColor(requireView(), R.attr.betslip_cancel_button_background_color))
    }

    private fun showAcceptButton() {
        binding?.tvSaveButtonTitle?.text =
            getString(R.string.betslip_settings_accept_button_title)
        binding?.tvSaveButtonTitle?.setTextColorAttr(R.attr.betslip_action_button_text_color)
        binding?.btnSave?.backgroundTintList =
            ColorStateList.valueOf(MaterialColors.getColor(requireView(), R.attr.betslip_action_button_default_tint))
    }

    private fun updateLayoutWithSettingsData(settingsData: BetslipSettingsData) {
        binding?.let {
            // Each assignment can fire a listener that calls checkDataChanged against partly
            // updated widgets, so isSameData is settled by whichever listener fires last.
            it.swClearBetslip?.isChecked = settingsData.clearBetslip
            it.swShowWarning?.isChecked = settingsData.showWarningOnClear
            it.swRememberLast?.isChecked = settingsData.saveLastBetAmount
            // A null amount becomes empty text, which the watcher then flags as below minBet.
            it.etFavouriteBet1?.setText(settingsData.bet1Amount?.let { amount ->
                moneyTextWatcher1.formatter.format(amount)
            } ?: "")
            it.etFavouriteBet2?.setText(settingsData.bet2Amount?.let { amount ->
                moneyTextWatcher2.formatter.format(amount)
            } ?: "")
            it.tvHint1?.text = getString(
                R.string.betslip_settings_favourite_bet_hint,
                moneyTextWatcher1.formatter.format(settingsData.minBet)
            )
            it.tvHint2?.text = getString(
                R.string.betslip_settings_favourite_bet_hint,
                moneyTextWatcher2.formatter.format(settingsData.minBet)
            )
            it.tvFavouriteBet1Currency?.text = settingsData.favouriteBet1Currency
            it.tvFavouriteBet2Currency?.text = settingsData.favouriteBet2Currency
            // Each radio button is checked only when its type matches, so a matching type checks
            // exactly one.
            it.rbAlways?.isChecked = settingsData.coefChangeType == CoefChangeType.ALWAYS
            it.rbUpAndDown?.isChecked = settingsData.coefChangeType == CoefChangeType.UPANDDOWN
            it.rbUp?.isChecked = settingsData.coefChangeType == CoefChangeType.UP
            it.rbNever?.isChecked = settingsData.coefChangeType == CoefChangeType.NEVER
        }
    }

    override fun getSettingsData(): BetslipSettingsData {
        val clearBetslip = binding?.swClearBetslip?.isChecked == true
        val showWarning = binding?.swShowWarning?.isChecked == true
        val rememberLast = binding?.swRememberLast?.isChecked == true
        // A missing binding turns into the text "null" and an empty field into "", and both parse
        // to a null amount.
        val favouriteBet1 = binding?.etFavouriteBet1?.text.toString().replace(" ", "").toDoubleOrNull()
        val favouriteBet2 = binding?.etFavouriteBet2?.text.toString().replace(" ", "").toDoubleOrNull()
        // Any other id, including -1 when nothing is checked, maps to NEVER.
        val coefChangeType: CoefChangeType = when (binding?.radioGroup?.checkedRadioButtonId) {
            R.id.rbAlways -> CoefChangeType.ALWAYS
            R.id.rbUpAndDown -> CoefChangeType.UPANDDOWN
            R.id.rbUp -> CoefChangeType.UP
            else -> CoefChangeType.NEVER
        }
        // Only the switches, amounts and coefficient type come from the widgets; the currencies
        // and minBet are carried over from settingsData.
        return BetslipSettingsData(
            clearBetslip,
            showWarning,
            rememberLast,
            favouriteBet1,
            favouriteBet2,
            coefChangeType,
            settingsData.favouriteBet1Currency,
            settingsData.favouriteBet2Currency,
            settingsData.minBet
        )
    }

    override fun setController(settingsController: IBetslipSettingsController) {
        controller = settingsController
    }

    override fun hide() {
        dismiss()
    }

    override fun showLoading() {
        showLoading(true)
    }

    override fun hideLoading() {
        showLoading(false)
    }

    private fun showLoading(isLoading: Boolean) {
        // While loading, the button ignores clicks. Afterwards its tint again follows isSameData,
        // while its title text stays as the isSameData setter last left it.
        binding?.btnSave?.isClickable = !isLoading
        animateLoading(isLoading)
        binding?.tvSaveButtonTitle?.isVisible = !isLoading
        binding?.ivLoading?.isVisible = isLoading
        val tint = if (isLoading) {
            MaterialColors.getColor(requireView(), R.attr.betslip_accept_button_loading_background)
        } else {
            if (isSameData) {
                MaterialColors.getColor(requireView(), R.attr.betslip_cancel_button_background_color)
            } else {
                MaterialColors.getColor(requireView(), R.attr.betslip_action_button_default_tint)
            }
        }
        binding?.btnSave?.backgroundTintList = ColorStateList.valueOf(tint)
    }

    private fun animateLoading(isAnimate: Boolean) {
        if (isAnimate) {
            // ivLoading is expected to hold an AnimationDrawable. Any other drawable leaves
            // animationDrawable null, and nothing animates.
            animationDrawable = binding?.ivLoading?.drawable as? AnimationDrawable
            animationDrawable?.start()
        } else {
            // Stops the animation and drops the reference, so the next start reads the drawable
            // again.
            animationDrawable?.stop()
            animationDrawable = null
        }
    }


    override fun onDestroyView() {
        binding?.etFavouriteBet1?.removeTextChangedListener(moneyTextWatcher1)
        binding?.etFavouriteBet2?.removeTextChangedListener(moneyTextWatcher2)
        // After this, binding-guarded calls do nothing, but the requireView calls in the color
        // code would throw.
        binding = null
        super.onDestroyView()
    }
}
