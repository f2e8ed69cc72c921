/*
 * Adds paging to DelegationAdapter. Binding a row near the end posts a request to the Loader,
 * addAll takes the next page, and one footer row after the data shows whether a page is loading,
 * failed or was the last. The footer is not an item of the list: it exists only through
 * getItemCount, getItemViewType and onCreateViewHolder, always at position dataCount(). isLoading
 * and loadDetectorState decide when a request may be posted, and replaceAll resets both. Callers
 * report a failed load with showErrorOrLoadingBlock(true).
 */
package com.norlenor.android.norlenor.base.adapters.pagination

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter

/**
 * A list that asks its loader for more rows when the user scrolls within recyclerPaginationToEnd
 * rows of the end. Below the rows it shows a footer while a page loads, or an error with a retry when the
 * load failed. A page that adds no rows means the end of the list (endText is shown then).
 */
open class PaginationAdapter<T>(
    private val loader: Loader,
    private val endText: String,
    private val recyclerPaginationToEnd: Int
) : DelegationAdapter<T>() {

    /**
     * offset is the number of data rows when the request runs, so the loader can ask for the rows
     * after them.
     */
    fun interface Loader {
        fun onLoadMore(offset: Int)
    }

    /**
     * True while more rows may come; scrolling to the end then asks the loader.
     */
    var loadDetectorState: Boolean = true

    /**
     * Set when a request is posted or the loading footer is shown; while true, binding posts no
     * further request. addAll, replaceAll and an error report clear it.
     */
    private var isLoading = false
    private var footerState = FooterState.NONE
    private var progressText: String? = null
    private var retryCallback: (() -> Unit)? = null

    /**
     * NONE means no footer row; each of the other three adds exactly one row after the data.
     */
    private enum class FooterState { NONE, LOADING, ERROR, END }

    /**
     * Only the loading footer shows this text, so in other states there is nothing to redraw.
     */
    fun setProgressText(text: String?) {
        progressText = text
        if (footerState == FooterState.LOADING) notifyItemChanged(dataCount())
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    /**
     * Shows the error footer (isError) or the loading footer.
     */
    fun showErrorOrLoadingBlock(isError: Boolean) {
        isLoading = !isError
        setFooter(if (isError) FooterState.ERROR else FooterState.LOADING)
    }

    /**
     * Moving the empty delegate to the back means every other delegate is asked before it.
     */
    fun reorderEmptyAndProgressBarDelegates(emptyDelegate: AdapterDelegate<T>) {
        manager.moveToBack(emptyDelegate)
    }

    /**
     * An empty or null page ends paging. END is shown only below existing rows, so an empty list
     * gets no footer. The footer is set to NONE before super.addAll, so its removal is reported at
     * the old end before the new rows shift positions.
     */
    override fun addAll(list: List<T>?, position: Int) {
        isLoading = false
        if (list.isNullOrEmpty()) {
            loadDetectorState = false
            setFooter(if (dataCount() > 0) FooterState.END else FooterState.NONE)
        } else {
            loadDetectorState = true
            setFooter(FooterState.NONE)
            super.addAll(list, position)
        }
    }

    /**
     * footerState is reset directly rather than through setFooter, so no separate footer removal
     * is notified here.
     */
    override fun replaceAll(items: List<T>) {
        isLoading = false
        loadDetectorState = true
        footerState = FooterState.NONE
        super.replaceAll(items)
    }

    override fun clear() {
        footerState = FooterState.NONE
        super.clear()
    }

    private fun dataCount(): Int = getItems().size

    /**
     * The footer always sits at dataCount(). With 20 rows, LOADING to ERROR redraws position 20,
     * NONE to LOADING inserts there, and LOADING to NONE removes it.
     */
    private fun setFooter(state: FooterState) {
        val hadFooter = footerState != FooterState.NONE
        footerState = state
        val hasFooter = state != FooterState.NONE
        when {
            hadFooter && hasFooter -> notifyItemChanged(dataCount())
            hadFooter -> notifyItemRemoved(dataCount())
            hasFooter -> notifyItemInserted(dataCount())
        }
    }

    override fun getItemCount(): Int = dataCount() + if (footerState != FooterState.NONE) 1 else 0

    /**
     * Int.MAX_VALUE keeps the footer type apart from the delegates' view types, which
     * AdapterManager numbers from 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= dataCount()) FOOTER_VIEW_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == FOOTER_VIEW_TYPE) FooterHolder(parent) else super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            bindFooter(holder)
            return
        }
        super.onBindViewHolder(holder, position)
        checkLoadMore(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is FooterHolder) {
            bindFooter(holder)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
        checkLoadMore(position)
    }

    /**
     * With 20 rows and recyclerPaginationToEnd 5, binding any position from 15 on posts a single
     * request, because isLoading is set at once.
     */
    private fun checkLoadMore(position: Int) {
        if (loadDetectorState && !isLoading && position >= dataCount() - recyclerPaginationToEnd) {
            isLoading = true
            // Posted: the loader may change the list at once, which RecyclerView forbids while it binds.
            android.os.Handler(android.os.Looper.getMainLooper()).post { loader.onLoadMore(dataCount()) }
        }
    }

    private fun bindFooter(holder: FooterHolder) {
        holder.progressBar.visibility = if (footerState == FooterState.LOADING) android.view.View.VISIBLE else android.view.View.GONE
        holder.textView.text = when (footerState) {
            FooterState.LOADING -> progressText.orEmpty()
            FooterState.ERROR -> RETRY_TEXT
            FooterState.END -> endText
            FooterState.NONE -> ""
        }
        // The listener is set only in ERROR and cleared otherwise, because the same holder may be
        // rebound in another state. A retry first shows the loading footer, which also sets
        // isLoading, so binding cannot post a second request alongside retryCallback.
        holder.itemView.setOnClickListener(if (footerState == FooterState.ERROR) {
            { _ ->
                showErrorOrLoadingBlock(false)
                retryCallback?.invoke()
            }
        } else null)
    }

    private class FooterHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(ProgressBar(parent.context))
        addView(TextView(parent.context).apply { gravity = Gravity.CENTER })
    }) {
        // The children are found by index, so they must stay in the order the holder adds them:
        // the progress bar, then the text.
        val progressBar: ProgressBar = (itemView as LinearLayout).getChildAt(0) as ProgressBar
        val textView: TextView = (itemView as LinearLayout).getChildAt(1) as TextView
    }

    companion object {
        private const val FOOTER_VIEW_TYPE = Int.MAX_VALUE
        private const val RETRY_TEXT = "↻"
    }
}
