/*
 * Shows the favorites screen as a tab strip bound to a two-page view pager whose pages come from
 * an injected adapter. onCreate gets a Dagger subcomponent from the application and injects the
 * adapter. onViewCreated wires the tabs, picks the opening page, registers with
 * FavoritesController and publishes NavigationDrawerActivity.favoriteUpdater; onDestroyView undoes
 * those registrations and drops the binding. The opening page depends on companion flags set by
 * newInstance or getBundleData before the view is created. The toolbar menu toggles fast bet, and
 * betslip callbacks are forwarded to the adapter.
 */
package com.norlenor.android.norlenor.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FragmentFavoritesBinding
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.viewExtention.setCorrectToolbarTitle
import com.norlenor.android.norlenor.singletones.FavoriteListener
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FavoritesFragment : BaseFragment(),
    FavoriteListener,
    BetslipUpdateListenerView,
    MiniBetslipVisibilityListener {

    @Inject
    lateinit var adapter: FavoritesFragmentPagerAdapter

    override var isNeedGoneTab = true

    /**
     * Non-null only between onCreateView and onDestroyView; the three getters below follow it, so
     * every safe call on them does nothing while there is no view.
     */
    var binding: FragmentFavoritesBinding? = null
    val appBarLayout get() = binding?.appBarLayout
    val tabLayoutFavorite get() = binding?.tabLayoutFavorite
    val viewPager get() = binding?.viewPager
    private var menu: Menu? = null

    val currentBetCancelCallback = HashMap<Long, () -> Unit>()
    /**
     * Shared by all instances: these flags steer which page opens first, so they must be set
     * before onViewCreated runs.
     */
    companion object{
        var lastChecked: FAVORITE_TYPE? = null
        var isLine = false
        var isLive = false

        // Resets both flags, then maps openLine: null leaves both false, true sets isLine, and
        // false sets isLive. No bundle is built, so the choice reaches the fragment only through
        // these flags.
        fun getBundleData(openLine: Boolean?): Bundle? {
            isLine = false
            isLive = false
            if (openLine != null) {
                isLine = openLine
                isLive = !openLine
            }
            return null
        }

        // Applies the same flag mapping as getBundleData, then returns a plain instance with no
        // arguments.
        fun newInstance(openLine: Boolean?): FavoritesFragment {
            isLine = false
            isLive = false
            if (openLine != null) {
                isLine = openLine
                isLive = !openLine
            }
            return FavoritesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application to implement FavoritesComponentProvider; otherwise injection is
        // skipped and the first use of adapter throws. The child fragment manager is what gets
        // bound into the subcomponent.
        val component = (activity?.application as? FavoritesComponentProvider)?.provideFavoritesComponent(childFragmentManager)
        component?.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NavigationDrawerActivity)?.navigationBottomMenuController?.coloredFavorite(true)
        val title = getTranslatableText(R.string.bottom_navigation_favorite)
        activity?.setCorrectToolbarTitle(title)
        FavoritesController.addListener(this)
        tabLayoutFavorite?.visibility = View.VISIBLE
        tabLayoutFavorite?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayoutFavorite?.tabMode = TabLayout.MODE_FIXED
        viewPager?.setAdapter(adapter)
        tabLayoutFavorite?.setupWithViewPager(viewPager)
        // Drops every listener, including the one setupWithViewPager just added, so the listener
        // below is the only one moving the pager on tab taps; a missing selected position falls
        // back to page 0.
        tabLayoutFavorite?.clearOnTabSelectedListeners()
        tabLayoutFavorite?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewPager?.currentItem = tabLayoutFavorite?.selectedTabPosition ?: 0
            }

        })
        // Since && binds tighter than ||, this gives page 1 when isLine is false and either isLive
        // is set, or lastChecked is not LINE (or line is empty) while either live favorites exist
        // after a LIVE check or line favorites are empty. Example: both flags false, lastChecked
        // LIVE and 3 live favorites gives 1; lastChecked LINE with 5 line favorites gives 0.
        viewPager?.setCurrentItem(
            if (!isLine && (isLive
                || (lastChecked != FAVORITE_TYPE.LINE || FavoritesController.getLineFavoritesSize() == 0)
                && (lastChecked == FAVORITE_TYPE.LIVE && FavoritesController.getLiveBetFavoritesSize() != 0
                || FavoritesController.getLineFavorites().size == 0))
            ) {
                1
            }else{
                0
            }, true)
        // Lets the activity switch pages while this view exists: false selects page 1 and true
        // selects page 0.
        NavigationDrawerActivity.favoriteUpdater = {
            viewPager?.setCurrentItem(if (!it) 1 else 0)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The trailing lambda puts the favorites title back on the toolbar when the balance widget
        // invokes it.
        menu.initBalanceWidgetMenuItem(lifecycle, findNavController()) {
            val title = getTranslatableText(R.string.bottom_navigation_favorite)
            activity?.setCorrectToolbarTitle(title)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        val currentMenuResource: Int
        // Cleared first so inflation starts from an empty menu and items are not duplicated.
        menu.clear()
        // Authorized users get a fast bet menu, using the balance variant when FLAG_GLOBAL_BALANCE
        // is enabled; everyone else gets refresh_menu.
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                currentMenuResource = R.menu.refresh_and_fast_bet_menu_with_balance
            } else {
                currentMenuResource = R.menu.refresh_and_fast_bet_menu
            }
        } else {
            currentMenuResource = R.menu.refresh_menu
        }
        inflater.inflate(currentMenuResource, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // findItem returns null when the inflated resource lacks the item, and these blocks are
        // then skipped. The icon mirrors the current fast bet state, and refresh is always hidden.
        menu.findItem(R.id.menu_fast_bet)?.let {
            it.setIcon(if (FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked else R.drawable.ic_flash_disable)
        }
        menu.findItem(R.id.menu_action_refresh)?.let {
            it.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_fast_bet -> {
                //блочим одновременное открытие диалога если нажали на "Flash", не разобравшись с "Flash Bet"
                if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) return super.onOptionsItemSelected(item)

                // When fast bet is off, a dialog opens inside this fragment's root view, which
                // must exist for the cast, and its callback refreshes the adapter. When fast bet
                // is on, it is hidden, turned off and the icon is reset.
                if (!FastBetController.isFastBetEnabled()) {
                    val container = view as ViewGroup
                    FastBetController.openFastBetDialog(item, context, container) { adapter?.refresh()  }
                } else {
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                }
            }
        }
        // Every branch ends with the base implementation's result.
        return super.onOptionsItemSelected(item)
    }

    override fun favoriteIsUpdated(isNeedRefresh: Boolean) {
        // Runs on the UI thread. Without an activity the update is dropped, and after
        // onDestroyView the tab calls do nothing because binding is null. Both tab titles are
        // re-read from the adapter before the optional refresh.
        activity?.runOnUiThread {
            tabLayoutFavorite?.getTabAt(0)?.text = adapter?.getPageTitle(0)
            tabLayoutFavorite?.getTabAt(1)?.text = adapter?.getPageTitle(1)
            if (isNeedRefresh) {
                adapter?.refresh()
            }
        }
    }

    override fun onDestroyView() {
        // Undoes onViewCreated's registrations so neither FavoritesController nor the activity
        // calls into a view that is gone, and hides any fast bet UI before the binding is
        // released.
        FavoritesController.removeListener(this)
        NavigationDrawerActivity.favoriteUpdater = null
        FastBetController.hide()
        binding = null
        super.onDestroyView()
    }

    /**
     * These three betslip callbacks only forward to the adapter, so they rely on injection having
     * happened in onCreate.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        adapter.updateOutcomeViewItemsStateAfterRemoving()
    }

    override fun updateViewAfterBetslipShowing() {
        adapter.updateViewAfterBetslipShowing()
    }

    override fun updateViewAfterBetslipGone() {
        adapter.updateViewAfterBetslipGone()
    }
}
