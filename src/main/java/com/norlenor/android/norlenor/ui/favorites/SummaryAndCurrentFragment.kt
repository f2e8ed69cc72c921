/*
 * Screen that inflates the favorites layout but fills its pager with a BetHistoryPagerAdapter
 * built on the child fragment manager and an empty Bundle. When the view is created, it highlights
 * the favorite item in the bottom menu and sets the toolbar title. It also shows a fixed,
 * full-width tab bar bound to the pager. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.norlenor.android.norlenor.ui.favorites

import com.norlenor.android.norlenor.ui.betHistory.BetHistoryPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentFavoritesBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout

class SummaryAndCurrentFragment : BaseFragment() {

    private lateinit var adapter: BetHistoryPagerAdapter
    private var binding: FragmentFavoritesBinding? = null
    /**
     * Reads through binding, so it is null before onCreateView and after onDestroyView.
     */
    private val viewPager: CustomDeactivatedViewPager?
        get() = binding?.viewPager

    companion object {
        fun newInstance(): SummaryAndCurrentFragment{
            return SummaryAndCurrentFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is never invoked.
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
        (activity as NavigationDrawerActivity).navigationBottomMenuController.coloredFavorite(true)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.basket_pari_type)

        tabLayout?.visibility = View.VISIBLE
        tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout?.tabMode = TabLayout.MODE_FIXED

        // The child fragment manager is used because the pages are nested inside this fragment. A
        // new adapter is made each time the view is created.
        adapter = BetHistoryPagerAdapter(childFragmentManager, Bundle())
        viewPager?.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter's titles. The next call removes
        // every tab-selection listener, including the one setupWithViewPager just added.
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.clearOnTabSelectedListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes menu items added earlier by the host or other fragments before the superclass
        // runs.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        binding = null
    }
}
