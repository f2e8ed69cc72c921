/*
 * Lists currency kinds, each tied to a picker header title string.
 */
package redesign.betslip.entity

import androidx.annotation.StringRes

import com.pelrora.new_ui_core_base_molecule.R

enum class CurrencyType(@StringRes val nameRes: Int) {
    BALANCE(R.string.currency_picker_balance_header_title),
    /**
     * Reuses the BALANCE title string, so both kinds show the same header.
     */
    BONUS(R.string.currency_picker_balance_header_title),
    FREEBET(R.string.currency_picker_freebet_header_title)
}
