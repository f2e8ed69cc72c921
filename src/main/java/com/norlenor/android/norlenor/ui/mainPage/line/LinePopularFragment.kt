/*
 * Shows popular pre-match events on the main page by reusing the line events screen with its
 * toolbar, option menu and hide hooks turned off. getData attaches this view to the presenter and
 * asks it for popular events. The result arrives in viewIsUploaded or viewUploadedFailed, and each
 * one reports back to the parent fragment, cast to IMainPageFragmentView, when there is a parent.
 */
package com.norlenor.android.norlenor.ui.mainPage.line

import android.view.MenuItem
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.mainPage.mvp.IMainPageFragmentView

class LinePopularFragment : LineEventsFragment() {

    override val isNeedColored = false
    override var isNeedBackNavigationIcon = false
    override val isNeedExpandedChamps = false

    override fun getData() {
        presenter.attachView(this)
        presenter.getPopularEvents()
    }

    /**
     * The empty-list text is set on every upload, and the adapter is cleared first, so an empty
     * result leaves only the info block showing.
     */
    override fun viewIsUploaded(items: List<Any>, isFiltered: Boolean) {
        tvInfo?.setTranslatableText(R.string.line_popular_empty)
        adapter.clear()
        if (items.isNotEmpty()) {
            llInfoBlock?.visibility = View.GONE
            adapter.replaceAll(items)
        } else {
            llInfoBlock?.visibility = View.VISIBLE
        }
        (parentFragment as IMainPageFragmentView?)?.lineUploaded()
    }

    override fun viewUploadedFailed(error: Throwable) {
        (parentFragment as IMainPageFragmentView?)?.lineUploadedFailed(error)
    }

    /**
     * The presenter's onDestroyView runs before getData, which attaches the view again and issues
     * a new popular-events request.
     */
    fun refresh() {
        presenter.onDestroyView()
        getData()
    }

    /**
     * With no rows yet, a full progress bar replaces the list; once rows exist they stay visible
     * and the activity's top progress bar shows instead.
     */
    override fun showLoadingDialog(message: String?) {
        if (adapter.isEmpty()) {
            progressBar?.visibility = View.VISIBLE
            rvBets?.visibility = View.GONE
        } else {
            llInfoBlock?.visibility = View.GONE
            rvBets?.visibility = View.VISIBLE
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.VISIBLE
        }
    }

    override fun isHasOptionMenu() = false

    override fun onOptionsItemSelected(item: MenuItem) = false

    override fun createToolbar() {}

    /**
     * These are no-op overrides, so nothing is hidden when they are called.
     */
    override fun hideBottomEvent() {
    }

    override fun hideTabBar() {
    }

    companion object {
        fun newInstance() = LinePopularFragment()
    }

}
