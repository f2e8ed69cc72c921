/*
 * A base results fragment: it reads sport, championship and title from its arguments, applies any
 * date and sort passed in them to shared controllers, builds a calendar whose day choice is stored
 * in ResultsCalendarController and empties the list, and hosts a filter view inside its own
 * layout. The presenter is attached in onViewCreated and asked for data on each resume. It answers
 * through onItemsLoaded, onItemsLoadedFailed and updateItemsAdapter, which switch between the list
 * and an info text and set the menu's filter icon. Subclasses supply the layout, calendar, shadow
 * view, bindings, adapter delegates and the recycler via setRecycler.
 */
package com.norlenor.android.norlenor.ui.result.mainResults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentChampionshipsBinding
import com.norlenor.android.norlenor.databinding.ReloadInfoLayoutBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.calendar.CalendarType
import com.norlenor.android.norlenor.ui.calendar.ICalendarPresenter
import com.norlenor.android.norlenor.ui.calendar.MyCalendar
import com.norlenor.android.norlenor.ui.filter.FilterResultFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.result.ResultsCalendarController
import com.norlenor.android.norlenor.ui.result.ResultsDiffUtil
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class MainResultsFragment: BaseFragment(),
    IMainResultsFragmentView {

    /**
     * The card accessors below read through this binding, so they stay null and their listeners
     * are never set until a subclass assigns it.
     */
    protected var filterCardBinding: FilterCardBinding? = null
    protected val ivCard: ConstraintLayout? get() = filterCardBinding?.ivCard
    private val btnCancel: TranslatableTextView? get() = filterCardBinding?.btnCancel
    private val btnShow: TranslatableButton? get() = filterCardBinding?.btnShow

    protected var fragmentChampionshipsBinding: FragmentChampionshipsBinding? = null

    protected var reloadInfoLayoutBinding: ReloadInfoLayoutBinding? = null


    protected var menu: Menu? = null
    override var sportId: String? = null
    override var champId: String? = null

    override var title:String? = null

    private var rv: RecyclerView? = null

    /**
     * Created once per fragment instance, so it outlives view recreation; its view is inflated
     * again in onCreateView and released in onDestroyView.
     */
    private val filter: FilterResultFragment = FilterResultFragment()

    /**
     * Replaced by a fresh adapter in onDestroyView, so a recreated view starts empty;
     * onItemsLoaded fills it only while it is empty.
     */
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter()

    /**
     * Values are joined in key order by getRequest when the show button is pressed; onDestroyView
     * replaces both maps with empty ones.
     */
    protected var requestSp: HashMap<Long, String> = hashMapOf()

    protected var requestChamp: HashMap<Long, String> = hashMapOf()

    /**
     * Locale.US keeps the digits of the date sent by getDate independent of the device language.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)


    abstract override fun getCurrentLayout(inflater: LayoutInflater, container: ViewGroup?): ViewGroup?
    abstract val calendarView: MaterialLiveCalendar?
    abstract val resultShadowView: View?
    override fun getLoadingView(): ProgressBar? = null
    abstract override fun fillAdapterDelegates()
    abstract override fun initAdapter()

    private var myCalendar: MyCalendar? = null

    /**
     * Must be set before onViewCreated, which calls attachView on it first.
     */
    override lateinit var presenter: IMainResultsFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is read only when present, so a missing key leaves the field at its current
        // value.
        arguments?.let {
            if (it.containsKey(EXTRA_TITLE)) {
                title = it.getString(EXTRA_TITLE)
            }
            if (it.containsKey(SPORT_ID)) {
                sportId = it.getString(SPORT_ID)
            }
            if (it.containsKey(CHAMP_ID)) {
                champId = it.getString(CHAMP_ID)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // May be null, in which case the filter view is not added and null is returned as the
        // view.
        val logicLayout: ViewGroup? = getCurrentLayout(inflater, container)
        val filterView = filter.onCreateView(inflater, logicLayout)
        // Added after the subclass content, so the full-size filter view is drawn above it.
        logicLayout?.addView(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Needed for onCreateOptionsMenu to run and store the menu that the other methods toggle.
        setHasOptionsMenu(true)
        return logicLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Must run before the calendar is built, since the calendar is seeded from the day this
        // stores in ResultsCalendarController.
        parseDateArgument()
        parseFilterArgument()
        calendarView?.let {
            // Copies are passed and stored so the calendar and the controller never share one
            // mutable Calendar; picking a day clears the adapter so the next onItemsLoaded refills
            // it.
            myCalendar = MyCalendar(
                calendarView = it,
                type = CalendarType.RESULTS,
                currentCalendar = ResultsCalendarController.currentCalendar?.clone() as? Calendar,
                selectedDayCallback = { calendar ->
                    ResultsCalendarController.currentCalendar = calendar?.clone() as? Calendar
                    adapter.clear()
                },
                presenter = presenter as ICalendarPresenter
            )
        }

        myCalendar?.initialize()
        btnShow?.setOnClickListener {
            // With no selected sports getRequest returns an empty string and the fragment's own
            // sportId is sent instead.
            val sportId = if(getRequest(requestSp) == "") this.sportId else getRequest(requestSp)
            val champId = getRequest(requestChamp)
            presenter.onItemsClicked(sportId, champId, title ?: "")
        }

        // Clears both selections and hides the card without asking the presenter for new data.
        btnCancel?.setOnClickListener {
            requestSp.clear()
            requestChamp.clear()
            adapter.notifyDataSetChanged()
            ivCard?.visibility = View.GONE
        }

        filter.isNeedChangeBackIcon = false
        // The first callback empties the list and hides the calendar and the filter and refresh
        // items; the second shows them again, marks the filter icon active when the sort is not
        // SORT_POPULAR, and asks the presenter to filter.
        filter.onViewCreated(savedInstanceState, activity, {
            adapter.clear()
            calendarView?.visibility = View.GONE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = false
            isNeedBackNavigationIcon = true
        }, {
            calendarView?.visibility = View.VISIBLE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = true
            if (ResultFilterController.curResultSortObject != LineFilterController.LineSortStates.SORT_POPULAR) {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
            presenter.filterItems()
            isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
        })
        // The card is shown only when a selection is already held in either map.
        if (requestSp.isNotEmpty() || requestChamp.isNotEmpty())
            ivCard?.visibility = View.VISIBLE

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { doRefresh() }
        initAdapter()
        fillAdapterDelegates()
    }

    protected fun setShadowViewOnTouchListener(resultShadowView: View) {
        resultShadowView.setOnTouchListener { _, _ ->
            if (calendarView?.height == calendarView?.bigHeight) {
                calendarView?.collapseCalendar(isOnlyCollapse = false)
                true
            } else {
                false
            }
        }
    }

    protected fun setRecycler(rv: RecyclerView) {
        this.rv = rv
    }

    open fun setPageTitle(title: Int) {
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(title)
    }

    override fun onResume() {
        super.onResume()
        (ResultsCalendarController.currentCalendar?.clone() as? Calendar)?.let {
            myCalendar?.setSelectedDay(it)
        }
        getData()
    }

    private fun openFilterDialog() {
        filter.show()
    }

    protected fun getRequest(values: HashMap<Long, String>): String {
        var request = ""
        // Values are sorted by key, prefixed with underscores and trimmed, so {3: "b", 1: "a"}
        // gives "_a_b" and then "a_b"; an empty map gives an empty string.
        values.toSortedMap { o1, o2 -> (o1-o2).toInt() }.values.onEach { request += "_$it" }
        return request.trim('_')
    }

    override fun getDate() :String{
        // Requires calendarView to be non-null; the selected date is written as year, month and
        // day joined by dashes.
        return simpleDateFormat.format(calendarView!!.selectedDate.time)

    }

    open fun getData() {
        presenter.getData()
    }

    open fun doRefresh() {
        presenter.doRefresh()
    }

    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean) {
        // Re-enables the filter item that showLoadingDialog disabled.
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        // Only an empty list shows the info text; a null list takes the other branch, showing the
        // list without adding items.
        if (items != null && items.isEmpty()) {
            val str = getTranslatableText(R.string.results_alert_text)
            fragmentChampionshipsBinding?.apply {
                llInfoBlock.visibility = View.VISIBLE
                btnInfo.visibility = View.GONE
                tvInfo.visibility = View.VISIBLE
                tvInfo.text = str
            }
            reloadInfoLayoutBinding?.apply {
                root.visibility = View.VISIBLE
                tvReloadInfoLayoutText.visibility = View.VISIBLE
                tvReloadInfoLayoutText.text = str
                tvReloadInfoLayoutBtn.visibility = View.GONE
            }
            rv?.animateHide()
        } else {
            rv?.animateShow()
            fragmentChampionshipsBinding?.apply {
                llInfoBlock.visibility = View.GONE
                btnInfo.visibility = View.GONE
                tvInfo.visibility = View.GONE
            }
            reloadInfoLayoutBinding?.apply {
                root.visibility = View.GONE
                tvReloadInfoLayoutText.visibility = View.GONE
                tvReloadInfoLayoutBtn.visibility = View.GONE
            }
        }
        // Items are copied in only when the adapter is empty; later changes arrive through
        // updateItemsAdapter.
        if (adapter.isEmpty() && items!= null)  {
            adapter.replaceAll(items)
            adapter.notifyDataSetChanged()
        }
        // A failure while setting the icon is sent to ErrorLogger instead of being thrown.
        try {
            menu?.findItem(R.id.menu_action_filter)?.let {
                if (isFiltered) {
                    it.setIcon(R.drawable.ic_menu_filter_active)
                } else {
                    it.setIcon(R.drawable.ic_menu_filter)
                }
            }
        } catch (e: Exception) {ErrorLogger.recordExceptionToServer(e)}
    }

    override fun onItemsLoadedFailed() {
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        // After a failure the list is emptied and the network error's reload action calls getData
        // rather than the doRefresh set in onViewCreated.
        adapter.clear()
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { this.getData() }
        
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Kept so other methods can toggle items; clearing before inflating keeps items from
        // appearing twice when the menu is rebuilt.
        this.menu = menu
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_filter -> {
                openFilterDialog()
                return super.onOptionsItemSelected(item)
            }
            R.id.menu_action_refresh -> {
                // The presenter is detached while the adapter is cleared and attached again before
                // the refresh is requested.
                presenter.detachView(this)
                adapter.clear()
                presenter.attachView(this)
                doRefresh()
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
        // Stays disabled until onItemsLoaded or onItemsLoadedFailed enables it again.
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = false
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // A list left with visibility GONE is animated back in when loading ends.
        rv?.takeIf { it.visibility == View.GONE }?.animateShow()
    }

    override fun onBackNavigation(): Boolean {
        // Back is consumed only while the filter is visible; otherwise false lets the caller
        // handle it.
        return if (filter.isVisible) {
            filter.onBackPressed()
            true
        } else
            false
    }

    override fun getNavigationParent() = findNavController()

    override fun updateItemsAdapter(items: List<Any>) {
        val currentItems = adapter.adapterItems
        // The changes from the current to the new items are sent to the adapter before the new
        // list is stored as its items.
        val diffResult = DiffUtil.calculateDiff(ResultsDiffUtil(currentItems, items))
        diffResult.dispatchUpdatesTo(adapter)
        adapter.updateAdapterItems(items)
    }

    override fun notifyItemRemoved(index: Int) {
        // Posted to the UI thread so it may be called from other threads; nothing happens when the
        // fragment has no activity.
        this.activity?.runOnUiThread{
            adapter.notifyItemRemoved(index)
        }
    }

    override fun getAdapterItems(): MutableList<Any> {
        return adapter.adapterItems
    }

    override fun onDestroyView() {
        // State is reset and the presenter detached before the recycler drops its adapter and
        // layout manager, and the superclass call comes last.
        adapter = DelegationAdapter()
        requestSp = hashMapOf()
        requestChamp= hashMapOf()
        presenter.detachView(this)
        presenter.onDestroyView()
        myCalendar = null
        menu = null
        rv?.adapter = null
        rv?.layoutManager = null
        filter.onDestroyView()
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val SPORT_ID = "sportId"
        const val CHAMP_ID = "champId"
        const val DATE_VALUE = "DATE_VALUE"
        const val FILTER_VALUE = "FILTER_VALUE"

        /**
         * Only non-null values are written, which matches onCreate reading only the keys that are
         * present.
         */
        fun getDataBundle(sportId: String? = null, champId: String? = null, title: String? = null): Bundle {
            val bundle = Bundle()
            if (sportId != null) {
                bundle.putString(SPORT_ID, sportId)
            }
            if (title != null) {
                bundle.putString(EXTRA_TITLE, title)
            }
            if (champId != null) {
                bundle.putString(CHAMP_ID, champId)
            }
            return bundle
        }
    }


    private fun parseDateArgument(){
        arguments?.let {
            it.getString(DATE_VALUE)?.let {
                // Unlike simpleDateFormat this uses the device locale; SimpleDateFormat.parse
                // throws on text it cannot read.
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val calendar = Calendar.getInstance()
                val date = formatter.parse(it)
                calendar.time = date
                ResultsCalendarController.currentCalendar = calendar
                // Clearing the key stops a later view creation from resetting the day chosen in
                // the calendar.
                arguments?.putString(DATE_VALUE,null)
            }
        }
    }
    private fun parseFilterArgument(){
        arguments?.let {
            // Only a sort passed by a link is applied, once; otherwise the current sort stays.
            if (it.get(FILTER_VALUE) !is Int) return@let
            // 2 selects alphabetical order, 3 selects start time, and any other number selects the
            // popular order.
            when(it.getInt(FILTER_VALUE)){
                2 ->{
                    ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_ALPHABET
                }
                3 ->{
                    ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_START_TIME
                }
                else ->{
                    ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_POPULAR

                }
            }
            // After this the key holds null, so every later view creation keeps the current sort.
            arguments?.putString(FILTER_VALUE,null)
        }
    }
}
