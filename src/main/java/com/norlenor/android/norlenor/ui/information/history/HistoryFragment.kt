/*
 * Shows a paged list of interactive bet history, with one tab per page once the page count is
 * known. The view attaches to a presenter built by its own Dagger component and asks it for the
 * current page. The presenter answers with either interactiveBetUploaded, carrying the rows, or
 * interactiveBetUploadedFailed. The first successful response builds the page tabs. Selecting a
 * tab updates currentPage and requests again, while the refresh menu item and the network error
 * reload both request with isRefresh set. Destroying the view releases the binding and marks the
 * tabs to be built again.
 */
package com.norlenor.android.norlenor.ui.information.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentLastSuperExpressBinding
import com.norlenor.android.norlenor.databinding.InfoLayoutBinding
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.history.mvp.DaggerIHistoryComponent
import com.norlenor.android.norlenor.ui.information.history.mvp.IHistoryComponent
import com.norlenor.android.norlenor.ui.information.history.mvp.IHistoryPresenter
import com.norlenor.android.norlenor.ui.information.history.mvp.IHistoryView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout

class HistoryFragment : BaseFragment(), IHistoryView {

    companion object {
        fun newInstance() = HistoryFragment()
    }
    /**
     * The presenter comes from a component created together with the fragment instance, before any
     * view exists.
     */
    private val screenComponent: IHistoryComponent = DaggerIHistoryComponent.create()
    override var presenter: IHistoryPresenter = screenComponent.getPresenter()
    /**
     * Returns null once onDestroyView has cleared the binding.
     */
    override fun getLoadingView() = binding?.progressBar
    private var binding: FragmentLastSuperExpressBinding? = null
    private val tabLayoutPages: TabLayout?
        get() = binding?.tabLayoutPages
    private val rvExpress: RecyclerView?
        get() = binding?.rvExpress
    private val progressBar: ProgressBar?
        get() = binding?.progressBar
    private val infoLayoutBinding: InfoLayoutBinding?
        get() = binding?.infoLayout
    private val tvInfo: TranslatableTextView?
        get() = infoLayoutBinding?.tvInfo
    private val adapter = DelegationAdapter<Any>()
    /**
     * One-based page number sent to the presenter. It survives onDestroyView, so a recreated view
     * selects the same tab again.
     */
    private var currentPage = 1
    private var totalPageCount = 1
    /**
     * Stays true until the tabs are built for the current view, and onDestroyView sets it back to
     * true.
     */
    private var isNeedBuildTabLayout = true
    private var menu: Menu? = null
    override var isNeedBackNavigationIcon: Boolean = true


    override fun dismissLoadingDialog() {
        // Picks the IHistoryView implementation of this method by name.
        super<IHistoryView>.dismissLoadingDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        binding = FragmentLastSuperExpressBinding.inflate(inflater, container, false).apply {}
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any read of it during that call sees false.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_operations)

        presenter.attachView(this)
        rvExpress?.layoutManager = LinearLayoutManager(context)
        rvExpress?.adapter = adapter
        adapter.manager.addDelegate(
            delegate = HistoryDelegate(),
        )
        rvExpress?.itemAnimator = null
        getData()
    }

    private fun getData(isRefresh: Boolean = false) {
        // Attaches on every request because the refresh path calls presenter.onDestroyView just
        // before this.
        presenter.attachView(this)
        presenter.getHistory(currentPage, isRefresh)
    }

    override fun interactiveBetUploaded(item: InteractiveBetsResponse?) {
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        // A null response keeps the previous page count.
        totalPageCount = item?.total_pages ?: totalPageCount
        // Tabs are built once per view, and only when there is more than one page. For example, 8
        // pages give tabs "1" to "8" in scrollable mode because 8 > 6, while 4 pages use fixed
        // mode.
        if (isNeedBuildTabLayout && totalPageCount > 1) {
            for (i in 1..totalPageCount) tabLayoutPages?.addTab(tabLayoutPages?.newTab()!!.setText(i.toString()))
            if (totalPageCount > 6) tabLayoutPages?.tabMode = TabLayout.MODE_SCROLLABLE
            else tabLayoutPages?.tabMode = TabLayout.MODE_FIXED
            isNeedBuildTabLayout = !isNeedBuildTabLayout
            tabLayoutPages?.apply {
                // The starting tab is selected before the listener is added, so this selection
                // does not start a second request. Clearing the listeners first keeps them from
                // stacking up.
                getTabAt(currentPage - 1)?.select()
                clearOnTabSelectedListeners()
                addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab positions start at zero, so position 2 requests page 3.
                        currentPage = (tab?.position ?: currentPage) + 1
                        getData()
                    }
                })
                visibility = View.VISIBLE
            }
        }
        // A null response clears the list, which then shows the empty message below.
        adapter.replaceAll(item?.rows ?: emptyList())

        if (adapter.isEmpty()) {
            tvInfo?.visibility = View.VISIBLE
            // When there are no rows, the page tabs are hidden as well.
            tabLayoutPages?.visibility = View.GONE
            tvInfo?.text = getTranslatableText(R.string.fragment_history_empty)
        } else {
            tvInfo?.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        inflater.inflate(R.menu.refresh_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_refresh -> {
                // The presenter's onDestroyView runs before the new request, and getData attaches
                // the view again first.
                presenter.onDestroyView()
                getData(true)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun interactiveBetUploadedFailed() {
        // Re-enables refresh and shows the network error, whose reload callback repeats the
        // request as a refresh.
        menu?.findItem(R.id.menu_action_refresh)?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { getData(true) }
        NotificationToast.showToast(getTranslatableText(R.string.interactive_bet_cancel_failed))
    }


    override fun getNavigationParent(): NavController = findNavController()
    override fun showLoadingDialog(message: String?) {
        super<IHistoryView>.showLoadingDialog(message)
        tvInfo?.visibility = View.GONE
        // Clearing the rows and the message means the previous page's rows are gone while the next
        // page loads.
        adapter.clear()
    }


    override fun onDestroyView() {
        presenter.onDestroyView()
        binding = null
        // Reset so the next view builds its page tabs again.
        isNeedBuildTabLayout = true
        super.onDestroyView()
    }

}
