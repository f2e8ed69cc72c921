/*
 * Runs a live-results filter panel that sits inside a host screen. The class implements
 * IFilterFragment and is not itself a Fragment. The host calls onCreateView, then onViewCreated
 * with its activity and its open and close callbacks, and then show() and onBackPressed() to
 * reveal and hide the panel. The presenter comes from a Dagger component; it loads sports and
 * passes them back through onItemsLoaded into a delegation RecyclerView, where row taps edit two
 * local selection lists. Three checkboxes pick one sort order, and the Show button stores that
 * sort code in LineFilterController and hands both selections to the presenter.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.filter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentFilterLiveResultsBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.adapterDelegates.ResultSportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.SportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.SportType
import com.norlenor.android.norlenor.ui.filter.DaggerIFilterScreenComponent
import com.norlenor.android.norlenor.ui.filter.FilterTypes
import com.norlenor.android.norlenor.ui.filter.IFilterScreenComponent
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import javax.inject.Inject

class KmmFilterLiveResultsFragment @Inject constructor() : IFilterFragment {

    /**
     * When true and the navigation-menu feature flag is off, onBackPressed puts the main menu icon
     * back on the toolbar.
     */
    override var isNeedChangeBackIcon: Boolean = true
    override var presenter: IFilterFragmentPresenter
    var binding: FragmentFilterLiveResultsBinding? = null
    var arguments: Bundle? = null
    /**
     * Built once per instance, and init takes the presenter from it, so presenter is set before
     * any lifecycle call.
     */
    private val screenComponent: IFilterScreenComponent = DaggerIFilterScreenComponent.builder().build()
    private var adapter: DelegationAdapter<Any> = DelegationAdapter()
    private var type: FilterTypes = FilterTypes.LIVE_RESULTS
    /**
     * Holds the chosen result sports, copied once at construction. Unlike choiceLineSports, show()
     * does not refill it, so edits made while the panel is open carry over to later openings.
     */
    private val choiceSports = ArrayList<ResultSportResponse>().apply {
        addAll(CurrentSportsController.currentChoiceResultSports ?: arrayListOf())
    }
    /**
     * Holds the chosen line sports, matched by idSport in the delegate callbacks. show() refills
     * it from CurrentSportsController each time.
     */
    private val choiceLineSports = ArrayList<SportResponse>().apply {
        addAll(CurrentSportsController.currentChoiceSports ?: arrayListOf())
    }
    override var view: View? = null
    /**
     * Every view getter reads through binding, so once onDestroyView clears binding, each ?. call
     * on these views does nothing.
     */
    private val filterCardBinding: FilterCardBinding? get() = binding?.includeFilterCard
    private val progressBarBinding: ProgressBarBinding? get() = binding?.includeProgressBar
    private val rvSports: RecyclerView? get() = binding?.rvSports
    private val btnShow: Button? get() = filterCardBinding?.btnShow
    private val btnCancel: TextView? get() = filterCardBinding?.btnCancel
    private val progressBar: ProgressBar? get() = progressBarBinding?.progressBar
    private val fragmentFilterResultsLayout: View? get() = binding?.filterLayout

    private val cbSortByPopularity: AppCompatCheckBox? get() = binding?.cbSortByPopularity
    private val cbSortByAlphabet: AppCompatCheckBox? get() = binding?.cbSortByAlphabet
    private val cbSortByTime: AppCompatCheckBox? get() = binding?.cbSortByTime
    private val tvSortByPopularity: AppCompatTextView? get() = binding?.tvSortByPopularity
    private val tvSortByAlphabet: AppCompatTextView? get() = binding?.tvSortByAlphabet
    private val tvSortByTime: AppCompatTextView? get() = binding?.tvSortByTime

    private var activity: FragmentActivity? = null
    private var openCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    // Blocks repeated show/cancel clicks until the filter is shown again
    private var multiClickCount: Int = 0

    init {
        presenter = screenComponent.presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?) : View? {
        binding = FragmentFilterLiveResultsBinding.inflate(
            inflater,
            container,
            false
        )
        view = binding?.root
        return view
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        activity: FragmentActivity?,
        openCallback: (() -> Unit)?,
        closeCallback: (() -> Unit)?
    ) {
        // The panel starts hidden, with its layout GONE and the shared flag false, until show()
        // runs.
        IFilterFragment.isVisible = false
        type = FilterTypes.LIVE_RESULTS
        presenter.attachView(this)
        this.activity = activity
        this.openCallback = openCallback
        this.closeCallback = closeCallback

        fragmentFilterResultsLayout?.visibility = View.GONE
        // Resets the click guard so the first Show or Cancel click after setup is accepted.
        multiClickCount = 0

        // A CompoundButton toggles before its click listener runs, so a tap on an already checked
        // box arrives here unchecked. Checking it again and clearing the other two boxes makes the
        // three act like a radio group with one box always checked. The next two listeners follow
        // the same pattern.
        cbSortByPopularity?.setOnClickListener{
            if(it is AppCompatCheckBox){
                if(it.isChecked.not()){
                    it.isChecked = true
                }
            }
            cbSortByAlphabet?.isChecked = false
            cbSortByTime?.isChecked = false
        }
        cbSortByAlphabet?.setOnClickListener {
            if(it is AppCompatCheckBox){
                if(it.isChecked.not()){
                    it.isChecked = true
                }
            }
            cbSortByPopularity?.isChecked = false
            cbSortByTime?.isChecked = false
        }
        cbSortByTime?.setOnClickListener {
            if(it is AppCompatCheckBox){
                if(it.isChecked.not()){
                    it.isChecked = true
                }
            }
            cbSortByAlphabet?.isChecked = false
            cbSortByPopularity?.isChecked = false
        }

        // All three boxes are cleared first, so exactly one ends up checked from the stored code.
        cbSortByPopularity?.isChecked = false
        cbSortByAlphabet?.isChecked = false
        cbSortByTime?.isChecked = false

        // 1 - by alphabet, 2 - by time, anything else - by popularity
        when(LineFilterController.curLiveResultsFilterObject){
            1 -> {
                cbSortByAlphabet?.isChecked = true
            }
            2 -> {
                cbSortByTime?.isChecked = true
            }
            else -> {
                cbSortByPopularity?.isChecked = true
            }
        }

        // Label taps go through performClick, so they run the same toggle and radio logic as a tap
        // on the box itself.
        tvSortByPopularity?.setOnClickListener {
            cbSortByPopularity?.performClick()
        }

        tvSortByAlphabet?.setOnClickListener {
            cbSortByAlphabet?.performClick()
        }

        tvSortByTime?.setOnClickListener {
            cbSortByTime?.performClick()
        }

        // A fresh adapter is created on each onViewCreated, and the delegates below are registered
        // on it.
        adapter = DelegationAdapter()
        rvSports?.adapter = adapter
        rvSports?.layoutManager = LinearLayoutManager(activity)

        // A row tap toggles membership using the equality of ResultSportResponse. A checkbox
        // change removes the first entry with the same idSport, or appends the sport. The third
        // lambda reports, by idSport, whether a row shows as selected.
        adapter.manager.addDelegate(ResultSportDelegate({
            if (choiceSports.contains(it)) {
                choiceSports.remove(it)
            } else {
                choiceSports.add(it)
            }
        }, { it, isChecked ->
            if (isChecked.not()) {
                choiceSports.find { sport ->
                    sport.idSport == it.idSport
                }?.let { sport ->
                    choiceSports.remove(sport)
                }
            } else {
                choiceSports.add(it)

            }
        }, {
            choiceSports.any { sport -> sport.idSport == it.idSport }
        }))
        // A tap on a line-sport row replaces the selection with that one sport and submits at once
        // through btnShow. For example, with [A, B] selected, tapping C sends [C].
        adapter.manager.addDelegate(SportDelegate({
            choiceLineSports.clear()
            choiceLineSports.add(it)
            btnShow?.performClick()
        }, { sport, isChecked ->
            if (isChecked.not()) {
                choiceLineSports.find { sportResponse ->
                    sportResponse.idSport == sport.idSport
                }?.let {
                    choiceLineSports.remove(it)
                }
            } else {
                choiceLineSports.add(sport)
            }
        }, {
            choiceLineSports.any { sport ->
                sport.idSport == it.idSport
            }
        }, type = SportType.LIVE))
        // Only the first click passes, because multiClickCount becomes 1 and blocks later clicks
        // until show() or onViewCreated resets it. Cancel shares this guard, so one click on
        // either button disables both.
        btnShow?.setOnClickListener {
            if (multiClickCount == 0) {
                multiClickCount++

                if(cbSortByAlphabet?.isChecked == true){
                    // These codes follow the mapping that show() and onViewCreated read back, so
                    // popularity is stored as 0.
                    LineFilterController.curLiveResultsFilterObject = 1
                }else if(cbSortByTime?.isChecked == true){
                    LineFilterController.curLiveResultsFilterObject = 2
                }else{
                    LineFilterController.curLiveResultsFilterObject = 0
                }

                presenter.onSportsResultItemClicked(sports = choiceSports)
                presenter.onSportsItemClicked(sports = choiceLineSports, type = type)
                // The panel closes through the activity's back handling, not by hiding itself
                // directly.
                activity?.onBackPressed()
            }
        }
        btnCancel?.setOnClickListener {
            if (multiClickCount == 0) {
                multiClickCount++
                activity?.onBackPressed()
            }
        }
        // The request runs asynchronously from this call's point of view: rows arrive later
        // through onItemsLoaded.
        presenter.getSports(
            type = type
        )
    }

    /**
     * Null items leave the current rows in place, and a non-null list replaces all rows.
     */
    override fun onItemsLoaded(items: List<Any>?) {
        items?.let { adapterItems ->
            adapter.replaceAll(adapterItems)
        }
    }

    override fun getNavigationParent(): NavController {
        // Always throws, so this panel offers no NavController to callers.
        throw RuntimeException("navigation parent")
    }

    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
        // The list is hidden while loading and made visible again in dismissLoadingDialog.
        rvSports?.visibility = View.GONE
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        rvSports?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The presenter is notified before the references are dropped. After this, show() and
        // onBackPressed still run but skip every call that needs the activity, callbacks or views.
        presenter.onDestroyView()
        binding = null
        activity = null
        openCallback = null
        closeCallback = null
    }

    override fun onBackPressed() {
        // Steps run in this order: the host is notified first, then the menu icon is restored,
        // then the flag and the layout are hidden.
        closeCallback?.invoke()
        if(isNeedChangeBackIcon && FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled.not()){
            (activity as NavigationDrawerActivity?)?.toggle.apply {
                this?.setHomeAsUpIndicator(
                    R.drawable.ic_main_menu
                )
            }
        }
        IFilterFragment.isVisible = false
        fragmentFilterResultsLayout?.visibility = View.GONE
    }

    override fun show() {
        // Reopening re-arms the Show and Cancel guard. The back icon is set here without the flag
        // check that onBackPressed applies.
        multiClickCount = 0
        Log.e("LIVE_RESULT_FILTER", "show 1")
        openCallback?.invoke()
        Log.e("LIVE_RESULT_FILTER", "show 2")
        (activity as NavigationDrawerActivity?)?.toggle.apply {
            this?.setHomeAsUpIndicator(
                R.drawable.ic_back_menu
            )
        }
        Log.e("LIVE_RESULT_FILTER", "show 3")
        // Only the line-sport selection is reset from CurrentSportsController.
        choiceLineSports.clear()
        choiceLineSports.addAll(CurrentSportsController.currentChoiceSports ?: arrayListOf())
        // Redraws the existing rows so their checked state matches the reloaded selection before
        // fresh data arrives.
        adapter.notifyDataSetChanged()
        Log.e("LIVE_RESULT_FILTER", "show 4")
        presenter.getSports(
            type = type
        )
        Log.e("LIVE_RESULT_FILTER", "show 5")

        // Reapplies the stored sort code, so a sort choice left unsubmitted last time is
        // discarded.
        cbSortByAlphabet?.isChecked = false
        cbSortByTime?.isChecked = false
        cbSortByPopularity?.isChecked = false

        Log.e("LIVE_RESULT_FILTER", "show 6")
        when(LineFilterController.curLiveResultsFilterObject){
            1 -> {
                cbSortByAlphabet?.isChecked = true
            }
            2 -> {
                cbSortByTime?.isChecked = true
            }
            else -> {
                cbSortByPopularity?.isChecked = true
            }
        }

        Log.e("LIVE_RESULT_FILTER", "show 7")
        // The layout is revealed last, after the selection and sort state are in place.
        fragmentFilterResultsLayout?.visibility = View.VISIBLE
        IFilterFragment.isVisible = true
        Log.e("LIVE_RESULT_FILTER", "show 8")
    }

    /**
     * Reads the flag shared on IFilterFragment, not state held by this instance.
     */
    override val isVisible: Boolean
        get() = IFilterFragment.isVisible

    /**
     * Returns null once binding is cleared.
     */
    override fun getLoadingView(): ProgressBar? {
        return progressBar
    }
}
