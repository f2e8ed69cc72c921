/*
 * Extends the platform ArrayAdapter so that, in the drop-down list, rows for which a
 * caller-supplied predicate returns true get a highlighted background and all other rows get the
 * default background. The predicate is optional and is set after construction through a chainable
 * setter. Until it is set, every drop-down row gets the default color.
 */
package com.norlenor.android.norlenor.ui.spinnerAdapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R

class IndicateCheckArrayAdapter<T> : ArrayAdapter<T> {

    private var isCurrentItem: ((position: Int) -> Boolean)? = null

    constructor(context: Context, resource: Int) : super(context, resource) {}

    constructor(context: Context, resource: Int, textViewResourceId: Int) : super(context, resource, textViewResourceId) {}

    /**
     * Passing 0 as textViewResourceId makes ArrayAdapter treat the whole inflated resource as the
     * TextView.
     */
    constructor(context: Context, resource: Int, objects: Array<out T>) : super(context, resource, 0, listOf(*objects)) {}

    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: Array<out T>) : super(context, resource, textViewResourceId, listOf(*objects)) {}

    constructor(context: Context, resource: Int, objects: List<T>) : super(context, resource, objects) {}

    constructor(
            context: Context,
            resource: Int,
            textViewResourceId: Int,
            objects: List<T>) :
            super(context, resource, textViewResourceId, objects)


    fun setIsCurrentItemFun(isCurrentItem: (position: Int) -> Boolean): IndicateCheckArrayAdapter<T> {
        this.isCurrentItem = isCurrentItem
        return this
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Both branches set a color because drop-down views are recycled, and a reused row would
        // otherwise keep an earlier highlight.
        if (isCurrentItem?.invoke(position) == true) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.sportCheckedBackground))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white_or_main_gray_background_color))
        }

        return view
    }
}
