/*
 * Spinner adapter for bet type names. The closed view is built by the itemInflater lambda set at
 * construction. The drop-down rows are built by the getDropDownView override, which also tints the
 * row that isCurrentItem reports as current.
 */
package com.norlenor.android.norlenor.ui.basket

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.ui.spinnerAdapters.CustomizableArrayAdapter

class BasketBetTypeAdapter(
    context: Context,
    items: Array<String>,
    isCurrentItem: (Int) -> Boolean
) : CustomizableArrayAdapter<String>(context, R.layout.spinner_item, isCurrentItem) {

    init {
        // Copies the given names into the base adapter's own list, which getItem reads from.
        mItems.addAll(items)

        // Reuses convertView when given and otherwise inflates spinner_item; the isDropDown
        // argument is not read.
        itemInflater = { position, convertView, parent, layoutInflater, isDropDown ->
            val view: TextView
            val vview = convertView ?: layoutInflater.inflate(
                R.layout.spinner_item,
                parent,
                false
            )

            view = try {
                // A missing text1 view throws RuntimeException, which the ClassCastException
                // handler below does not catch.
                vview.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
            } catch (ex: ClassCastException) {
                // The cast failure is logged first and then rethrown as IllegalStateException,
                // wrapping the original as its cause.
                ErrorLogger.recordExceptionToServer(ex)

                throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView",
                    ex
                )
            }

            view.text = getItem(position)

            vview
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView
        // Inflates mLayoutResource from the base adapter instead of naming the layout directly as
        // the closed-view lambda does.
        val vview = convertView ?: mLayoutInflater.inflate(
            mLayoutResource,
            parent,
            false
        )

        view = try {
            vview.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
        } catch (ex: ClassCastException) {
            ErrorLogger.recordExceptionToServer(ex)
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                ex
            )
        }

        view.text = getItem(position)

        // The current row gets the checked background; every other row is reset to the default
        // one, which a recycled view needs.
        if (isCurrentItem(position)) {
            vview.setBackgroundColor(vview.context.resources.getColor(R.color.sportCheckedBackground))
        } else {
            vview.setBackgroundColor(
                ContextCompat.getColor(vview.context, R.color.white_or_main_gray_background_color)
            )
        }

        return vview
    }
}
