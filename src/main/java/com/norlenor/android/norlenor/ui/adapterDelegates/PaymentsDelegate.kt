/*
 * Binds one payment system card: name, logo, deposit limits, commission, replenishment time,
 * currency symbol and an expand arrow. Expansion state lives in itemsExpanded under the item's
 * expandTagValue. The arrow angle is read from it on each bind, and a row tap calls
 * setExpandedDefaultFalse for that tag; PaymentsDescriptionTextDelegate checks an expandTagValue
 * to decide whether a description row is claimed. Numeric fields are parsed only to choose which
 * text and icon to show, and are displayed in their raw string form.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.payments.PaymentSystemContent
import com.norlenor.android.norlenor.databinding.ItemPaymentDataBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter

class PaymentsDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, PaymentsContentDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is PaymentSystemContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentsContentDelegateHolder {
        val binding = ItemPaymentDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PaymentsContentDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PaymentsContentDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as PaymentSystemContent
        // Context comes from a child view and may be null, in which case the getString calls below
        // yield null.
        val context = holder.tvCompanyName?.context
        with(holder) {
            tvCompanyName?.text = item.namePSValue
            // Only the dark theme puts a white placeholder behind the logo; every other theme
            // leaves the logo background transparent.
            when (LoginController.colorTheme) {
                ApplicationColorTheme.DARK -> {
                    ivLogoImage.setBackgroundResource(R.drawable.white_placeholder_no_corners)
                }
                else -> {
                    ivLogoImage.setBackgroundResource(android.R.color.transparent)
                }
            }
            // With no icon the launcher placeholder is set directly; otherwise the SVG is loaded
            // from the icon's string form, with that placeholder passed for both drawable
            // arguments.
            if (item.iconValue == null) {
                ivLogoImage?.setImageDrawable(ivLogoImage.context?.let { ContextCompat.getDrawable(it, R.drawable.ic_launcher_placeholder) })
            } else {
                FlagsSetterUtil.loadSvgToView(
                    ivLogoImage,
                    item.iconValue.toString(),
                    R.drawable.ic_launcher_placeholder,
                    R.drawable.ic_launcher_placeholder)
            }
            val limitStringBuilder = StringBuilder()
            // Missing or unparseable limits count as 0.0 and are left out. For example, minValue
            // "10" with maxValue "abc" fills only the "from" text with "10". Both positive gives
            // the two parts joined by one space, and both zero gives empty text.
            val minValueNumber = item.minValue?.toDoubleOrNull()?:0.0
            val maxValueNumber = item.maxValue?.toDoubleOrNull()?:0.0
            if(minValueNumber > 0.0){
                limitStringBuilder.append(context?.getString(R.string.payments_money_from, item.minValue?:""))
            }
            if(maxValueNumber > 0.0){
                if(limitStringBuilder.isNotEmpty()){
                    limitStringBuilder.append(" ")
                }
                limitStringBuilder.append(context?.getString(R.string.payments_money_to, item.maxValue?:""))
            }
            tvLimitRange.text = limitStringBuilder.toString()
            val comValueNumber = item.comValue?.toDoubleOrNull()?:0.0
            // Commission counts only when it parses to a positive number, so null, "0", negative
            // or non-numeric values show the no-commission text with the plain percent icon. For
            // example, "2.5" shows the with-commission text containing "2.5" and the red icon.
            if(item.comValue == null || !(comValueNumber > 0.0)){
                tvCommissionValue.text = tvCommissionValue?.context?.let { it.getTranslatableText(R.string.payments_no_commission) }
                ivCommissionIcon.setImageResource(R.drawable.ic_percent)
            } else {
                tvCommissionValue.text = tvCommissionValue?.context?.getString(R.string.payments_with_commission, item.comValue.toString())
                ivCommissionIcon.setImageResource(R.drawable.ic_percent_red)
            }
            // Only a null upToValue gets the no-waiting-time text and the fast icon; any other
            // value, even an empty one, is shown as is with the clock icon.
            if (item.upToValue == null) {
                tvReplenishmentTime.text = tvReplenishmentTime.context?.let { it.getTranslatableText(R.string.payments_replenishment_no_time) }
                ivReplenishmentTimeIcon.setImageResource(R.drawable.ic_fast_bet)
            } else {
                tvReplenishmentTime.text = item.upToValue
                ivReplenishmentTimeIcon.setImageResource(R.drawable.ic_time_gray)
            }
            // Поворачиваем стрелку по состоянию раскрытия
            if (!itemsExpanded.isExpandedDefaultFalse(item.expandTagValue)) {
                // Rows that are not expanded turn the arrow to 180 degrees and expanded ones to 0,
                // each with an empty completion callback.
                RateUtils.rotateArrow(ivExpand, 180f) {}
            } else {
                RateUtils.rotateArrow(ivExpand, 0f) {}
            }
            view.setOnClickListener {
                // The icon is picked from the state read before setExpandedDefaultFalse is called
                // for the tag, not from the state that call leaves behind.
                if (itemsExpanded.isExpandedDefaultFalse(item.expandTagValue)) {
                    ivExpand.setImageResource(R.drawable.ic_expanded_bet_more)
                } else {
                    ivExpand.setImageResource(R.drawable.ic_expanded_bet_less)
                }
                itemsExpanded.setExpandedDefaultFalse(item.expandTagValue)
            }
            // Looks up the currency list held on PaymentsFragmentPresenter by ISO name; a null
            // list or no matching entry leaves the symbol empty.
            val currencyIcon = PaymentsFragmentPresenter.currencies?.find { currencyResponse ->
                currencyResponse.iso_name == item.nameCrsValue
            }?.symb_code?:""
            tvCurrencyIcons?.text = currencyIcon
        }
    }
}
