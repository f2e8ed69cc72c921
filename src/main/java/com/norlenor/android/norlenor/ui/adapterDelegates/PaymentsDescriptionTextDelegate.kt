/*
 * Shows the rich-text description of a payment system, but only while the item's expandTagValue is
 * expanded in itemsExpanded. The text is converted from HTML, its links get a fixed blue color,
 * and LinkMovementMethod makes those links respond to taps.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.dataClasses.payments.PaymentsDescriptionData
import com.norlenor.android.norlenor.databinding.ItemPaymentsDescriptionTextBinding

class PaymentsDescriptionTextDelegate(
    private val itemsExpanded: IChampionshipsExpandedListener<Long>
): AbstractAdapterDelegate<Any, Any, PaymentsDescriptionTextDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Tags that were never set default to false, so a description stays unclaimed until its
        // tag is expanded.
        return item is PaymentsDescriptionData && itemsExpanded.isExpandedDefaultFalse(item.expandTagValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentsDescriptionTextDelegateHolder {
        val binding = ItemPaymentsDescriptionTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentsDescriptionTextDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentsDescriptionTextDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as PaymentsDescriptionData
        with(holder){
            tvPaymentDescriptionText?.text = item.textValue.toHtmlText()
            tvPaymentDescriptionText?.setLinkTextColor(ContextCompat.getColor(view.context, R.color.blue_color_for_all_themes))
            // Without this movement method, links inside the converted HTML would be drawn but
            // would not open on tap.
            tvPaymentDescriptionText?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
