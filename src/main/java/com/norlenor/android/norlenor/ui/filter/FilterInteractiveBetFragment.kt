/*
 * Shows a panel where the user picks one of four interactive-bet filter states with radio buttons,
 * and saves the choice in the shared InteractiveBetFilterController.curFilterObject. The host
 * calls onCreateView to inflate the binding, then onViewCreated to attach the presenter, keep the
 * activity and callbacks, hide the panel and check the radio button that matches the stored state.
 * show() opens the panel and onBackPressed() hides it, and both update the
 * IFilterFragment.isVisible flag, which lives on the interface rather than on this instance.
 * onDestroyView releases the binding, activity and callbacks.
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
import com.norlenor.android.norlenor.databinding.FragmentInteractiveBetFilterBinding
import com.norlenor.android.norlenor.singletones.InteractiveBetFilterController
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class FilterInteractiveBetFragment: IFilterFragment {

    /**
     * Kotlin runs property initializers in declaration order, so this component must stay above
     * presenter, which reads from it.
     */
    private val screenComponent = DaggerIFilterScreenComponent.builder().build()

    companion object {
        fun newInstance(): FilterInteractiveBetFragment {
            return FilterInteractiveBetFragment()
        }
    }

    /**
     * Null before onCreateView and after onDestroyView; the view getters below then return null,
     * and every safe-call use of a view does nothing.
     */
    var binding: FragmentInteractiveBetFilterBinding? = null

    override var view: View? = null
    override var isNeedChangeBackIcon: Boolean = true
    override var presenter: IFilterFragmentPresenter = screenComponent.presenter
    private var activity: FragmentActivity? = null
    private var openCallback: (()->Unit)? = null
    private var closeCallback: (()->Unit)? = null

    /**
     * These are computed getters, not cached references, so they always follow the current
     * binding.
     */
    private val btnShow: Button? get() = binding?.includeFilterCard?.btnShow
    private val chbChoiceAll: RadioButton? get() = binding?.chbChoiceAll
    private val chbChoiceWin: RadioButton? get() = binding?.chbChoiceWin
    private val chbChoiceLose: RadioButton? get() = binding?.chbChoiceLose
    private val chbChoiceCancel: RadioButton? get() = binding?.chbChoiceCancel

    private val appCompatTextView2: AppCompatTextView? get() = binding?.appCompatTextView2
    private val appCompatTextView4: AppCompatTextView? get() = binding?.appCompatTextView4
    private val appCompatTextView5: AppCompatTextView? get() = binding?.appCompatTextView5
    private val appCompatTextView6: AppCompatTextView? get() = binding?.appCompatTextView6

    private val btnCancel: TextView? get() = binding?.includeFilterCard?.btnCancel

    private val fragmentFilterResultsLayout: View? get() = binding?.filterLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Passing false keeps the inflated root detached from container; the host adds the
        // returned view itself.
        this.binding = FragmentInteractiveBetFilterBinding.inflate(inflater, container, false)
        this.view = this.binding?.root
        return view
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        activity: FragmentActivity?,
        openCallback: (() -> Unit)?,
        closeCallback: (() -> Unit)?
    ) {
        presenter?.attachView(this)
        this.activity = activity
        this.openCallback = openCallback
        this.closeCallback = closeCallback
        // The panel starts hidden and only appears once show() is called.
        fragmentFilterResultsLayout?.visibility = View.GONE
        IFilterFragment.isVisible = false

        // State to button mapping: STATE_ALL to All, STATE_PENDING to Win, STATE_END to Lose,
        // STATE_CANCEL to Cancel; any other value leaves the buttons as the layout set them.
        when (InteractiveBetFilterController.curFilterObject) {
            InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL -> {
                chbChoiceAll?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING -> {
                chbChoiceWin?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_END -> {
                chbChoiceLose?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_CANCEL -> {
                chbChoiceCancel?.isChecked = true
            }
            else -> {
            }
        }

        // Each label is a larger tap target that checks its matching radio button.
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
            // Checks run in the order Win, Lose, Cancel, so All is the fallback; for example, with
            // Lose checked the stored state becomes STATE_END, and with nothing checked it becomes
            // STATE_ALL.
            when {
                chbChoiceWin?.isChecked == true -> {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING
                }
                chbChoiceLose?.isChecked == true -> {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_END
                }
                chbChoiceCancel?.isChecked == true -> {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_CANCEL
                }
                else -> {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL
                }
            }
            // The state is saved before the activity handles back, so the new filter is already
            // stored when the panel closes.
            activity?.onBackPressed()
        }

        // Cancel writes no state, so the next show() resets the buttons to the last saved value.
        btnCancel?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Always throws; this fragment offers no navigation parent.
     */
    override fun getNavigationParent(): NavController {
        throw RuntimeException("navigation parent")
    }

    override fun onItemsLoaded(items: List<Any>?) {
    }

    override fun getLoadingView(): ProgressBar? {
        return null
    }

    override fun onDestroyView() {
        // The presenter is notified while the binding still exists, before the references are
        // cleared.
        presenter?.onDestroyView()
        binding = null
        activity = null
        openCallback = null
        closeCallback = null
    }

    override fun onBackPressed() {
        // The close callback runs first; the menu icon is restored only when this fragment is
        // allowed to change it and the navigation menu flag is off. The cast expects the activity
        // to be a NavigationDrawerActivity or null.
        closeCallback?.invoke()
        if(isNeedChangeBackIcon && !FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled) {
            (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        }
        IFilterFragment.isVisible = false
        fragmentFilterResultsLayout?.visibility = View.GONE
    }

    override fun show() {
        // Switches the home indicator to the back icon for the whole time the panel is open.
        openCallback?.invoke()
        (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)
        presenter.getSports()
        fragmentFilterResultsLayout?.visibility = View.VISIBLE
        IFilterFragment.isVisible = true

        // Re-syncing on each opening discards picks the user left unsaved when an earlier opening
        // was cancelled.
        when (InteractiveBetFilterController.curFilterObject) {
            InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL -> {
                chbChoiceAll?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING -> {
                chbChoiceWin?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_END -> {
                chbChoiceLose?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_CANCEL -> {
                chbChoiceCancel?.isChecked = true
            }
            else -> {
            }
        }
    }

    /**
     * Reads the flag shared on IFilterFragment, so it reports the last value any show() or close
     * wrote, not state kept by this instance.
     */
    override val isVisible: Boolean
        get() = IFilterFragment.isVisible

}
