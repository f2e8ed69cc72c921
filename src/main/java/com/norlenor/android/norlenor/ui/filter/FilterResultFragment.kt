/*
 * Shows a hidden panel where the user picks how results are sorted, and stores the choice in
 * ResultFilterController.curResultSortObject. onCreateView must run first to inflate the binding,
 * then onViewCreated stores the activity and callbacks, hides the panel and wires the click
 * handlers. show() opens the panel and switches the drawer icon to a back arrow. onBackPressed,
 * reached from Show or Cancel, hides the panel and restores the menu icon. Whether the panel is
 * open is kept in the static IFilterFragment.Companion.isVisible flag rather than read from the
 * view.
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
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentFilterResultsBinding
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

/**
 * Параметры сортировки результатов
 */
class FilterResultFragment : IFilterFragment {

  val isNeedBackNavigationIcon: Boolean = true
  override var presenter: IFilterFragmentPresenter = DaggerIFilterScreenComponent.builder().build().presenter
  /**
   * Only onBackPressed checks this flag; show() sets the back icon whether or not it is true.
   */
  override var isNeedChangeBackIcon: Boolean = true
  override var view: View? = null
  var binding: FragmentFilterResultsBinding? = null

  /**
   * These getters read through binding on every access, so they return null once onDestroyView
   * clears it, and the handlers then do nothing.
   */
  private val filterCardBinding: FilterCardBinding? get() = binding?.includeFilterCard
  private val btnShow: Button? get() = filterCardBinding?.btnShow
  private val btnCancel: TextView? get() = filterCardBinding?.btnCancel

  private var activity: FragmentActivity? = null

  private val chbChoice1: RadioButton? get() = binding?.chbChoice1
  private val chbChoice2: RadioButton? get() = binding?.chbChoice2
  private val chbChoiceAllTime: RadioButton? get() = binding?.chbChoiceAllTime
  private val appCompatTextView2: AppCompatTextView? get() = binding?.appCompatTextView2
  private val appCompatTextView4: AppCompatTextView? get() = binding?.appCompatTextView4
  private val appCompatTextView5: AppCompatTextView? get() = binding?.appCompatTextView5

  private var openCallback: (() -> Unit)? = null
  private var closeCallback: (() -> Unit)? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?
  ): View? {
    // attachToParent is false, so the caller owns adding the returned root to a container.
    binding = FragmentFilterResultsBinding.inflate(inflater, container, false)
    view = binding?.root
    return view
  }

  override fun onViewCreated(savedInstanceState: Bundle?, activity: FragmentActivity?, openCallback: (() -> Unit)?, closeCallback: (() -> Unit)?) {
    // The panel starts hidden (see below), so the shared flag is reset to match.
    IFilterFragment.Companion.isVisible = false

    this.activity = activity
    this.openCallback = openCallback
    this.closeCallback = closeCallback


    view?.visibility = View.GONE

    // Checks the radio button that matches the stored sort order, so the panel opens showing the
    // last confirmed choice.
    checkRadio(ResultFilterController.curResultSortObject)

    // добавить обработчик на текстовое поле: выбор chbChoiceAllTime
    appCompatTextView2?.setOnClickListener { chbChoiceAllTime?.isChecked = true }

    // добавить обработчик на текстовое поле: выбор chbChoice1
    appCompatTextView4?.setOnClickListener { chbChoice1?.isChecked = true }

    // добавить обработчик на текстовое поле: выбор chbChoice2
    appCompatTextView5?.setOnClickListener { chbChoice2?.isChecked = true }

    // добавляем обработчик на кнопку Показать
    btnShow?.setOnClickListener {
      // Maps buttons to states: chbChoice1 gives SORT_ALPHABET and chbChoice2 gives
      // SORT_START_TIME. Any other case, including no button checked, falls to SORT_POPULAR.
      if (chbChoice1?.isChecked == true) {
        ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_ALPHABET
      } else if (chbChoice2?.isChecked == true) {
        ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_START_TIME
      } else {
        ResultFilterController.curResultSortObject = LineFilterController.LineSortStates.SORT_POPULAR
      }

      // The choice is stored before closing. Cancel closes without storing anything.
      onBackPressed()
    }

    btnCancel?.setOnClickListener {
      onBackPressed()
    }
  }

  // отчищаем все переменные
  // перед уничтожением View
  override fun onDestroyView() {
    // Clearing binding makes every view getter above return null.
    binding = null
    closeCallback = null
    openCallback = null
    activity = null
  }

  /**
   * Произвольная реализация нажатия кнопки назад
   */
  override fun onBackPressed() {
    closeCallback?.invoke()

    if (isNeedChangeBackIcon) {
      // A null activity passes this cast as null, but any other activity type makes the cast
      // throw.
      val activityNavDrawer = activity as NavigationDrawerActivity?
      activityNavDrawer?.apply {
        toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
      }
    }

    view?.visibility = View.GONE
    IFilterFragment.Companion.isVisible = false
  }

  override fun getLoadingView(): ProgressBar? {
    // This panel has no loading indicator.
    return null
  }

  override fun onItemsLoaded(items: List<Any>?) {
  }

  override fun getNavigationParent(): NavController {
    // Always throws, so callers must not ask this panel for a navigation parent.
    throw RuntimeException("navigation parent")
  }

  /**
   * Кастомная логика отображения фрагмента
   */
  override fun show() {
    openCallback?.invoke()

    val activityNavDrawer = activity as NavigationDrawerActivity?
    activityNavDrawer?.apply {
      toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)
    }

    view?.visibility = View.VISIBLE

    // Re-syncs the radio buttons, because a Cancel may have left a different button checked than
    // the stored value.
    checkRadio(ResultFilterController.curResultSortObject)
    IFilterFragment.Companion.isVisible = true
  }

  override val isVisible: Boolean
    get() = IFilterFragment.Companion.isVisible


  private fun checkRadio(currentCheck: LineFilterController.LineSortStates) {
    when (currentCheck) {
      LineFilterController.LineSortStates.SORT_ALPHABET -> chbChoice1?.isChecked = true
      LineFilterController.LineSortStates.SORT_START_TIME -> chbChoice2?.isChecked = true
      LineFilterController.LineSortStates.SORT_POPULAR -> chbChoiceAllTime?.isChecked = true
      else -> {}
    }
  }
}
