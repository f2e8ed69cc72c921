/*
 * Spinner adapter for ApplicationLocale items. The constructor fills the base list and sets an
 * item-view lambda that shows only the locale's viewName. getDropDownView also shows the flag
 * image and picks a background with isCurrentItem.
 */
package com.norlenor.android.norlenor.ui.settings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.ui.spinnerAdapters.CustomizableArrayAdapter

class LocaleAdapter(context: Context,
                    items: Array<ApplicationLocale>,
                    isCurrentItem: (Int) -> Boolean)
: CustomizableArrayAdapter<ApplicationLocale>(context, R.layout.locale_spinner_item, isCurrentItem) {
    init {
        mItems.addAll(items)

        // The lambda inflates spinner_item, which needs only text1, and sets that text to
        // getItem(i).viewName; a missing text1 throws RuntimeException, which escapes the
        // ClassCastException handler.
        itemInflater = { i, convertView, parent, inflater, _ ->
            val view = convertView ?: inflater.inflate(R.layout.spinner_item, parent, false)
            val textView: TextView = try {
                view.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
            } catch (e: ClassCastException) {
                ErrorLogger.recordExceptionToServer(e)
                throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
            }

            textView.text = getItem(i).viewName
            view
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = convertView ?: mLayoutInflater.inflate(mLayoutResource, parent, false)
        val text: TextView
        val image: ImageView
        // Both views are required. A null from either lookup throws RuntimeException, which is not
        // caught here. A wrong type for either is logged and rethrown as IllegalStateException
        // carrying the TextView message.
        try {
            text = item.findViewById<TextView>(R.id.text1) ?: throw RuntimeException("Failed to find view")
            image = item.findViewById<ImageView>(R.id.ivFlag) ?: throw RuntimeException("Failed to find view")
        } catch (e: ClassCastException) {
            ErrorLogger.recordExceptionToServer(e)
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
        // One getItem call supplies both the label text and the drawable resource id for the flag.
        val elem = getItem(position)
        text.text = elem.viewName
        image.setImageResource(elem.imageResource)

        // Both branches set the background, so a recycled row never keeps the checked colour from
        // an earlier position.
        when(isCurrentItem(position)) {
            true -> item.setBackgroundColor(ContextCompat.getColor(item.context, R.color.sportCheckedBackground))
            false -> item.setBackgroundColor(ContextCompat.getColor(item.context, R.color.white_or_main_gray_background_color))
        }

        return item
    }
}
