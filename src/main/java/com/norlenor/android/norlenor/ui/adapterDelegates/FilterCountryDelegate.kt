/*
 * Shows a country as a row with a radio-button-like checkbox, claiming FilterCountryData whose
 * tagValue, read as a Long, the listener marks expanded (default false). lastSelectedCountry
 * decides which row looks checked. Tapping a row or its checkbox updates it and reports the tag
 * and bind-time position to the callback. Only the tapped row is restyled here, so a previously
 * checked row keeps its look until it is bound again.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.payments.FilterCountryData
import com.norlenor.android.norlenor.databinding.ItemTextWithPseudoRadiobuttonBinding

class FilterCountryDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    private val setLastSelectedCountryCallback: (tagValue: String, position: Int) -> Unit,
    var lastSelectedCountry: String

) : AbstractAdapterDelegate<Any, Any, TextWithPseudoRadioButtonDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // tagValue must be numeric, because toLong() throws NumberFormatException otherwise.
        return item is FilterCountryData && itemsExpanded.isExpandedDefaultFalse(item.tagValue.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup): TextWithPseudoRadioButtonDelegateHolder {
        val binding =
            ItemTextWithPseudoRadiobuttonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TextWithPseudoRadioButtonDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TextWithPseudoRadioButtonDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as FilterCountryData
        holder.tvItemTitle?.text = item.countryName
        // Both branches set the checkbox and background because holders are reused between
        // countries.
        if (item.countryTag == lastSelectedCountry) {
            holder.cbPseudoRadioButton?.isChecked = true
            holder.view.setBackgroundResource(R.color.sportCheckedBackground)
        } else {
            holder.cbPseudoRadioButton?.isChecked = false
            holder.view.setBackgroundResource(R.color.app_theme_color_white)
        }

        // region listeners
        val clickListener = {
            holder.cbPseudoRadioButton?.isChecked = true
            lastSelectedCountry = item.countryTag
            setLastSelectedCountryCallback.invoke(item.countryTag, position)
            if (holder.cbPseudoRadioButton?.isChecked == true) {
                holder.view.setBackgroundResource(R.color.sportCheckedBackground)
            } else {
                holder.view.setBackgroundResource(R.color.app_theme_color_white)
            }
        }
        // A checkbox toggles itself before its listener runs, and the listener then re-checks it,
        // so a tap never leaves it unchecked.
        holder.cbPseudoRadioButton?.setOnClickListener {clickListener.invoke() }
        holder.view.setOnClickListener { clickListener.invoke() }
        // endregion
    }
}
