/*
 * Lets the user pick one of three sort orders (alphabetical, start time, popular) and stores it in
 * LineFilterController as either the line or the live sort, depending on the filter type given at
 * construction. The host inflates it with onCreateView, wires it with onViewCreated (activity plus
 * open and close callbacks), then toggles it with show and onBackPressed. Those two calls flip the
 * filter layout between VISIBLE and GONE and set the shared IFilterFragment.isVisible flag. The
 * radio buttons are re-synced from the stored state when wired and on every show, and
 * onDestroyView drops the binding and every held reference.
 */
package com.norlenor.android.norlenor.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortEventsApplyFilterData
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentLineFilterBinding
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class FilterLineDialogFragment(filterType: FilterSportType = FilterSportType.SORT_LINE) : IFilterLineDialogFragment {

    override var isNeedChangeBackIcon: Boolean = true
    var arguments: Bundle? = null
    var binding: FragmentLineFilterBinding? = null
    override var view: View? = null
    override var lineAnalyticsManager: ILineAnalyticsManager? = null

    private var activity: FragmentActivity? = null
    private var closeCallback: (() -> Unit)? = null
    private var openCallback: (() -> Unit)? = null
    override lateinit var presenter: IFilterFragmentPresenter

    /**
     * Each instance builds its own component, and init below takes the presenter from it, so the
     * lateinit presenter is set once construction finishes.
     */
    private val screenComponent = DaggerIFilterScreenComponent.builder().build()

    /**
     * These getters read through the current binding, so they yield null before onCreateView and
     * after onDestroyView; every use below is null-safe for that reason.
     */
    private val filterCardBinding: FilterCardBinding?
        get() = binding?.includeFilterCard
    private val btnShow: Button?
        get() = filterCardBinding?.btnShow
    private val btnCancel: TextView?
        get() = filterCardBinding?.btnCancel
    private val filterType = filterType
    private val chbChoice1: RadioButton?
        get() = binding?.chbChoice1
    private val chbChoice2: RadioButton?
        get() = binding?.chbChoice2
    private val chbChoiceAllTime: RadioButton?
        get() = binding?.chbChoiceAllTime
    private val appCompatTextView2: AppCompatTextView?
        get() = binding?.appCompatTextView2
    private val appCompatTextView4: AppCompatTextView?
        get() = binding?.appCompatTextView4
    private val appCompatTextView5: AppCompatTextView?
        get() = binding?.appCompatTextView5
    private val fragmentFilterResultsLayout: View?
        get() = binding?.filterLayout

    init {
        presenter = screenComponent.presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?) : View? {
        // attachToRoot is false, so the caller is responsible for placing the returned root in its
        // container.
        binding =
                FragmentLineFilterBinding.inflate(inflater, container, false)
        view = binding?.root
        return view
    }

    override fun showLoadingDialog(message : String?) {
        super<IFilterLineDialogFragment>.showLoadingDialog(message)
    }

    override fun dismissLoadingDialog() {
        super<IFilterLineDialogFragment>.dismissLoadingDialog()
    }

    override fun getLoadingView(): ProgressBar? {
        return null
    }

    /**
     * The list loaded after presenter.getSports is ignored here.
     */
    override fun onItemsLoaded(list: List<Any>?) {

    }

    override fun getNavigationParent(): NavController {
        throw RuntimeException("nav parent")
    }

    override fun onViewCreated(
            savedInstanceState: Bundle?,
            activity: FragmentActivity?,
            openCallback: (() -> Unit)?,
            closeCallback: (() -> Unit)?
    ) {
        // The panel starts hidden with the shared flag cleared until show is called.
        IFilterFragment.isVisible = false
        this.activity = activity
        this.openCallback = openCallback
        this.closeCallback = closeCallback

        // consumes clicks so they don't reach the views underneath
        fragmentFilterResultsLayout?.setOnClickListener {}
        fragmentFilterResultsLayout?.setVisibility(View.GONE)

        choiceCurrentCheckBox()

        // The labels act as tap targets for their radio buttons: appCompatTextView2 selects
        // all-time (popular), 4 selects choice 1 and 5 selects choice 2.
        appCompatTextView2?.setOnClickListener{
            chbChoiceAllTime?.isChecked = true
        }
        appCompatTextView4?.setOnClickListener{
            chbChoice1?.isChecked = true
        }
        appCompatTextView5?.setOnClickListener{
            chbChoice2?.isChecked = true
        }

        btnShow?.setOnClickListener {
            // Branch order decides the result: choice 1 wins, then choice 2, and popular is the
            // fallback, so it is also applied when no button is checked.
            val states: LineFilterController.LineSortStates = when {
                chbChoice1?.isChecked == true -> LineFilterController.LineSortStates.SORT_ALPHABET
                chbChoice2?.isChecked == true -> LineFilterController.LineSortStates.SORT_START_TIME
                else -> LineFilterController.LineSortStates.SORT_POPULAR
            }
            // Only line sorts are logged to analytics; live sorts are stored silently.
            if (filterType == FilterSportType.SORT_LINE){
                LineFilterController.curLineSortObject = states
                val data = LineAnalyticsSortEventsApplyFilterData(states)
                lineAnalyticsManager?.logSortLineEventsApplyFilter(data)
            }
            else {
                LineFilterController.curLiveSortObject = states
            }
            // Applying closes the panel through the same path as cancelling.
            onBackPressed()
        }

        btnCancel?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun choiceCurrentCheckBox() {
        // For any state other than the three handled ones, the buttons keep their current check.
        when(getFilterObj()){
            LineFilterController.LineSortStates.SORT_ALPHABET -> chbChoice1?.isChecked = true
            LineFilterController.LineSortStates.SORT_START_TIME -> chbChoice2?.isChecked = true
            LineFilterController.LineSortStates.SORT_POPULAR -> chbChoiceAllTime?.isChecked = true
            else -> {}
        }
    }

    private fun getFilterObj () : LineFilterController.LineSortStates {
        return if (filterType == FilterSportType.SORT_LINE){
            LineFilterController.curLineSortObject
        }
        else {
            LineFilterController.curLiveSortObject
        }
    }

    override fun onDestroyView() {
        binding = null
        view = null
        closeCallback = null
        openCallback = null
        activity = null
        arguments = null
    }

    /**
     * The close callback runs before the layout is hidden. The menu icon is restored only when
     * this panel changes icons and the navigation-menu flag is off.
     */
    override fun onBackPressed() {
        closeCallback?.invoke()
        if (isNeedChangeBackIcon && !FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled){
            (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        }
        IFilterFragment.isVisible = false
        fragmentFilterResultsLayout?.setVisibility(View.GONE)
    }

    /**
     * Unlike onBackPressed, this sets the back icon without checking the feature flag.
     */
    override fun show() {
        openCallback?.invoke()
        (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)

        presenter.getSports()

        IFilterFragment.isVisible = true
        fragmentFilterResultsLayout?.setVisibility(View.VISIBLE)
        // Re-syncing here discards any unapplied choice: if the user picked start time and then
        // cancelled, reopening shows the stored order again.
        choiceCurrentCheckBox()
    }

    /**
     * This reads the shared flag rather than this instance's layout, so it reflects whichever
     * panel set the flag last.
     */
    override val isVisible: Boolean
        get() = IFilterFragment.isVisible
}
