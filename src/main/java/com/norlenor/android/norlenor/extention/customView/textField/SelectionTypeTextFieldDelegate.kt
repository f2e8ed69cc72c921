/*
 * An adapter delegate that draws OptionItemResponse items as clickable text rows in a
 * RecyclerView. isForViewType claims the items, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills the text and wires the click to clickCallback. The layout defaults to
 * item_spinner_dialog, and any replacement must still bind as ItemSpinnerDialogBinding with a
 * tvText view.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemSpinnerDialogBinding
import com.norlenor.android.norlenor.network.response.OptionItemResponse

/**
 * Делегат для рендера элемента выбора
 * */
class SelectionTypeTextFieldDelegate(
    private val layoutResID: Int = R.layout.item_spinner_dialog,
    private val clickCallback: (item: OptionItemResponse) -> Unit,
) :
    AbstractAdapterDelegate<Any, Any, SelectionTypeTextFieldDelegate.SelectionTypeTextFieldDelegateHolder>() {

    /**
     * Claims every OptionItemResponse at any position, and ignores the other items in the list.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is OptionItemResponse

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SelectionTypeTextFieldDelegateHolder =
        SelectionTypeTextFieldDelegateHolder(
            ItemSpinnerDialogBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutResID, parent, false)
            )
        )

    override fun onBindViewHolder(holder: SelectionTypeTextFieldDelegateHolder, item: Any) {
        (item as OptionItemResponse).let {
            // A null TXT shows as an empty row.
            holder.text1.text = (it.TXT ?: "")

            // The listener is replaced on each bind, so a recycled holder reports the item it now
            // shows.
            holder.text1.setOnClickListener { _ ->
                clickCallback(it)
            }
        }
    }

    class SelectionTypeTextFieldDelegateHolder(binding: ItemSpinnerDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val view = binding.root
        val text1 = binding.tvText
    }
}
