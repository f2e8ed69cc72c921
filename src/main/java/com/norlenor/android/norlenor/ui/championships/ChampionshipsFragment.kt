/*
 * Shows one sport's championships and their events in a sectioned list, driven by a presenter
 * chosen from the fragment arguments. onCreate reads the sport id and screen component name, then
 * resolves ChampionshipsInfo, its component and its presenter. onViewCreated builds the adapter,
 * registers delegates, attaches the view and requests data. The presenter answers through
 * onItemsLoaded or onItemsLoadedFailed and can later patch the list through the notify and add
 * methods, which all run on the UI thread. The filter and refresh menu items reload through the
 * same presenter, and onDestroyView releases the list and the shared sport subscribers.
 */
package com.norlenor.android.norlenor.ui.championships

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.EventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.line.LineDecorator
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentView
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityView
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment

open class ChampionshipsFragment : BaseFragmentWithChampionshipsBinder(),
        IChampionshipsFragmentView {
    protected var menu: Menu? = null
    /**
     * A new adapter is built again in onViewCreated, so each view gets an empty list rather than
     * items from a previous view.
     */
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter(isSticky())
    override lateinit var presenter: IChampionshipsFragmentPresenter
    protected lateinit var screenInfo: ChampionshipsInfo
    protected lateinit var screenComponent: IChampionshipsScreenComponent
    protected var sportId: String? = null
    protected var marginDecorator: RecyclerView.ItemDecoration =
            LineDecorator()
    protected val isHideItems: HashMap<Long, Boolean> = hashMapOf()

    companion object {
        const val SPORT_ID = "sportId"
        const val SCREEN_COMPONENT = "screenComponentGetter"
        const val EXTRA_TITLE = "title"

        // SPORT_ID is written only when sportId is non-null, so onCreate then leaves the sportId
        // property null and the presenter is asked for championships with sportsId = null.
        fun ChampionshipsFragment.putDataInFragment(screenComponentGetter: String, sportId: String?) {
            val bundle = Bundle()
            sportId?.let { bundle.putString(SPORT_ID, it) }
            bundle.putString(SCREEN_COMPONENT, screenComponentGetter)
            arguments = bundle
        }

        // Holds the same keys as putDataInFragment, but returns the bundle for a navigation call
        // instead of setting the arguments.
        fun getDataBundle(screenComponentGetter: String, sportId: String?): Bundle {
            val bundle = Bundle()
            sportId?.let { bundle.putString(SPORT_ID, it) }
            bundle.putString(SCREEN_COMPONENT, screenComponentGetter)
            return bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            if (containsKey(SPORT_ID)) {
                sportId = getString(SPORT_ID)
            }
            // The arguments must carry SCREEN_COMPONENT, because screenComponent and presenter are
            // lateinit and are read in onViewCreated. ChampionshipsInfo.valueOf throws
            // IllegalArgumentException for a null (mapped to "") or unknown name.
            if (containsKey(SCREEN_COMPONENT)) {
                val screenComponentString: String? = getString(SCREEN_COMPONENT)
                screenInfo = ChampionshipsInfo.valueOf(screenComponentString ?: "")
                screenComponent = screenInfo.getComponent()
                presenter = screenComponent.getPresenter()
            }
        }
        // Without this flag onCreateOptionsMenu is never called, so menu stays null and all filter
        // and refresh item updates are skipped.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(screenComponent.getTitle())
        adapter = DelegationAdapter(isSticky())
        rvBets?.adapter = adapter
        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.setHasFixedSize(true)
        // Delegates are registered before the presenter is attached and data requested, so the
        // adapter can bind the first items the presenter delivers.
        fillAdapterDelegates()
        presenter.attachView(this)
        getData()
    }

    override fun getLoadingView(): ProgressBar? = progressBar

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is kept for the later icon, enable and refresh-handler updates. clear() drops
        // items added by others before filter_menu is inflated.
        this.menu = menu
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_filter -> {
                openFilterDialog()
                // Handled items still return super's result rather than true.
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_refresh -> {
                refreshMenuItemSelected()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    open fun openFilterDialog() {}

    /**
     * Detaching and reattaching around clear() resets the presenter's view binding before the list
     * is reloaded from scratch.
     */
    protected fun refreshMenuItemSelected() {
        presenter.detachView(this)
        adapter.clear()
        presenter.attachView(this)
        getData()
    }

    open fun isSticky(): Boolean = true

    open fun fillAdapterDelegates() {
        val listener = ChampionshipsExpandedListener<Long>()
        // When a championship is expanded or collapsed, only its event rows are rebound. For
        // example, events of that champId at positions 3 to 6 give notifyItemRangeChanged(3, 4).
        listener.subscribe { champId ->
            val firstIndex = adapter.adapterItems.indexOfFirst { it is EventResponse && it.champId == champId }
            val lastIndex = adapter.adapterItems.indexOfLast { it is EventResponse && it.champId == champId }
            adapter.notifyItemRangeChanged(firstIndex, lastIndex - firstIndex + 1)
        }
        adapter.manager.addDelegate(ChampionshipsDelegate(
                itemClick = {
                    LineFilterController.curLiveFilterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL
                    if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                        navigationParent.navigate(R.id.NEW_LIVE_BET_SCREEN, NewLiveBetFragment.getDataBundle(it.id_sp?.toString(), it.id_ch?.toString()))
                    } else {
                        navigationParent.navigate(R.id.LIVE_BET_EVENTS_SCREEN, LiveBetEventsFragment.getDataBundle(it.id_sp.toString(), it.id_ch.toString(), getTranslatableText(R.string.nav_drawer_live_bet_events_title)))
                    }
                    !isHidden
                },
                type = screenInfo.getType(),
                clickCallback = {
                    adapter.notifyDataSetChanged()
                },
                itemsExpanded = listener
        ))

        adapter.manager.addDelegate(EventDelegate(
                itemsExpanded = listener,
                statsCallback = { presenter.openStatistics(it) }
        ))
        adapter.manager.addDelegate(EmptyDelegate())
    }

    open fun getData() {
        presenter.getChampionships(sportsId = sportId)
    }

    /**
     * The filter and refresh items are updated even when items is null. A null isFiltered counts
     * as unfiltered and gets the plain filter icon.
     */
    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?) {
        enableFilterMenuItem()
        refreshRefreshMenuItem()
        if (items == null) return

        if (isFiltered == true) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }
        adapter.replaceAll(items)
    }

    /**
     * Returns a new list, so the caller cannot change the adapter's contents through it.
     */
    override fun getAdapterItems(): List<Any> = adapter.adapterItems.toMutableList()

    /**
     * Presenter callbacks may come from another thread, so updates are posted to the UI thread.
     * When the fragment has no activity the update is dropped.
     */
    override fun notifyItemChanged(index: Int) {
        activity?.runOnUiThread {
            adapter.apply { notifyItemChanged(index) }
        }
    }

    override fun notifyItemRangeChanged(index: Int, count: Int) {
        activity?.runOnUiThread {
            adapter.apply { notifyItemRangeChanged(index, count) }
        }
    }

    override fun notifyItemRemoved(index: Int) {
        activity?.runOnUiThread {
            adapter.apply { notifyItemRemoved(index) }
        }
    }

    override fun addElements(chmps: List<Any>) {
        activity?.runOnUiThread {
            adapter.addAll(chmps)
        }
    }

    override fun addElement(item: Any, position: Int) {
        activity?.runOnUiThread {
            adapter.add(item, position)
        }
    }

    override fun getNavigationParent(): NavController = findNavController()

    /**
     * On the first load the list is empty, so the full-screen progressBar replaces it. On later
     * loads the list stays visible and the activity's top progress bar shows instead.
     */
    override fun showLoadingDialog(message: String?) {
        if (adapter.isEmpty()) {
            progressBar?.visibility = View.VISIBLE
            rvBets?.visibility = View.GONE
        } else {
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.VISIBLE
            rvBets?.visibility = View.VISIBLE
        }
    }

    override fun dismissLoadingDialog() {
        activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        progressBar?.visibility = View.GONE
        rvBets?.visibility = View.VISIBLE

        // Animates the list to full opacity over 300 ms.
        rvBets?.animate()?.alpha(1f)?.setDuration(300)
    }

    /**
     * On failure the menu items are restored as on success, then the list is cleared and the
     * activity shows its network error.
     */
    override fun onItemsLoadedFailed() {
        enableFilterMenuItem()
        refreshRefreshMenuItem()
        showNetworkError()
    }

    /**
     * The top bar is hidden first because it belongs to the activity and outlives this view. The
     * presenter is notified before the RecyclerView drops its adapter and layout manager.
     */
    override fun onDestroyView() {
        activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        CurrentSportsController.subscribers.clear()
        presenter.onDestroyView()
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        super.onDestroyView()
    }

    protected fun enableFilterMenuItem() {
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
    }

    /**
     * The retry listener calls getData, so a reload goes through the same presenter path as the
     * first load.
     */
    protected fun showNetworkError() {
        adapter.clear()
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            getData()
        }
    }

    /**
     * Does nothing when the activity does not implement INavigationDrawerActivityView.
     */
    protected fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        (activity as? INavigationDrawerActivityView)?.isNeedToHideTheBetslip(isNeedToHide)
    }

    /**
     * The refresh item is null until the menu is created, and it is passed to the activity as is.
     */
    private fun refreshRefreshMenuItem() {
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
    }
}
