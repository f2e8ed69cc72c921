/*
 * Hosts the full betslip as a FrameLayout that inflates the betslip_full layout, takes its mini
 * betslip from that layout and pairs it with a BetslipView instance. Every IBetslipFullOuterView
 * call is forwarded unchanged: the mini-specific calls go to betslipMini and the rest go to
 * betslip, so this class holds no UI logic of its own. The binding lives from construction until
 * removeView clears it.
 */
package redesign.betslip.betslipFull

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipFullBinding
import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.adapters.IBetslipItemOuterView
import redesign.betslip.adapters.TabStateType
import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslip.IBetslipController
import redesign.betslip.betslip.IBetslipOuterView
import redesign.betslip.betslip.IBetslipState
import redesign.betslip.betslipMini.IBetslipMiniOuterView
import redesign.betslip.betslipMini.IBetslipMiniState
import redesign.betslip.betslipResult.IBetslipResultState
import redesign.betslip.betslipSettings.IBetslipSettingsOuterView
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipResultEventItem
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.SystemEntity

class BetslipFullView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    IBetslipFullOuterView {

    /**
     * Created eagerly and public and mutable, so a caller can swap in another IBetslipOuterView;
     * every forwarding method reads this field at call time, so a swap affects all later calls.
     */
    var betslip: IBetslipOuterView = BetslipView()
    /**
     * Not initialised at declaration; Kotlin requires the init block to assign it before
     * construction completes.
     */
    var betslipMini: IBetslipMiniOuterView

    /**
     * Backing reference for the view binding; it is null after removeView.
     */
    var _binding: BetslipFullBinding? = null
    /**
     * Forces non-null, so reading binding after removeView throws a NullPointerException.
     */
    val binding
        get() = _binding!!


    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout, and bind
        // wraps the result so the binding fields point at those children.
        _binding = BetslipFullBinding.bind(View.inflate(context, R.layout.betslip_full, this))
        // The mini betslip is the child view from the layout, so mini calls reach the inflated
        // widget.
        betslipMini = binding.miniBetslip
    }

    /**
     * Error display calls go to betslip; the mini view receives none of them.
     */
    override fun setErrorText(text: String) = betslip.setErrorText(text)
    override fun showError() = betslip.showError()
    override fun hideError() = betslip.hideError()
    override fun onSystemClick(onClick: () -> Unit) = betslip.onSystemClick(onClick)

    /**
     * Drops the binding on any child removal, even for a view other than the inflated layout;
     * betslipMini keeps its own reference, but binding no longer works.
     */
    override fun removeView(view: View?) {
        _binding = null
        super.removeView(view)
    }

    override fun isShowing(): Boolean = betslip.isShowing()
    /**
     * Overrides cannot restate defaults, but maxHeight still defaults to null through the
     * interface declaration.
     */
    override fun showBetslip(fragmentManager: FragmentManager, maxHeight: Int?) = betslip.showBetslip(fragmentManager, maxHeight)
    override fun hideBetslip() = betslip.hideBetslip()
    override fun submitList(events: List<BetslipEventItem>) = betslip.submitList(events)
    override fun setController(betslipController: IBetslipController) = betslip.setController(betslipController)
    override fun selectTab(tabTag: BetslipView.BetslipTabTag) = betslip.selectTab(tabTag)
    override fun onDeleteAllClick(onClick: () -> Unit) = betslip.onDeleteAllClick(onClick)
    override fun onSettingsClick(onClick: () -> Unit) = betslip.onSettingsClick(onClick)
    override fun onActionButtonClick(onClick: () -> Unit) = betslip.onActionButtonClick(onClick)
    /**
     * State changes go only to the full betslip; the mini view has its own setStateMini.
     */
    override fun setState(state: IBetslipState) = betslip.setState(state)
    override fun setSystemType(systemEntity: SystemEntity?) = betslip.setSystemType(systemEntity)
    override fun setSystemError(isError: Boolean) = betslip.setSystemError(isError)
    override fun setCoefTotal(amountText: String?) = betslip.setCoefTotal(amountText)
    override fun setCoefExpressIncreased() = betslip.setCoefExpressIncreased()
    override fun setCoefExpressDecreased() = betslip.setCoefExpressDecreased()
    override fun setCoefExpressDefault() = betslip.setCoefExpressDefault()
    override fun setInputSubtitle(text: String) = betslip.setInputSubtitle(text)
    override fun setInputSubtitleValue(text: String) = betslip.setInputSubtitleValue(text)
    override fun setEditTextError(isError: Boolean, text: String?) = betslip.setEditTextError(isError, text)
    override fun setVipChecked(isChecked: Boolean) = betslip.setVipChecked(isChecked)
    override fun setShowVip(show: Boolean) = betslip.setShowVip(show)
    override fun setVipEnabled(isEnabled: Boolean) = betslip.setVipEnabled(isEnabled)
    override fun setFavouriteBetList(list: List<FavouriteBetEntity>) = betslip.setFavouriteBetList(list)
    override fun setCurrency(currencyData: CurrencyData) = betslip.setCurrency(currencyData)
    override fun setTextWatcher(textWatcher: TextWatcher?) = betslip.setTextWatcher(textWatcher)
    override fun setTextChangedListener(onTextChanged: (String) -> Unit) = betslip.setTextChangedListener(onTextChanged)
    override fun setOnInputDropDownClickListener(onClick: (TabStateType) -> Unit) = betslip.setOnInputDropDownClickListener(onClick)
    override fun lockAvailabilityOfCurrencyCheck() = betslip.lockAvailabilityOfCurrencyCheck()
    /**
     * Goes to betslipMini, like onBetslipMiniClick and the two mini coefficient calls below.
     */
    override fun setStateMini(state: IBetslipMiniState) = betslipMini.setStateMini(state)
    override fun onBetslipMiniClick(onClick: () -> Unit) = betslipMini.onBetslipMiniClick(onClick)
    override fun setBetslipEventItemOuterView(view: IBetslipItemOuterView) = betslip.setBetslipEventItemOuterView(view)
    override fun setCoefMiniIncreased() = betslipMini.setCoefMiniIncreased()
    override fun setCoefMiniDecreased() = betslipMini.setCoefMiniDecreased()
    override fun showCurrencyPicker() = betslip.showCurrencyPicker()
    override fun setOnSelectCurrencyClickListener(onCurrencySelect: (CurrencyData) -> Unit) = betslip.setOnSelectCurrencyClickListener(onCurrencySelect)
    override fun updateCurrencyItems(currencies: List<CurrencyData>) = betslip.updateCurrencyItems(currencies)
    override fun setInputHint(text: String?) = betslip.setInputHint(text)
    override fun setInputAmount(amount: Double?) = betslip.setInputAmount(amount)
    override fun showBetslipSystemPicker() = betslip.showBetslipSystemPicker()
    override fun setOnSystemSelectClickListener(onClick: (Int) -> Unit) = betslip.setOnSystemSelectClickListener(onClick)
    override fun updateSystemTypesItems(systemEntities: List<SystemEntity>) = betslip.updateSystemTypesItems(systemEntities)
    override fun showBetslipSettings() = betslip.showBetslipSettings()
    /**
     * Returns the settings view exposed by betslip, not a wrapper.
     */
    override fun getBetslipSettings(): IBetslipSettingsOuterView = betslip.getBetslipSettings()
    /**
     * Passes all three result arguments through unchanged.
     */
    override fun setResultData(
        state: IBetslipResultState,
        events: List<BetslipResultEventItem>,
        betslipResultType: BetslipResultType
    ) = betslip.setResultData(state, events, betslipResultType)

    override fun showResulDialog(prepareData: () -> Unit) = betslip.showResulDialog(prepareData)
    override fun showTopSnackBar(message: String, isError: Boolean) = betslip.showTopSnackBar(message, isError)
    override fun setOnStartCallback(callback: () -> Unit) = betslip.setOnStartCallback(callback)
    override fun setOnStopCallback(callback: () -> Unit) = betslip.setOnStopCallback(callback)
    override fun showTransparentDialog() = betslip.showTransparentDialog()
    override fun dismissTransparentDialog() = betslip.dismissTransparentDialog()
    override fun hideKeyboard() = betslip.hideKeyboard()
    override fun clearFocusFromInputs() = betslip.clearFocusFromInputs()
    /**
     * The expression body is split across lines and forwards the id list to betslip as is.
     */
    override fun updateUiAdapterItemsAfterDeletingError(ids: List<Long>) =
        betslip.updateUiAdapterItemsAfterDeletingError(ids)
}
