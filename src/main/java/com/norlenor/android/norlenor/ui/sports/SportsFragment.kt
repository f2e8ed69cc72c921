/*
 * Base screen that lists sports for line or live betting and lets the user either open one sport
 * or tick several and apply them together as a filter. Subclasses supply the title, may override
 * type and the tap hook, and the presenter loads data and answers through onItemsLoaded or
 * onItemsLoadedFailed. Ticked sport ids live in request, a fragment field that outlives the view,
 * and they decide whether the filter card is shown and whether the hosting activity hides the
 * betslip. The options menu is kept in menu so that load callbacks can enable and restyle its
 * filter item.
 */
package com.norlenor.android.norlenor.ui.sports

import android.content.Context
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

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortApplyFilterData
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortSportsFilterData
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FragmentSportsBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.SportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.SportType
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.dialogs.DaggerDialogWithBannerManagerComponent
import com.norlenor.android.norlenor.ui.dialogs.IDialogWithBannerManager
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityView
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentView
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponentProvider

import javax.inject.Inject

/**
 * The hosting activity is cast to SportsScreenComponentProvider and NavigationDrawerActivity, so a
 * host of another type throws ClassCastException. The safe cast to INavigationDrawerActivityView
 * is the only cast that quietly does nothing instead.
 */
abstract class SportsFragment : BaseFragment(), ISportsFragmentView, MiniBetslipVisibilityListener {

    /**
     * Filled by inject in onAttach, so it is ready before any click handler can log an event.
     */
    @Inject
    lateinit var lineAnalyticsManager: ILineAnalyticsManager

    protected var menu: Menu? = null
    protected var sportsBinding: FragmentSportsBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, which nulls
     * sportsBinding.
     */
    protected val binding get() = sportsBinding!!
    private val rvSports get() = binding.rvSports
    private val reloadInfoLayout get() = binding.reloadInfoLayout
    private val progressLayout get() = binding.progressLayout
    private val filterCardLayout get() = binding.filterCardLayout
    private val btnCancel get() = filterCardLayout.btnCancel
    private val btnShow get() = filterCardLayout.btnShow
    protected val ivCard get() = filterCardLayout.ivCard
    /**
     * Chooses the fallback navigation titles and the live-only empty message, and is passed to
     * SportDelegate.
     */
    open var type = SportType.LINE
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter()
    /**
     * Maps each ticked idSport to its string form. It lives on the fragment, so a selection
     * survives view recreation and is restored in onViewCreated.
     */
    protected var request: HashMap<Long?, String> = hashMapOf()
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()
    /**
     * Built once per fragment, and registered as an observer of each new view lifecycle.
     */
    private var bannerDialogManager: IDialogWithBannerManager =
        DaggerDialogWithBannerManagerComponent.builder().build().getManager()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SportsScreenComponentProvider).provideSportsScreenComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and menu stays null.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sportsBinding = FragmentSportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as AppCompatActivity?))?.supportActionBar?.apply {
            setTitle(getTranslatableText(screenTitleRes.getIntRes()))
        }
        // Attach before getSports at the end of onViewCreated, so the presenter has a view to
        // report to.
        presenter.apply {
            attachView(this@SportsFragment)
        }

        // A new adapter is created for every view, so delegates are registered on it again and do
        // not pile up on an old one.
        adapter = DelegationAdapter<Any>().apply {
            rvSports.adapter = this
        }
        rvSports.apply {
            layoutManager = LinearLayoutManager(this@SportsFragment.context)
            // The decorator instance belongs to the fragment, so removing it first keeps exactly
            // one copy on the list.
            removeItemDecoration(bottomOffsetLastItemDecorator)
            addItemDecoration(bottomOffsetLastItemDecorator)
        }
        adapter.manager.addDelegate(
            SportDelegate(onItemClicked = { sportResponse ->
                val lineAnalyticsSortSportsFilterData = LineAnalyticsSortSportsFilterData(
                    sportId = sportResponse.idSport,
                    destinationId = getNavigationParent().currentDestination?.id
                )
                lineAnalyticsManager.logSortSportsFilterEvent(lineAnalyticsSortSportsFilterData)

                sportItemCallback(sportResponse)

                presenter.onSportsItemClicked(
                    id = sportResponse.idSport?.toString(),
                    champId = "",
                    title = sportResponse.nameSport ?: if (type == SportType.LINE) {
                        // Used only when the sport has no name.
                        getTranslatableText(R.string.nav_drawer_line_champs_title)
                    } else {
                        getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                    }
                )
            }, onItemChecked = { id, isChecked ->
                if (isChecked) {
                    // Any tick shows the filter card and hides the betslip.
                    request[id.idSport] = id.idSport.toString()
                    isNeedToHideTheBetslip(true)
                    ivCard.visibility = View.VISIBLE
                } else {
                    request.remove(id.idSport)
                    // The card stays while any sport is still ticked. It goes and the betslip
                    // returns only when the last one is unticked.
                    if (request.size < 1) {
                        ivCard.visibility = View.GONE
                        isNeedToHideTheBetslip(false)
                    }
                }
            }, isItemChecked = {
                request.containsKey(it.idSport)
            }, type))

        btnShow.setOnClickListener {
            // For example, ticked ids 12 and 3 give "3_12", sent below as one id.
            val sportIds = getSelectedSportIds()

            val data = LineAnalyticsSortApplyFilterData(
                sportsIds = sportIds,
                eventId = getNavigationParent().currentDestination?.id
            )
            lineAnalyticsManager.logSortSportsApplyFilterEvent(data)

            presenter.onSportsItemClicked(
                id = sportIds,
                champId = "",
                title = if (type == SportType.LINE) {
                    getTranslatableText(R.string.nav_drawer_line_champs_title)
                } else {
                    getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                }
            )
        }

        btnCancel.setOnClickListener {
            request.clear()
            // Rebinds every row so isItemChecked, now false for all, unticks the checkboxes.
            adapter.notifyDataSetChanged()
            ivCard.visibility = View.GONE
            isNeedToHideTheBetslip(false)
        }

        // Restores the card for a selection kept from an earlier view.
        if (request.isNotEmpty()) {
            isNeedToHideTheBetslip(true)
            ivCard.visibility = View.VISIBLE
        }
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            // The refresh menu item reaches the presenter through this listener.
            presenter.refresh()
        }
        presenter.getSports()
        viewLifecycleOwner.lifecycle.addObserver(bannerDialogManager)
    }

    // Selected sport ids in ascending order, joined with '_'
    private fun getSelectedSportIds(): String =
        request.toSortedMap { k1, k2 ->
            ((k1 ?: 0L) - (k2 ?: 0L)).toInt()
        }.values.joinToString("_")

    /**
     * Both betslip callbacks redraw the last-item decorator so the bottom offset follows the
     * betslip's presence.
     */
    override fun updateViewAfterBetslipShowing() {
        rvSports.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvSports.reDrawLastItemDecorator()
    }

    /**
     * The filter item is enabled again after each load, whether or not it holds items.
     */
    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean) {
        menu?.apply {
            findItem(R.id.menu_action_filter)?.isEnabled = true
        }
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(
            menu?.findItem(
                R.id.menu_action_refresh
            )
        )

        dismissLoadingDialog()
        // A null or empty list shows a message with the retry button hidden. The special text
        // applies only to the live screen while the video or TV filter is active.
        if (items.isNullOrEmpty()) {
            if ((LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_VIDEO || LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_TV) && type == SportType.LIVE) {
                reloadInfoLayout.root.visibility = View.VISIBLE
                reloadInfoLayout.tvReloadInfoLayoutText.text = getTranslatableText(R.string.fragment_no_events_info)
                reloadInfoLayout.tvReloadInfoLayoutBtn.visibility = View.GONE
            } else {
                reloadInfoLayout.root.visibility = View.VISIBLE
                reloadInfoLayout.tvReloadInfoLayoutText.text = getTranslatableText(R.string.live_bet_popular_empty)
                reloadInfoLayout.tvReloadInfoLayoutBtn.visibility = View.GONE
            }
        } else {
            reloadInfoLayout.root.visibility = View.GONE
            rvSports.visibility = View.VISIBLE
            // The new list replaces the old one entirely.
            adapter.replaceAll(items)
        }

        menu?.apply {
            if (isFiltered) {
                findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
        }

        // Runs after every successful load, whether empty or not.
        showBannerDialog()
    }

    /**
     * Gives the analytics calls the current destination id.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.initBalanceWidgetMenuItem(
            lifecycle,
            findNavController()
        )
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Cleared before inflating so items do not build up when the menu is recreated. The resource
     * depends on login state and the global balance flag.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                inflater.inflate(R.menu.filter_sports_auth_with_balance, menu)
            } else {
                inflater.inflate(R.menu.filter_sports_auth, menu)
            }
        } else {
            inflater.inflate(R.menu.filter_sports_noauth, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_action_refresh) {
            // The list is emptied before the reload, which ends in the presenter refresh
            // registered in onViewCreated.
            adapter.clear()
            (activity as NavigationDrawerActivity?)?.performReloadNetworkErrorClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingDialog(message: String?) {
        // The explicit super picks the interface's default, and the list is hidden while loading.
        // dismissLoadingDialog animates it back in.
        super<ISportsFragmentView>.showLoadingDialog(message)
        rvSports.visibility = View.GONE
    }

    /**
     * Subclasses provide the string resource for the action bar title, read through getIntRes() in
     * onViewCreated.
     */
    abstract var screenTitleRes: WrapInteger
    /**
     * Re-enables the menu just as a successful load does, then hands the error display to the
     * activity.
     */
    override fun onItemsLoadedFailed() {
        menu?.apply {
            findItem(R.id.menu_action_filter)?.isEnabled = true
        }
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(
            menu?.findItem(
                R.id.menu_action_refresh
            )
        )
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    override fun dismissLoadingDialog() {
        super<ISportsFragmentView>.dismissLoadingDialog()
        rvSports.animateShow()
    }

    override fun onDestroyView() {
        // The presenter is told first, then the list drops its adapter and layout manager before
        // the binding is released last.
        presenter.onDestroyView()
        rvSports.adapter = null
        rvSports.layoutManager = null
        super.onDestroyView()
        sportsBinding = null
    }

    override fun getLoadingView(): ProgressBar = progressLayout.progressBar

    protected fun showBannerDialog() {
        // Skipped when the fragment has no context. view is cast to ViewGroup to host the dialog.
        context?.let {
            bannerDialogManager.showBannerDialog(
                context = it,
                containerView = this.view as ViewGroup,
                navController = findNavController()
            )
        }
    }

    /**
     * Hook run on a tap before the presenter navigates, and it does nothing by default.
     */
    open fun sportItemCallback(sportId: SportResponse) {}

    /**
     * Lets subclasses re-sync betslip hiding with the card: a visible card hides the betslip,
     * otherwise it is shown.
     */
    protected fun refreshTheBetslipVisibility() {
        if (ivCard.visibility == View.VISIBLE) {
            isNeedToHideTheBetslip(true)
        } else {
            isNeedToHideTheBetslip(false)
        }
    }

    /**
     * Does nothing if the activity is absent or not an INavigationDrawerActivityView.
     */
    protected fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        (activity as? INavigationDrawerActivityView)?.isNeedToHideTheBetslip(isNeedToHide)
    }

}
