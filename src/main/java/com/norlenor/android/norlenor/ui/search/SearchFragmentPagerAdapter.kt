/*
 * Supplies the two search tabs to a ViewPager through FragmentPagerAdapter, with live at index 0
 * and line at index 1. The fragments array backs getItem and getCount, and it receives the page
 * updates and error calls from the host screen. instantiateItem swaps in whatever fragment the
 * manager returns, so later calls reach the attached fragments and not only the ones made here.
 */
package com.norlenor.android.norlenor.ui.search

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.search.line.LineSearchFragment
import com.norlenor.android.norlenor.ui.search.liveBet.LiveBetSearchFragment

class SearchFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private var liveBetSearchFragment = LiveBetSearchFragment.newInstance()
    private var lineSearchFragment = LineSearchFragment.newInstance()

    private val fragments: Array<SearchSubFragment>

    init {
        fragments = arrayOf(liveBetSearchFragment, lineSearchFragment)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * After recreation the FragmentManager may return restored fragments in place of those built
     * in the constructor. The array and the typed fields are therefore replaced, so later calls go
     * to the attached instances.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? SearchSubFragment)?.let { fragments[position] = it }
        (fragment as? LiveBetSearchFragment)?.let { liveBetSearchFragment = it }
        (fragment as? LineSearchFragment)?.let { lineSearchFragment = it }
        return fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (position == 1) {
            // Titles come from the current NavigationDrawerActivity's translations, and fixed
            // fallbacks are used when no activity is available. Any position other than 1 gets the
            // live title.
            return (NavigationDrawerActivity.activity?.get())
                ?.getTranslatableText(R.string.nav_drawer_line) ?: "Линия"
        }
        return (NavigationDrawerActivity.activity?.get())
            ?.getTranslatableText(R.string.nav_drawer_live_bet) ?: "Live"
    }

    fun updateLine(items: List<Any>?, searchText: String, isNextPage: Boolean = false) {
        fragments[1].updateItems(items, searchText, isNextPage)
    }

    fun updateLive(items: List<Any>?, searchText: String, isNextPage: Boolean = false) {
        fragments[0].updateItems(items, searchText, isNextPage)
    }

    /**
     * A flag equal to 1 marks an error, and live takes priority, so with both flags set only the
     * live tab shows it.
     */
    fun showErrorBlock(isLive: Int, isLine: Int) {
        if (isLive == 1) {
            fragments[0].showErrorBlock()
        } else if (isLine == 1) {
            fragments[1].showErrorBlock()
        }
    }

    fun adapterIsEmpty(): Boolean {
        return fragments[1].adapterIsEmpty() && fragments[0].adapterIsEmpty()
    }

    fun updateViewAfterBetslipShowing() {
        fragments.forEach { it.updateViewAfterBetslipShowing() }
    }

    fun updateViewAfterBetslipGone(){
        fragments.forEach { it.updateViewAfterBetslipGone() }
    }

    fun isLiveBetFilterCardVisible(): Boolean {
        return liveBetSearchFragment.isFilterCardVisible()
    }

    fun isLineFilterCardVisible(): Boolean {
        return lineSearchFragment.isFilterCardVisible()
    }
}
