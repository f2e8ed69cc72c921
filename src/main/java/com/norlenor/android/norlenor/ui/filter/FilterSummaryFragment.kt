/*
 * Shows a summary filter panel with four radio choices and stores the choice in
 * SummaryFilterController.curFilterObject, which it reads on opening and writes when Show is
 * pressed. It is not an Android Fragment. The host calls onCreateView, then onViewCreated with the
 * activity and callbacks. After that, show and onBackPressed switch the root view between VISIBLE
 * and GONE, and the visible state lives in IFilterFragment.isVisible rather than in the instance.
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
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentSummaryFilterBinding
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class FilterSummaryFragment : IFilterFragment {

    override var view: View? = null
    /**
     * Set by onCreateView and cleared by onDestroyView; every view getter below goes through it,
     * so while it is null they return null and their calls do nothing.
     */
    var binding: FragmentSummaryFilterBinding? = null

    private var activity: FragmentActivity? = null
    private var openCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    private val screenComponent = DaggerIFilterScreenComponent.builder()
        .build()

    override var presenter: IFilterFragmentPresenter = screenComponent.presenter

    // Views are resolved from the current binding on every access
    private val filterCardBinding: FilterCardBinding? get() = binding?.includeFilterCard
    private val btnShow: Button? get() = filterCardBinding?.btnShow
    private val btnCancel: TextView? get() = filterCardBinding?.btnCancel

    override var isNeedChangeBackIcon = true

    private val chbChoiceAll: RadioButton? get() = binding?.chbChoiceAll
    private val chbChoiceWin: RadioButton? get() = binding?.chbChoiceWin
    private val chbChoiceLose: RadioButton? get() = binding?.chbChoiceLose
    private val chbChoiceCancel: RadioButton? get() = binding?.chbChoiceCancel
    private val appCompatTextView2: AppCompatTextView? get() = binding?.appCompatTextView2
    private val appCompatTextView4: AppCompatTextView? get() = binding?.appCompatTextView4
    private val appCompatTextView5: AppCompatTextView? get() = binding?.appCompatTextView5
    private val appCompatTextView6: AppCompatTextView? get() = binding?.appCompatTextView6

    override fun getLoadingView(): ProgressBar? = null

    companion object {

        fun newInstance(): FilterSummaryFragment =
            FilterSummaryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        // Only binding is cleared in onDestroyView, so the root view survives and a later call
        // rebinds it instead of inflating a new one.
        if (this.view == null) {
            binding = FragmentSummaryFilterBinding.inflate(inflater, container, false)
            this.view = binding?.root
        } else {
            this.view?.let { binding = FragmentSummaryFilterBinding.bind(it) }
        }
        return view
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        activity: FragmentActivity?,
        openCallback: (() -> Unit)?,
        closeCallback: (() -> Unit)?
    ) {
        // The panel starts hidden until show is called.
        IFilterFragment.isVisible = false

        presenter.attachView(this)
        this.activity = activity
        this.openCallback = openCallback
        this.closeCallback = closeCallback
        // Checks the radio button matching the stored state; it needs binding, so onCreateView
        // must run before this method.
        choiceElement()

        // Tapping a label checks its radio button, so each text acts like its button.
        appCompatTextView2?.setOnClickListener {
            chbChoiceAll?.isChecked = true
        }

        appCompatTextView4?.setOnClickListener {
            chbChoiceWin?.isChecked = true
        }

        appCompatTextView5?.setOnClickListener {
            chbChoiceLose?.isChecked = true
        }

        appCompatTextView6?.setOnClickListener {
            chbChoiceCancel?.isChecked = true
        }

        btnShow?.setOnClickListener {
            // The buttons are tested in the order win, lose, cancel; if none of them is checked,
            // including when chbChoiceAll is checked or binding is null, the state becomes
            // STATE_ALL.
            when {
                chbChoiceWin?.isChecked == true -> {
                    SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_WIN
                }
                chbChoiceLose?.isChecked == true -> {
                    SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_LOSE
                }
                chbChoiceCancel?.isChecked == true -> {
                    SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_CANCEL
                }
                else -> {
                    SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_ALL
                }
            }

            // Closes the panel after saving, the same way Cancel does.
            onBackPressed()
        }

        btnCancel?.setOnClickListener {
            // Closes without writing the state; the next show resets the buttons from the stored
            // state, which drops this selection.
            onBackPressed()
        }
    }

    private fun choiceElement() {
        // Maps the stored state back to the same buttons that btnShow reads, so the panel opens on
        // the last saved choice.
        when (SummaryFilterController.curFilterObject) {
            SummaryFilterController.FilterSummaryStates.STATE_ALL        -> {
                chbChoiceAll?.isChecked = true
            }

            SummaryFilterController.FilterSummaryStates.STATE_WIN        -> {
                chbChoiceWin?.isChecked = true
            }

            SummaryFilterController.FilterSummaryStates.STATE_LOSE       -> {
                chbChoiceLose?.isChecked = true
            }

            SummaryFilterController.FilterSummaryStates.STATE_CANCEL     -> {
                chbChoiceCancel?.isChecked = true
            }
        }
    }

    override fun getNavigationParent(): NavController {
        throw(RuntimeException("nav parent"))
    }

    override fun onDestroyView() {
        // The presenter is told first, then the held references are dropped; view is kept so
        // onCreateView can reuse it.
        presenter.onDestroyView()
        binding = null
        activity = null
        openCallback = null
        closeCallback = null
    }

    override fun onBackPressed() {
        // The host is notified before the panel is hidden.
        this.closeCallback?.invoke()
        // The menu icon is restored only when isNeedChangeBackIcon is true and the navigation menu
        // flag is off; otherwise the icon stays as it is.
        if (this.isNeedChangeBackIcon) {
            if (!FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled)
                (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        }
        IFilterFragment.isVisible = false
        this.binding?.root?.visibility = View.GONE
    }

    override fun show() {
        // Resyncs the buttons on every opening, so a choice left unsaved by Cancel is discarded.
        choiceElement()
        // The back arrow set next replaces the menu icon until onBackPressed restores it.
        openCallback?.invoke()
        (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)
        presenter.getSports()

        this.binding?.root?.visibility = View.VISIBLE
        IFilterFragment.isVisible = true
    }

    /**
     * Reads the flag on IFilterFragment, so it reflects whichever code last wrote that flag, not
     * only this instance.
     */
    override val isVisible: Boolean
        get() = IFilterFragment.isVisible

    override fun onItemsLoaded(items: List<Any>?) {}
}
