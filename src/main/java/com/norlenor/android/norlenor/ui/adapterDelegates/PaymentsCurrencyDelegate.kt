/*
 * Renders one currency row of a payments filter as a checkbox line, claimed only while the group
 * keyed by the item's tagValue is expanded in itemsExpanded. Binding paints the check state and
 * background from selectedCurrencyMap, keyed by the currency's textValue. Both the checkbox and
 * the whole row write the new state back into that same map and then hand it to
 * setCurrencyCallback.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.payments.PaymentsCurrencyData
import com.norlenor.android.norlenor.databinding.ItemTextWithCheckboxBinding

class PaymentsCurrencyDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    private val setCurrencyCallback: (HashMap<String, Boolean>) -> Unit,
    var selectedCurrencyMap: HashMap<String, Boolean>): AbstractAdapterDelegate<Any, Any, TextWithCheckBoxDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // tagValue is converted with toLong so it matches the Long keys of itemsExpanded; rows of
        // a group that was never expanded default to false and are not claimed.
        return item is PaymentsCurrencyData && itemsExpanded.isExpandedDefaultFalse(item.tagValue.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup): TextWithCheckBoxDelegateHolder {
        val binding = ItemTextWithCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextWithCheckBoxDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: TextWithCheckBoxDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as PaymentsCurrencyData
        with(holder){
            tvItemTitle?.text = item.textValue
            val isChecked = selectedCurrencyMap[item.textValue]?:false
            cbSelector.isChecked = isChecked
            // A row missing from the map stays unchecked unless the map is empty and the row sits
            // at position 1. So with an empty map, the row at position 1 is drawn checked and
            // highlighted and every other row is white.
            if (!isChecked && (selectedCurrencyMap.isNotEmpty() || position != 1)) {
                cbSelector.isChecked = false
                view.setBackgroundResource(R.color.app_theme_color_white)
            } else {
                cbSelector.isChecked = true
                view.setBackgroundResource(R.color.sportCheckedBackground)
            }
            // Reads cbSelector.isChecked when called, so it must run after the state has flipped;
            // the map is changed in place and that same instance is passed on.
            val setMarketCurrencyCallback = {
                selectedCurrencyMap[item.textValue] = cbSelector.isChecked
                setCurrencyCallback(selectedCurrencyMap)
            }
            cbSelector.setOnClickListener {
                setMarketCurrencyCallback()
            }
            view.setOnClickListener {
                // A row tap does not toggle the checkbox by itself, so it is flipped here before
                // the shared callback; a direct checkbox tap has already toggled it.
                cbSelector.isChecked = !cbSelector.isChecked
                setMarketCurrencyCallback()
            }
        }
    }
}
