/*
 * Builds a sport filter panel for the live results or the live calendar. It implements
 * IFilterFragment and is not an Android Fragment subclass, so the host must drive it: first
 * onCreateView, then onViewCreated with the activity and the open and close callbacks, then show()
 * and onBackPressed() to open and hide the panel. Picked sports are kept in two lists that the
 * adapter delegates change. The sort choice is saved as 0, 1 or 2 in LineFilterController. Show
 * passes both lists to the presenter and then hides the panel through the activity's back
 * handling.
 */
package com.norlenor.android.norlenor.ui.filter

import android.os.Bundle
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
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

class FilterLiveResultsFragment @Inject constructor(): IFilterFragment {

    companion object {
        private const val ARG_FILTER_TYPE = "filter_type"

        // The same sport filter serves the live results and the live calendar
        fun newInstance(type: FilterTypes): FilterLiveResultsFragment = FilterLiveResultsFragment().apply {
            // The type is read back in onViewCreated, where a missing or non-FilterTypes value
            // falls back to LIVE_RESULTS.
            arguments = Bundle().apply { putSerializable(ARG_FILTER_TYPE, type) }
        }
    }

    /**
     * A new screen component is built for each instance, and the presenter comes from it.
     */
    private val screenComponent : IFilterScreenComponent = DaggerIFilterScreenComponent.builder().build()
    override var presenter : IFilterFragmentPresenter = screenComponent.presenter
    override var view : View? = null

    private var openCallback : (() -> Unit)? = null
    private var closeCallback : (() -> Unit)? = null

    /**
     * onBackPressed reads this to decide whether to put the menu icon back.
     */
    override var isNeedChangeBackIcon = true
    private var activity : FragmentActivity? = null

    var arguments : Bundle? = null

    /**
     * Guard counter: 0 means neither Show nor Cancel has been handled since the panel was last
     * opened. It is reset in onViewCreated and show().
     */
    private var multiClickCount = 0

    var binding : FragmentFilterLiveResultsBinding? = null
    /**
     * These getters return null once onDestroyView clears binding, so every later view access
     * through ?. does nothing.
     */
    private val filterCardBinding : FilterCardBinding? get() = binding?.includeFilterCard
    private val progressBarBinding : ProgressBarBinding? get() = binding?.includeProgressBar

    private val rvSports : RecyclerView? get() = binding?.rvSports
    private val btnShow : Button? get() = filterCardBinding?.btnShow
    private val btnCancel : TextView? get() = filterCardBinding?.btnCancel
    private val progressBar: ProgressBar? get() = progressBarBinding?.progressBar

    private val fragmentFilterResultsLayout: View? get() = binding?.filterLayout
    private val cbSortByPopularity: AppCompatCheckBox? get() = binding?.cbSortByPopularity
    private val cbSortByAlphabet: AppCompatCheckBox? get() = binding?.cbSortByAlphabet
    private val cbSortByTime: AppCompatCheckBox? get() = binding?.cbSortByTime

    private val tvSortByPopularity: AppCompatTextView? get() = binding?.tvSortByPopularity
    private val tvSortByAlphabet: AppCompatTextView? get() = binding?.tvSortByAlphabet
    private val tvSortByTime: AppCompatTextView? get() = binding?.tvSortByTime

    private var adapter : DelegationAdapter<Any> = DelegationAdapter()
    private var type = FilterTypes.LIVE_RESULTS

    /**
     * A separate list is seeded from the controller, so toggles here change only this list until
     * it is passed to the presenter. Unlike choiceLineSports, show() does not reseed it.
     */
    private val choiceSports= ArrayList<ResultSportResponse>().apply {
        addAll(CurrentSportsController.currentChoiceResultSports ?: arrayListOf())
    }

    private val choiceLineSports= ArrayList<SportResponse>().apply {
        addAll(CurrentSportsController.currentChoiceSports ?: arrayListOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container : ViewGroup?): View? {
        binding = FragmentFilterLiveResultsBinding.inflate(inflater, container, false)
        view = binding?.root
        return view
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        activity: FragmentActivity?,
        openCallback: (() -> Unit)?,
        closeCallback: (() -> Unit)?,
    ) {
        // This flag is static on IFilterFragment and shared by every panel. The panel starts
        // hidden.
        IFilterFragment.isVisible = false
        type = arguments?.getSerializable(ARG_FILTER_TYPE) as? FilterTypes ?: FilterTypes.LIVE_RESULTS
        // The view must be attached before getSports at the end of this method, so onItemsLoaded
        // has a target.
        presenter.attachView(this)
        this.activity = activity
        this.openCallback = openCallback
        this.closeCallback = closeCallback

        fragmentFilterResultsLayout?.visibility = View.GONE

        multiClickCount = 0

        // This gives the three boxes radio-group behaviour. A click on the checked box would
        // uncheck it, so it is checked again, and one box always stays selected.
        cbSortByPopularity?.setOnClickListener {
            if(it is AppCompatCheckBox && !it.isChecked) it.setChecked(true)
            cbSortByAlphabet?.setChecked(false)
            cbSortByTime?.setChecked(false)
        }

        cbSortByAlphabet?.setOnClickListener {
            if(it is AppCompatCheckBox && !it.isChecked) it.setChecked(true)
            cbSortByPopularity?.setChecked(false)
            cbSortByTime?.setChecked(false)
        }

        cbSortByTime?.setOnClickListener {
            if(it is AppCompatCheckBox && !it.isChecked) it.setChecked(true)
            cbSortByAlphabet?.setChecked(false)
            cbSortByPopularity?.setChecked(false)
        }

        cbSortByPopularity?.setChecked(false)
        cbSortByAlphabet?.setChecked(false)
        cbSortByTime?.setChecked(false)

        // Mapping: 1 is alphabet, 2 is time, and 0 or any other value is popularity. The Show
        // handler writes back with the same mapping.
        when(LineFilterController.curLiveResultsFilterObject){
            1 -> cbSortByAlphabet?.setChecked(true)
            2 -> cbSortByTime?.setChecked(true)
            else -> cbSortByPopularity?.setChecked(true)
        }

        // The labels forward to performClick, so the same exclusive-check logic runs.
        tvSortByPopularity?.setOnClickListener { cbSortByPopularity?.performClick() }
        tvSortByAlphabet?.setOnClickListener { cbSortByAlphabet?.performClick() }
        tvSortByTime?.setOnClickListener { cbSortByTime?.performClick() }

        // A fresh adapter is made each time the view is created, replacing the one set up at
        // construction.
        adapter = DelegationAdapter()
        rvSports?.adapter = adapter
        rvSports?.layoutManager = LinearLayoutManager(activity)
        adapter.manager.addDelegate(
            ResultSportDelegate(
                {
                    // This toggle matches with contains (equals), while the two callbacks below
                    // match by idSport.
                    if(!choiceSports.contains(it)) choiceSports.add(it)
                    else choiceSports.remove(it)
                },
                {  item, isClicked ->
                    if(!isClicked){
                        // Deselecting removes the first entry whose idSport matches. Selecting
                        // appends the item.
                        choiceSports.firstOrNull { item.idSport == it.idSport }
                            ?.let {
                                choiceSports.remove(it)
                            }
                    } else {
                        choiceSports.add(item)
                    }
                },
                { choiceSports.any { sport -> sport.idSport == it.idSport } }
            )
        )
        adapter.manager.addDelegate(
            SportDelegate(
                {
                    // A single tap on a line sport replaces the whole selection with that sport
                    // and applies the filter at once through Show.
                    choiceLineSports.clear()
                    choiceLineSports.add(it)
                    btnShow?.performClick()
                },
                {  item, isClicked ->
                    if(!isClicked){
                        choiceLineSports.firstOrNull { item.idSport == it.idSport }
                            ?.let {
                                choiceLineSports.remove(it)
                            }
                    } else {
                        choiceLineSports.add(item)
                    }
                },
                { choiceLineSports.any { sport -> sport.idSport == it.idSport } },
                SportType.LIVE
            )
        )
        // Show handler: it saves the sort choice, hands both selections to the presenter, then
        // closes the panel.
        btnShow?.setOnClickListener {
            // only the first click is handled until the filter is shown again
            if(this.multiClickCount != 0) return@setOnClickListener
            this.multiClickCount++

            LineFilterController.curLiveResultsFilterObject = when{
                cbSortByAlphabet?.isChecked == true -> 1 // По алфавиту
                cbSortByTime?.isChecked == true -> 2 // По времени до события
                else -> 0                            // По популярности
            }

            // Both lists are passed whatever the type. type is passed only with the line sports.
            presenter.onSportsResultItemClicked(this.choiceSports)
            presenter.onSportsItemClicked(this.choiceLineSports, this.type)
            activity?.onBackPressed()
        }

        btnCancel?.setOnClickListener {
            if(this.multiClickCount != 0) return@setOnClickListener
            this.multiClickCount++
            activity?.onBackPressed()
        }

        // The sport list is loaded here and arrives asynchronously through onItemsLoaded.
        presenter.getSports(type)
    }

    override fun onItemsLoaded(items: List<Any>?) {
        // A null result leaves the current items in place.
        if(items != null){
            adapter.replaceAll(items)
        }
    }

    override fun getNavigationParent(): NavController {
        // This always throws, so callers must not ask this panel for a navigation parent.
        throw RuntimeException("navigation parent")
    }

    override fun showLoadingDialog(message : String?){
        super.showLoadingDialog(message)
        // The list is hidden while loading. Nothing in this class makes it visible again.
        rvSports?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The presenter is told before the references are dropped. After this, every binding-based
        // getter returns null.
        this.presenter.onDestroyView()
        binding = null
        activity = null
        openCallback = null
        closeCallback = null
    }

    override fun onBackPressed() {
        this.closeCallback?.invoke()
        // closeCallback runs first. The menu icon is put back only when isNeedChangeBackIcon is
        // set and the navigation-menu feature flag is off.
        if(this.isNeedChangeBackIcon && !FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled) {
            val activity = this.activity as NavigationDrawerActivity?
            activity?.toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        }
        IFilterFragment.isVisible = false
        fragmentFilterResultsLayout?.visibility = View.GONE
    }

    override fun show() {
        // Resetting the guard lets Show and Cancel respond again on this opening.
        this.multiClickCount = 0
        this.openCallback?.invoke()
        val activity = this.activity as NavigationDrawerActivity?
        activity?.toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)

        // Line selections are resynced from the controller on each opening, so unapplied toggles
        // from the last opening are dropped.
        choiceLineSports.clear()
        choiceLineSports.addAll(CurrentSportsController.currentChoiceSports ?: arrayListOf())
        // The refresh makes the checkmarks match the reset selection before the reloaded list
        // arrives.
        adapter.notifyDataSetChanged()
        presenter.getSports(type)

        // Same reset-then-map sequence as in onViewCreated, so the boxes reflect the last applied
        // sort.
        cbSortByAlphabet?.setChecked(false)
        cbSortByTime?.setChecked(false)
        cbSortByPopularity?.setChecked(false)

        when(LineFilterController.curLiveResultsFilterObject){
            1 -> cbSortByAlphabet?.setChecked(true)
            2 -> cbSortByTime?.setChecked(true)
            else -> cbSortByPopularity?.setChecked(true)
        }

        fragmentFilterResultsLayout?.visibility = View.VISIBLE
        IFilterFragment.isVisible = true
    }

    /**
     * This reads the shared static flag, so it reflects whichever panel last set it, not only this
     * one.
     */
    override val isVisible: Boolean
        get() = IFilterFragment.isVisible

    /**
     * Returns the included progress bar, or null after onDestroyView.
     */
    override fun getLoadingView(): ProgressBar? = progressBar
}
