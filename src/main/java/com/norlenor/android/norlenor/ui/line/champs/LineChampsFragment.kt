/*
 * Shows the championships of one sport in the line section and lets the user pick several of them
 * to open together, with "current" and "long-time" period toggles and a sort/filter overlay.
 * Ticking championships, one at a time or a whole sport at once through the sport header, fills
 * the request map; the filter card then joins the chosen ids into one underscore-separated string
 * for the presenter. Toggle states and scroll position are saved in onDestroyView and restored
 * when items arrive in onItemsLoaded, through the presenter's static checkCurrentFilter and
 * checkLongFilter flags. Injection in onCreate must come before onViewCreated, which reads the
 * injected analytics manager and refresh controller.
 */
package com.norlenor.android.norlenor.ui.line.champs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDisplayingScreenData
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortApplyFilterData
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentLineChampsBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.extention.viewExtention.setCorrectToolbarTitle
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineSportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.championships.ChampionshipsFragment
import com.norlenor.android.norlenor.ui.filter.FilterLineDialogFragment
import com.norlenor.android.norlenor.ui.filter.FilterSportType
import com.norlenor.android.norlenor.ui.filter.IFilterLineDialogFragment
import com.norlenor.android.norlenor.ui.line.LineDecorator
import com.norlenor.android.norlenor.ui.line.fillTabLayout
import com.norlenor.android.norlenor.ui.line.selectTabLayout
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.Date
import javax.inject.Inject

class LineChampsFragment : ChampionshipsFragment(), IRefreshableScreenWithSwipeToRefresh,
    MiniBetslipVisibilityListener {

    @Inject
    lateinit var lineAnalyticsManager: ILineAnalyticsManager

    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    /**
     * Filled in onStart with the start time and current destination, then completed with the end
     * time and logged in onStop, so each visible period is reported once.
     */
    var lineAnalyticsDisplayingScreenData: LineAnalyticsDisplayingScreenData? = null

    /**
     * Remembers the long-time toggle across view recreation; copied into the presenter's static
     * flag in onViewCreated.
     */
    private var isBtnLongTimeSelected = false

    /**
     * Scroll position saved in onDestroyView and applied by onItemsLoaded once new items arrive;
     * reset to 0 after use so a later reload does not jump again.
     */
    private var lastFirstVisibleItem = 0
    private var lastFirstVisibleItemOffset = 0
    /**
     * Item count at the moment the view was destroyed; a restore is attempted only when it was
     * above 0.
     */
    private var lastListCount = 0

    private var localBinding: FragmentLineChampsBinding? = null
    /**
     * Resolved once in onViewCreated from the companion resource ids; both stay 0 until then.
     */
    private var textBlackColor: Int = 0
    private var textWhiteColor: Int = 0

    companion object {

        fun newInstance(
            screenComponentGetter: String,
            sportId: String? = null,
            title: String? = null
        ) =
            LineChampsFragment()

        /**
         * Builds the base bundle for the line-champs component and adds the title, which onCreate
         * reads back under the same "title" key.
         */
        fun getDataBundle(sportId: String? = null, title: String? = null): Bundle {
            val dataBundle = ChampionshipsFragment.getDataBundle("LINE_CHAMPS_COMPONENT", sportId)
            dataBundle.putString("title", title)
            return dataBundle
        }

        /**
         * Text colour and background pairs passed to changeSelectorsStyle: blue background with
         * the white-or-black colour for a checked toggle, white background with the black-or-white
         * colour otherwise.
         */
        const val blackColorResource = R.color.text_black_or_white_color

        const val appWhiteColorResource = R.color.text_white_or_black_color

        const val backgroundRoundedBlueRect = R.drawable.rounded_rect_blue

        const val backgroundRoundedWhiteRect = R.drawable.rounded_rect_white
    }

    private var title: String? = null

    /**
     * Every view accessor below reads through localBinding, so after onDestroyView clears it they
     * all return null; callers guard with null checks for that reason.
     */
    private val filterCardBinding: FilterCardBinding?
        get() = localBinding?.filterCardLayout

    private val ivCard: ConstraintLayout?
        get() = filterCardBinding?.ivCard

    private val btnShow: TranslatableButton?
        get() = filterCardBinding?.btnShow

    private val btnCancel: TranslatableTextView?
        get() = filterCardBinding?.btnCancel

    private val flDate: AppBarLayout?
        get() = localBinding?.flDate

    private val flFilterCurrent: FrameLayout?
        get() = localBinding?.flFilterCurrent

    private val tvCurrent: TranslatableTextView?
        get() = localBinding?.tvCurrent

    private val btnCurrent: AppCompatCheckBox?
        get() = localBinding?.btnCurrent

    private val flFilterLong: FrameLayout?
        get() = localBinding?.flFilterLong

    private val tvLong: TranslatableTextView?
        get() = localBinding?.tvLong

    private val btnLongTime: AppCompatCheckBox?
        get() = localBinding?.btnLongTime

    private val shadowView: View?
        get() = localBinding?.shadowView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = localBinding?.swipeToRefreshLayout

    private val filter: IFilterLineDialogFragment =
        FilterLineDialogFragment(FilterSportType.SORT_LINE)

    override var isNeedBackNavigationIcon = true

    /**
     * Selected championships keyed by championship id, with the id's string form as the value; it
     * lives on the fragment rather than the view, so selections outlast view recreation.
     */
    private var request = HashMap<Long, String>()
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()

    /**
     * Defaults mean the first display shows current championships only, with the long-time toggle
     * off.
     */
    private var isBtnCurrentSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as LineChampsFragmentComponentProvider)
            .provideLineChampsFragmentComponent(this)
            .inject(this)

        arguments?.let {
            if (it.containsKey("title")) {
                title = it.getString("title")
            }
        }

        activity?.let {
            tabLayout = (it as NavigationDrawerActivity).findViewById(R.id.tabLayout)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        localBinding = FragmentLineChampsBinding.inflate(inflater, container, false)
        binding = localBinding?.fragmentChampionShipLayout
        // The filter overlay's view is added to the root at full size, since -1 is MATCH_PARENT
        // for both width and height.
        filter.onCreateView(inflater, localBinding?.root).let {
            localBinding?.root?.addView(it, -1, -1)
        }
        return localBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the refresh controller to the view lifecycle, so it follows view recreation rather
        // than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(
            swipeToRefreshController
        )

        textWhiteColor = ResourcesCompat.getColor(
            resources,
            appWhiteColorResource,
            null
        )
        textBlackColor = ResourcesCompat.getColor(
            resources,
            blackColorResource,
            null
        )

        // Pushes the saved toggle states into the presenter's static flags before any load, so a
        // recreated view keeps the user's earlier choice.
        LineChampsFragmentPresenter.checkCurrentFilter = isBtnCurrentSelected
        LineChampsFragmentPresenter.checkLongFilter = isBtnLongTimeSelected
        filter.lineAnalyticsManager = lineAnalyticsManager
        filter.isNeedChangeBackIcon = false
        // The first callback hides the betslip, selection card, tabs, date bar and filter item;
        // the second restores them and picks the card's visibility from whether any championship
        // is still selected.
        filter.onViewCreated(savedInstanceState, activity, {
            isNeedToHideTheBetslip(true)
            ivCard?.isVisible = false
            tabLayout?.isVisible = false
            flDate?.isVisible = false
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            isNeedBackNavigationIcon = true
        }, {
            if (request.isNotEmpty()) {
                isNeedToHideTheBetslip(true)
                ivCard?.isVisible = true
            } else {
                ivCard?.isVisible = false
                isNeedToHideTheBetslip(false)
            }
            tabLayout?.isVisible = true
            flDate?.isVisible = true
            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            // The active filter icon is shown whenever the sort differs from popular.
            if ((LineFilterController.curLineSortObject) != (LineFilterController.LineSortStates.SORT_POPULAR)) {
                menu?.findItem(R.id.menu_action_filter)
                    ?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)
                    ?.setIcon(R.drawable.ic_menu_filter)
            }
            // Re-filters only while both toggles exist, i.e. while the view binding is still
            // alive.
            if (btnCurrent != null && btnLongTime != null) {
                presenter.filterChampionships(
                    btnCurrent!!.isChecked,
                    btnLongTime!!.isChecked
                )
            }
            isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
        })
        (activity as? NavigationDrawerActivity)?.let {
            it.navigationBottomMenuController?.coloredLine(true)
        }

        val title = title ?: ""

        activity?.setCorrectToolbarTitle(title)

        activity?.let {
            tabLayout = (activity as? NavigationDrawerActivity)?.findViewById(R.id.tabLayout)
        }

        // True unless the previous screen was the line sports or line events screen; the same
        // value is passed for both of fillTabLayout's flags.
        val needLongTimeTabDisable =
            NavigationDrawerActivity.lastScreenId != R.id.LINE_SPORTS_SCREEN && NavigationDrawerActivity.lastScreenId != R.id.LINE_EVENTS_SCREEN

        fillTabLayout(
            tabLayout,
            {
                presenter.filterChampionships(
                    btnCurrent?.isChecked ?: false,
                    btnLongTime?.isChecked ?: false
                )
            },
            needLongTimeTabDisable,
            needLongTimeTabDisable,
            lineAnalyticsManager
        )

        // Runs after a toggle's click has already flipped it; if that left both off, both are
        // checked again, so at least one period is always selected. Example: current on, long off,
        // user taps current, both end up on. Then restyles both toggles and re-filters.
        fun changeTimeFilter() {
            if (btnCurrent != null && !btnCurrent!!.isChecked)
                if (btnLongTime != null && !btnLongTime!!.isChecked) {
                    btnLongTime?.isChecked = true
                    btnCurrent?.isChecked = true
                }
            if (tvCurrent != null && btnCurrent != null) {
                if (btnCurrent != null && btnCurrent!!.isChecked) {
                    changeSelectorsStyle(
                        tvCurrent as AppCompatTextView,
                        btnCurrent!!,
                        backgroundRoundedBlueRect, textWhiteColor
                    )
                } else {
                    changeSelectorsStyle(
                        tvCurrent as AppCompatTextView,
                        btnCurrent!!,
                        backgroundRoundedWhiteRect, textBlackColor
                    )
                }
            }
            if (tvLong != null && btnLongTime != null) {
                if (btnLongTime != null && btnLongTime!!.isChecked) {
                    changeSelectorsStyle(
                        tvLong as AppCompatTextView, btnLongTime!!,
                        backgroundRoundedBlueRect, textWhiteColor
                    )
                } else {
                    changeSelectorsStyle(
                        tvLong as AppCompatTextView, btnLongTime!!,
                        backgroundRoundedWhiteRect, textBlackColor
                    )
                }
            }
            if (btnCurrent != null && btnLongTime != null) {
                presenter.filterChampionships(
                    btnCurrent!!.isChecked,
                    btnLongTime!!.isChecked
                )
            }
        }

        btnCurrent?.setOnClickListener {
            changeTimeFilter()
        }

        btnLongTime?.setOnClickListener {
            changeTimeFilter()
        }

        // The surrounding frames forward taps to their checkbox, so the whole area acts as the
        // toggle.
        flFilterCurrent?.setOnClickListener {
            btnCurrent?.performClick()
        }

        flFilterLong?.setOnClickListener {
            btnLongTime?.performClick()
        }

        // Counts start at "0" while nothing is loaded; setLineIsFutureCount replaces them later.
        if (adapter.isEmpty()) {
            btnCurrent?.text = "0"
            btnLongTime?.text = "0"
        }

        // Opens all selected championships at once using the joined id string, the same presenter
        // call a single championship tap makes with one id.
        btnShow?.setOnClickListener {
            val request = getRequest()
            lineAnalyticsManager.logSortChampsFilterEvent(
                LineAnalyticsSortApplyFilterData(request)
            )
            presenter.onChampsItemClicked(request)
        }

        // Clears every selection; notifyDataSetChanged makes rows re-ask the delegate's
        // containsKey check so their ticks disappear.
        btnCancel?.setOnClickListener {
            request.clear()
            adapter.notifyDataSetChanged()
            ivCard?.isVisible = false
            isNeedToHideTheBetslip(false)
        }
        // The retry button resets to current-only, long off, and the all-hours filter before
        // reloading the sport's championships.
        btnInfo?.setOnClickListener {
            LineChampsFragmentPresenter.checkCurrentFilter = true
            LineChampsFragmentPresenter.checkLongFilter = false
            LineFilterController.curLineFilterObject = LineFilterController.FilterHourStates.STATE_ALL
            presenter.getChampionships(sportId)
        }

        // Styles both toggles from their current checked state so the initial look matches the
        // restored flags.
        if (tvLong != null && btnLongTime != null) {
            if (btnLongTime != null && btnLongTime!!.isChecked) {
                changeSelectorsStyle(
                    tvLong as AppCompatTextView, btnLongTime!!,
                    backgroundRoundedBlueRect, textWhiteColor
                )
            } else {
                changeSelectorsStyle(
                    tvLong as AppCompatTextView, btnLongTime!!,
                    backgroundRoundedWhiteRect, textBlackColor
                )
            }
        }
        if (tvCurrent != null && btnCurrent != null) {
            if (btnCurrent != null && btnCurrent!!.isChecked) {
                changeSelectorsStyle(
                    tvCurrent as AppCompatTextView, btnCurrent!!,
                    backgroundRoundedBlueRect, textWhiteColor
                )
            } else {
                changeSelectorsStyle(
                    tvCurrent as AppCompatTextView, btnCurrent!!,
                    backgroundRoundedWhiteRect, textBlackColor
                )
            }
        }
        tvInfo?.setTranslatableText(R.string.fragment_not_events)

        // Each pair of removals before adding keeps recreated views from stacking duplicate
        // decorations on the list.
        rvBets?.removeItemDecoration(marginDecorator)
        marginDecorator = LineDecorator()
        rvBets?.addItemDecoration(marginDecorator)

        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
    }

    override fun onStart() {
        super.onStart()
        lineAnalyticsDisplayingScreenData = LineAnalyticsDisplayingScreenData(
            startDateMs = Date().time,
            currentDestinationId = navigationParent.getCurrentDestination()?.id
        )
    }

    override fun onStop() {
        super.onStop()
        lineAnalyticsDisplayingScreenData?.let {
            it.endDateMs = Date().time
            lineAnalyticsManager.logDisplayingTheLineEvent(it)
        }
    }

    /**
     * A refresh request is handled like choosing the refresh menu item.
     */
    override fun refreshScreen() {
        refreshMenuItemSelected()
    }

    /**
     * Sorts the selected ids in ascending key order and joins their strings with underscores.
     * Example: request {7: "7", 3: "3"} gives "_3_7", and the trim leaves "3_7"; an empty map
     * gives "".
     */
    private fun getRequest(): String {
        val periodData = request
            .toSortedMap { key1, key2 -> (key1 - key2).toInt() }.values
        var request = ""

        periodData.forEach {
            request += "_$it"
        }
        return request.trim('_')
    }

    override fun fillAdapterDelegates() {

        val championshipsExpandedListener =
            ChampionshipsExpandedListener<Long>()
        // When a sport is expanded or collapsed, redraws the block from its first to its last
        // championship row. Example: rows 4 to 9 belong to the sport, so 6 items starting at 4 are
        // notified.
        championshipsExpandedListener.subscribe { idSport ->
            val list = adapter.getAdapterItems()
            val startPositionStart = list.indexOfFirst { it is ChampionshipResponse && it.id_sp != null && it.id_sp == idSport }
            val lastPosition = list.indexOfLast { it is ChampionshipResponse && it.id_sp != null && it.id_sp == idSport }
            adapter.notifyItemRangeChanged(
                startPositionStart,
                (lastPosition - startPositionStart + 1)
            )
        }

        adapter.manager.addDelegate(
            LineChampsDelegate({
                isNeedGoneTab = false
                presenter.onChampsItemClicked(it.toString())
            }, { id, isSelected ->
                if (isSelected) {
                    request[id] = id.toString()
                    isNeedToHideTheBetslip(true)
                    ivCard?.visibility = View.VISIBLE
                    shadowView?.visibility = View.VISIBLE
                } else {
                    request.remove(id)
                    // The card and shadow hide and the betslip returns only when the last
                    // selection is removed.
                    if (request.size < 1) {
                        ivCard?.visibility = View.GONE
                        shadowView?.visibility = View.GONE
                        isNeedToHideTheBetslip(false)
                    }
                }
            }, { id ->
                request.containsKey(id)
            }, championshipsExpandedListener
            )
        )

        adapter.manager.addDelegate(
            LineSportDelegate({ sportResponse ->
                val champsId = mutableSetOf<Long>()
                adapter.getAdapterItems().forEach { item ->
                    if (item is ChampionshipResponse && item.id_sp == sportResponse.idSport) {
                        item.id_ch?.run {
                            champsId.add(this)
                        }
                    }
                }
                // Selects all championships of the sport unless all of them are already selected
                val filteredFlag = champsId.all { request.containsKey(it) }
                // With no championships for the sport, all() is true, so this takes the removal
                // branch and changes nothing except possibly hiding the card.
                if (!filteredFlag) {
                    champsId.forEach {
                        request.put(it, it.toString())
                    }
                    isNeedToHideTheBetslip(true)
                    ivCard?.visibility = View.VISIBLE
                    shadowView?.visibility = View.VISIBLE
                } else {
                    champsId.forEach {
                        request.remove(it)
                    }
                    if (request.size < 1) {
                        ivCard?.visibility = View.GONE
                        shadowView?.visibility = View.GONE
                        isNeedToHideTheBetslip(false)
                    }
                }
                // Full refresh so every championship row of the sport redraws its tick.
                adapter.notifyDataSetChanged()
            }, championshipsExpandedListener
            )
        )

        adapter.manager.addDelegate(EmptyDelegate())
        // Sets the card from selections kept in the fragment, so picks made before view recreation
        // stay visible.
        if (request.isNotEmpty()) {
            isNeedToHideTheBetslip(true)
            ivCard?.visibility = View.VISIBLE
        } else {
            ivCard?.visibility = View.GONE
            isNeedToHideTheBetslip(false)
        }
    }

    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?) {
        // Updates the screen only when the view exists; swipe refreshing is stopped either way.
        if (btnCurrent != null) {
            menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
            // Toggle states come from the presenter's static flags, which may have been reset by
            // the retry button.
            btnCurrent?.isChecked = LineChampsFragmentPresenter.checkCurrentFilter
            btnLongTime?.isChecked = LineChampsFragmentPresenter.checkLongFilter
            if (tvLong != null && btnLongTime != null) {
                if (btnLongTime != null && btnLongTime!!.isChecked) {
                    changeSelectorsStyle(
                        tvLong as AppCompatTextView, btnLongTime!!,
                        backgroundRoundedBlueRect, textWhiteColor
                    )
                } else {
                    changeSelectorsStyle(
                        tvLong as AppCompatTextView, btnLongTime!!,
                        backgroundRoundedWhiteRect, textBlackColor
                    )
                }
            }
            if (tvCurrent != null && btnCurrent != null) {
                if (btnCurrent != null && btnCurrent!!.isChecked) {
                    changeSelectorsStyle(
                        tvCurrent as AppCompatTextView, btnCurrent!!,
                        backgroundRoundedBlueRect, textWhiteColor
                    )
                } else {
                    changeSelectorsStyle(
                        tvCurrent as AppCompatTextView, btnCurrent!!,
                        backgroundRoundedWhiteRect, textBlackColor
                    )
                }
            }
            if (!items.isNullOrEmpty()) {
                rvBets?.animateShow()
                btnInfo?.isVisible = false
                llInfoBlock?.isVisible = false
                if (isFiltered == true) {
                    menu?.findItem(R.id.menu_action_filter)
                        ?.setIcon(R.drawable.ic_menu_filter_active)
                } else {
                    menu?.findItem(R.id.menu_action_filter)
                        ?.setIcon(R.drawable.ic_menu_filter)
                }

                // After replacing items, scrolls back to the saved row if it still exists below
                // the last index; otherwise to the last row. Example: saved row 12, new list of 8
                // items, so it scrolls to row 7 with offset 0.
                adapter.replaceAll(items)
                val rv = rvBets
                val llManager = rv?.layoutManager
                // A saved position of -1, which LinearLayoutManager reports for an empty list,
                // skips the restore.
                if (lastFirstVisibleItem >= 0) {
                    if (lastListCount > 0) {
                        if (llManager is LinearLayoutManager) {
                            if (lastFirstVisibleItem < adapter.getItemCount() - 1) {
                                llManager.scrollToPositionWithOffset(
                                    lastFirstVisibleItem,
                                    lastFirstVisibleItemOffset
                                )
                                lastFirstVisibleItem = 0
                                lastFirstVisibleItemOffset = 0
                            } else if (adapter.getItemCount() - 1 > 0) {
                                llManager.scrollToPositionWithOffset(
                                    adapter.getItemCount() - 1,
                                    0
                                )
                                lastFirstVisibleItem = 0
                                lastFirstVisibleItemOffset = 0
                            }
                        }
                    }
                }
                selectTabLayout(tabLayout)
            } else {
                llInfoBlock?.animateShow()
                btnInfo?.animateShow()
                rvBets?.animateHide()
            }
        }

        swipeToRefreshController.stopRefreshing()
    }

    override fun onItemsLoadedFailed() {
        enableFilterMenuItem()
        showNetworkError()
        swipeToRefreshController.stopRefreshing()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Adds the balance widget to the menu; its callback puts this screen's title back on the
        // toolbar.
        menu.initBalanceWidgetMenuItem(this.lifecycle, findNavController()) {
            val title = title ?: ""
            activity?.setCorrectToolbarTitle(title)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // The menu is kept so later code can find the filter item; the variant depends on login
        // state and the global balance flag, and the refresh item is always hidden.
        this.menu = menu
        menu.clear()
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                inflater.inflate(R.menu.filter_champs_auth_with_balance, menu)
            } else {
                inflater.inflate(R.menu.filter_champs_auth, menu)
            }
        } else {
            inflater.inflate(R.menu.filter_menu, menu)
        }

        menu.findItem(R.id.menu_action_refresh)?.isVisible = false
    }

    /**
     * Posted to the UI thread so it may be called from another thread; shows the current and
     * long-time counts on the toggles.
     */
    override fun setLineIsFutureCount(isCur: String, isFut: String) {
        activity?.runOnUiThread {
            btnCurrent?.text = isCur
            btnLongTime?.text = isFut
        }
    }

    override fun hideBottomEvent() {

    }

    override fun hideTabBar() {

    }

    /**
     * Both betslip changes redraw the last item decorator so the list's bottom offset follows the
     * betslip.
     */
    override fun updateViewAfterBetslipShowing() {
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets.reDrawLastItemDecorator()
    }

    override fun openFilterDialog() {
        filter.show()
    }

    override fun onDestroyView() {
        // Toggle states and scroll position must be read before the bindings are cleared below,
        // because every view getter returns null afterwards.
        btnCurrent?.let {
            isBtnCurrentSelected = btnCurrent!!.isChecked
        }
        btnLongTime?.let {
            isBtnLongTimeSelected = btnLongTime!!.isChecked
        }

        val manager = rvBets?.layoutManager
        if (manager is LinearLayoutManager) {
            lastFirstVisibleItem = manager.findFirstVisibleItemPosition()
            lastListCount = rvBets?.adapter?.itemCount ?: 0

            val startView = rvBets?.getChildAt(0)
            // Offset is the first visible child's top relative to the list's top padding, so
            // scrollToPositionWithOffset can put it back at the same spot.
            lastFirstVisibleItemOffset =
                if (startView == null) 0 else startView.top - (rvBets?.paddingTop ?: 0)
        }

        (activity as? NavigationDrawerActivity)?.hideNetworkError()
        super.onDestroyView()
        binding = null
        localBinding = null
        presenter.onDestroyView()
        filter.onDestroyView()
    }

    /**
     * Returns true only when the filter overlay was open and took the back press, so the caller
     * navigates back only otherwise.
     */
    override fun onBackNavigation(): Boolean? {
        var isFilterVisible = false
        if (filter.isVisible) {
            filter.onBackPressed()
            isFilterVisible = true
        }
        return isFilterVisible
    }

    /**
     * Colours the count checkbox's text and the title's text and background together, so the title
     * and count always show the same state.
     */
    private fun changeSelectorsStyle(
        tvTitle: AppCompatTextView,
        btnEventsNumber: AppCompatCheckBox,
        backgroundResource: Int,
        textColor: Int
    ) {
        btnEventsNumber.setTextColor(textColor)
        tvTitle.setBackgroundResource(backgroundResource)
        tvTitle.setTextColor(textColor)
    }
}
