/*
 * Defines the betslip view surface that callers drive. It registers click and input callbacks,
 * pushes data such as events, coefficients, currencies, system types and favourite bets, switches
 * the whole view to an IBetslipState, and opens dialogs and pickers. The listener setters take
 * caller lambdas, so the view reports user actions back through them while callers push state in
 * the other direction.
 */
package redesign.betslip.betslip

import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.adapters.IBetslipItemOuterView
import redesign.betslip.adapters.TabStateType
import redesign.betslip.betslipResult.IBetslipResultState
import redesign.betslip.betslipSettings.IBetslipSettingsOuterView
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipResultEventItem
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.SystemEntity

interface IBetslipOuterView {
    /**
     * Click registrations take a lambda instead of returning an event, so the caller passes its
     * reaction directly.
     */
    fun onActionButtonClick(onClick: () -> Unit)
    fun onDeleteAllClick(onClick: () -> Unit)
    fun onSettingsClick(onClick: () -> Unit)
    fun setErrorText(text: String)
    fun showError()
    fun hideError()
    fun onSystemClick(onClick: () -> Unit)
    fun isShowing(): Boolean
    /**
     * Takes a FragmentManager to show the betslip with; maxHeight defaults to null, so callers may
     * omit it.
     */
    fun showBetslip(fragmentManager: FragmentManager, maxHeight: Int? = null)
    fun hideBetslip()
    fun submitList(events: List<BetslipEventItem>)
    fun setController(betslipController: IBetslipController)
    fun selectTab(tabTag: BetslipView.BetslipTabTag)
    fun setState(state: IBetslipState)
    fun setSystemType(systemEntity: SystemEntity?)
    fun setSystemError(isError: Boolean)
    fun setCoefTotal(amountText: String?)
    fun setCoefExpressIncreased()
    fun setCoefExpressDecreased()
    fun setCoefExpressDefault()
    fun setInputSubtitle(text: String)
    fun setInputSubtitleValue(text: String)
    fun setTextWatcher(textWatcher: TextWatcher?)
    /**
     * text defaults to null, so setEditTextError(false) is a valid one-argument call.
     */
    fun setEditTextError(
        isError: Boolean,
        text: String? = null
    )

    fun setVipChecked(isChecked: Boolean)
    fun setShowVip(show: Boolean)
    fun setVipEnabled(isEnabled: Boolean)
    fun setFavouriteBetList(list: List<FavouriteBetEntity>)
    fun setCurrency(currencyData: CurrencyData)
    fun setTextChangedListener(onTextChanged: (String) -> Unit)
    fun setOnInputDropDownClickListener(onClick: (TabStateType) -> Unit)
    fun lockAvailabilityOfCurrencyCheck()
    fun setBetslipEventItemOuterView(view: IBetslipItemOuterView)
    fun showCurrencyPicker()
    fun setOnSelectCurrencyClickListener(onCurrencySelect: (CurrencyData) -> Unit)
    fun updateCurrencyItems(currencies: List<CurrencyData>)
    fun setInputHint(text: String?)
    fun setInputAmount(amount: Double?)
    fun showBetslipSystemPicker()
    /**
     * The listener receives an Int for the chosen system entry.
     */
    fun setOnSystemSelectClickListener(onClick: (Int) -> Unit)
    fun updateSystemTypesItems(systemEntities: List<SystemEntity>)
    fun showBetslipSettings()
    /**
     * Returns the settings view so callers can drive it directly instead of through this
     * interface.
     */
    fun getBetslipSettings(): IBetslipSettingsOuterView
    fun setResultData(
        state: IBetslipResultState,
        events: List<BetslipResultEventItem>,
        betslipResultType: BetslipResultType
    )

    fun showResulDialog(prepareData: () -> Unit)
    /**
     * isError defaults to false, so plain messages need only the text.
     */
    fun showTopSnackBar(message: String,isError: Boolean = false)
    fun setOnStartCallback(callback: () -> Unit)
    fun setOnStopCallback(callback: () -> Unit)
    fun showTransparentDialog()
    fun dismissTransparentDialog()
    fun clearFocusFromInputs()
    fun updateUiAdapterItemsAfterDeletingError(ids: List<Long>)
    fun hideKeyboard()
}
