/*
 * Backs a list or spinner with an in-memory ArrayList and hands the building of each row's view to
 * the itemInflater function, which a subclass must assign before the adapter is shown. getView
 * passes that function the shared LayoutInflater and the layout resource.
 */
package com.norlenor.android.norlenor.ui.spinnerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

open class CustomizableArrayAdapter<T>(
        private val mContext: Context,
        protected val mLayoutResource: Int,
        protected val isCurrentItem: (position: Int) -> Boolean
):
    BaseAdapter() {

    protected var mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    // (position, convertView, parent, inflater, layoutResource) -> item view
    protected lateinit var itemInflater: (Int, View?, ViewGroup?, LayoutInflater, Int) -> View
    protected var mItems: ArrayList<T> = ArrayList()
    private val mLock = Any()


    protected fun addAll(vararg items: T) {
        synchronized(mLock) { mItems.addAll(items) }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): T {
        return mItems[position]
    }


    /**
     * Ids equal positions, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mItems.size
    }

    /**
     * Throws if itemInflater was never assigned, because it is lateinit.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return itemInflater(position, convertView, parent, mLayoutInflater, mLayoutResource)
    }

    fun setItems(items: ArrayList<T>) {
        this.mItems = items
    }
}
