/*
 * Spinner adapter over a fixed list of strings. The constructor copies the items into the base
 * adapter's list and installs an item-view lambda. getDropDownView builds each drop-down row and
 * colours it by asking isCurrentItem about that position.
 */
package com.norlenor.android.norlenor.ui.settings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.ui.spinnerAdapters.CustomizableArrayAdapter

class DetailsAdapter(context: Context, items: Array<String>, isCurrentItem: (Int) -> Boolean, @LayoutRes resourceItem: Int = R.layout.spinner_item)
: CustomizableArrayAdapter<String>(context, resourceItem, isCurrentItem) {
    init {
        mItems.addAll(items)
        // The lambda reuses convertView when present, otherwise inflates spinner_item, then writes
        // getItem(position) into its text1 view; its fifth argument is unused.
        itemInflater = { position, convertView, parent, inflater, _ ->
            val view = convertView ?: inflater.inflate(R.layout.spinner_item, parent, false)
            val textView: TextView = try {
                // A missing text1 throws RuntimeException, which the ClassCastException handler
                // does not catch, so it propagates without being logged.
                view.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
            } catch (e: ClassCastException) {
                ErrorLogger.recordExceptionToServer(e)
                throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
            }

            textView.text = getItem(position)
            view
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when given, otherwise inflates the adapter's mLayoutResource.
        val item = convertView ?: mLayoutInflater.inflate(mLayoutResource, parent, false)
        val text: TextView = try {
            item.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
        } catch (e: ClassCastException) {
            ErrorLogger.recordExceptionToServer(e)
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }

        text.text = getItem(position)

        // Both branches set a colour, so a recycled row that was once current does not keep the
        // checked background.
        when(isCurrentItem(position)) {
            true -> item.setBackgroundColor(ContextCompat.getColor(item.context, R.color.sportCheckedBackground))
            false -> item.setBackgroundColor(ContextCompat.getColor(item.context, R.color.white_or_main_gray_background_color))
        }

        return item
    }
}
