/*
 * Supplies the two bet-history pages from an array built once per adapter, so getItem returns the
 * same instances rather than new fragments. Only the current page is resumed. Page titles are
 * translated through the static activity reference and become empty text when that reference is
 * gone. Exceptions thrown while restoring saved state are reported to the error logger instead of
 * propagating.
 */
package com.norlenor.android.norlenor.ui.betHistory

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment

class BetHistoryPagerAdapter(fragmentManager: FragmentManager, bundle: Bundle) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        /**
         * Matches the index of SummaryBetFragment in fragments.
         */
        const val VISIBLE_FILTER_FRAGMENT_POSITION = 1
    }

    /**
     * Only the current-bets page receives the bundle; the summary page is created without
     * arguments.
     */
    private val fragments: Array<Fragment> = arrayOf(
        CurrentBetFragment.newInstance(bundle),
        SummaryBetFragment.newInstance()
    )

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Any position other than 0 gets the summary title.
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> NavigationDrawerActivity.activity?.get()?.run {
            getTranslatableText(R.string.bet_history_current_page_title)
        } ?: ""
        else -> NavigationDrawerActivity.activity?.get()?.run {
            getTranslatableText(R.string.bet_history_summary_page_title)
        } ?: ""
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // A failure in the base restore is only reported, and the adapter keeps using its own
        // array of fragments.
        try {
            super.restoreState(state, loader)
        } catch (ex: Exception) {
            ErrorLogger.recordExceptionToServer(ex)
        }
    }
}
