/*
 * Supplies the two favorites pages to a ViewPager: the line page at position 0 and the live-bet
 * page at position 1, both built with one shared callback map. The fragments are cached in an
 * array, which is updated whenever the FragmentManager returns its own instance for a page. Tab
 * titles show the favorite counts read from FavoritesController. The public methods forward
 * refresh and betslip events to whichever cached fragments handle them.
 */
package com.norlenor.android.norlenor.ui.favorites

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.favorites.line.LineFavoritesFragment
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import javax.inject.Inject

class FavoritesFragmentPagerAdapter @Inject constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager)
{

    /**
     * The same map instance is handed to both fragment factories, so anything added through one
     * page is visible to the other and to anyone holding this adapter.
     */
    val currentBetCancelCallback = hashMapOf<Long, () -> Unit>()
    /**
     * Array order fixes the page positions, and getPageTitle depends on it: index 0 is the line
     * page and index 1 is the live-bet page.
     */
    private val fragments: Array<Fragment> = arrayOf(
        LineFavoritesFragment.newInstance(currentBetCancelCallback),
        LiveBetFavoritesFragment.newInstance(currentBetCancelCallback)
    )
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // FragmentPagerAdapter reuses a fragment the manager already holds under this page's tag
        // (for example after recreation) and calls getItem only when it finds none. Writing the
        // result back keeps the forwarding methods aimed at the attached instance.
        val fragment = super.instantiateItem(container, position)
        (fragment as? Fragment)?.let { fragments[position] = it }
        return fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position other than 0 gets the live title. If the activity reference is gone, the
        // title is an empty string.
        return if(position == 0){
            NavigationDrawerActivity.activity?.get()
                ?.getString(R.string.favorites_fragment_tab_line, FavoritesController.getLineFavorites().size.toString())
                ?:""
        } else {
            NavigationDrawerActivity.activity?.get()
                ?.getString(R.string.favorites_fragment_tab_live, FavoritesController.getLiveBetFavorites().size.toString())
                ?:""
        }
    }

    fun refresh(){
        for(i in fragments) {
            // Only these two concrete types are refreshed; any other fragment in the array is
            // skipped.
            if(i is LineFavoritesFragment){
                i.refresh()
            }else if(i is LiveBetFavoritesFragment){
                i.refresh()
            }
        }
    }

    fun updateOutcomeViewItemsStateAfterRemoving() {
        fragments.forEach { if(it is BetslipUpdateListenerView) it.updateOutcomeViewItemsStateAfterRemoving() }
    }

    fun updateViewAfterBetslipShowing() {
        fragments.forEach { if(it is MiniBetslipVisibilityListener) it.updateViewAfterBetslipShowing() }
    }

    fun updateViewAfterBetslipGone() {
        fragments.forEach { if(it is MiniBetslipVisibilityListener) it.updateViewAfterBetslipGone() }
    }

}
