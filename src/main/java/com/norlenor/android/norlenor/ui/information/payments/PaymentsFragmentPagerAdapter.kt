/*
 * Supplies the two payment tabs, deposit and money-out, each a BasePaymentSubFragment, to a view
 * pager. The tab instances sit in a fixed array, which restored tabs overwrite, so updateFragments
 * reaches whichever instances are in use and sends each its own list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed state.
 */
package com.norlenor.android.norlenor.ui.information.payments

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class PaymentsFragmentPagerAdapter(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Both tabs are built once and kept, so getItem and updateFragments reach the same instances;
     * instantiateItem swaps in a tab that the fragment manager restored instead.
     */
    private val fragments: Array<BasePaymentSubFragment> = arrayOf(
        BasePaymentSubFragment(),
        BasePaymentSubFragment()
    )

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Whatever the manager returns is passed back to the pager unchanged, even when it is no
     * BasePaymentSubFragment.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? BasePaymentSubFragment)?.let { fragments[position] = it }
        return fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Position 0 is the deposit tab and every other position is money-out; an empty title is
     * returned when no activity is available to translate through.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            NavigationDrawerActivity.activity?.get()?.getTranslatableText(R.string.payments_deposit_title) ?: ""
        } else {
            NavigationDrawerActivity.activity?.get()?.getTranslatableText(R.string.payments_money_out_title) ?: ""
        }
    }

    /**
     * Index 0 gets the deposit list and index 1 the money-out list, in the same order as the page
     * titles.
     */
    fun updateFragments(depositItems: List<Any>, moneyOutItems: List<Any>) {
        fragments[0].updateItemData(depositItems)
        fragments[1].updateItemData(moneyOutItems)
    }
}
