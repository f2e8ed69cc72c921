/*
 * Shows popular live events on the main page by reusing the live bet events screen with the
 * toolbar, option menu, filter state and hide hooks made into no-ops. getData attaches this view
 * and requests popular events from the presenter. Uploads pass through the base viewIsUploaded
 * first and then notify the parent fragment with liveUploaded; failures go only to
 * liveUploadedFailed. Whether championships are expanded is set from outside with
 * setNeedExpandedChamps.
 */
package com.norlenor.android.norlenor.ui.mainPage.liveBet

import android.view.MenuItem
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.mainPage.mvp.IMainPageFragmentView

class LiveBetPopularFragment : LiveBetEventsFragment() {

    public override var isNeedBackNavigationIcon = false
    public override val isLiveBetEventsScreen = false
    public override val isNeedColored = false

    // The getter stays protected while the setter is public
    private var needExpandedChamps = false
    override val isNeedExpandedChamps: Boolean
        get() = needExpandedChamps

    /**
     * Only stores the flag that isNeedExpandedChamps returns; it does not reload or redraw
     * anything itself.
     */
    fun setNeedExpandedChamps(isNeedExpandedChamps: Boolean) {
        needExpandedChamps = isNeedExpandedChamps
    }

    override fun getData() {
        presenter.attachView(this)
        presenter.getPopularEvents()
    }

    override fun setFilterState(isSorted: Boolean) {}

    override fun isHasOptionMenu() = false

    override fun onOptionsItemSelected(item: MenuItem) = false

    override fun createToolbar() {
    }

    override fun hideBottomEvent() {
    }

    override fun hideTabBar() {
    }

    /**
     * The empty state reuses the favorites empty text, and the info block is animated in after the
     * list is hidden.
     */
    override fun showEmptyScreen() {
        rvBets?.visibility = View.GONE
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        llInfoBlock?.animateShow()
    }

    /**
     * This is the reverse of showEmptyScreen: the info block is hidden at once and the list is
     * animated back in.
     */
    override fun hideEmptyScreen() {
        llInfoBlock?.visibility = View.GONE
        rvBets?.animateShow()
    }

    override fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean) {
        super.viewIsUploaded(items, isSorted, isFromDb)
        (parentFragment as IMainPageFragmentView?)?.liveUploaded()
    }

    override fun viewUploadedFailed(error: Throwable) {
        (parentFragment as IMainPageFragmentView?)?.liveUploadedFailed(error)
    }

    /**
     * The presenter's onDestroyView runs before getData reattaches the view and requests popular
     * events again.
     */
    fun refresh() {
        presenter.onDestroyView()
        getData()
    }

    companion object {
        fun newInstance() = LiveBetPopularFragment()
    }

}
