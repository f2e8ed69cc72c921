/*
 * Runs a paged tutorial inside a non-cancellable AlertDialog, with a pager fed by a delegate
 * adapter, a tab strip linked to it, and two bottom buttons whose text, visibility and clicks come
 * per page from a list of button settings. onCreateView must run first: it inflates the binding
 * that every view accessor reads, wires the pager, buttons, tabs and dialog, and only then
 * attaches the presenter. initTutorials and initBottomButtonSettings fill pages and button
 * settings, and showTutorialSuccess opens the dialog unless it is already showing. The showing
 * flag, the stored callbacks and the button list are shared state, and onDestroyView resets all of
 * them before dropping the binding.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveBalance
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveFilter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveTitle
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateRefreshScreen
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage3Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage4Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage5Delegate
import com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate.FastGamesTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate.FastGamesTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate.BetTypeFilterTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate.BetTypeFilterTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage3Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage4Delegate
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.tortavan.modules.celebrity.diapi.LocalNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.BaseAdapter
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.norlenor.android.norlenor.databinding.DialogWidgetTutorialBinding
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialViewInner
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Groups one delegate instance per tutorial page type; the delegates defined in this document each
 * claim items by their entity class in isForViewType.
 */
val supportedDelegatesOfAppTutorials: Set<AbstractAdapterDelegate<Any, Any, out RecyclerView.ViewHolder>> = setOf(
    //NEW LIVE TUTORIAL
    WidgetTutorialDelegateNewLiveTitle(),
    WidgetTutorialDelegateNewLiveFilter(),
    WidgetTutorialDelegateNewLiveBalance(),
    WidgetTutorialDelegateRefreshScreen(),
    //BETSLIP TUTORIAL
    BetslipTutorialPage1Delegate(),
    BetslipTutorialPage2Delegate(),
    BetslipTutorialPage3Delegate(),
    BetslipTutorialPage4Delegate(),
    BetslipTutorialPage5Delegate(),
    //FAST_GAMES TUTORIAL
    FastGamesTutorialPage1Delegate(),
    FastGamesTutorialPage2Delegate(),
    //BET_TYPE TUTORIAL
    BetTypeFilterTutorialPage1Delegate(),
    BetTypeFilterTutorialPage2Delegate(),
    //EVENT_DELEGATE REDESIGN TUTORIAL
    EventDelegateRedesignTutorialPage1Delegate(),
    EventDelegateRedesignTutorialPage2Delegate(),
    EventDelegateRedesignTutorialPage3Delegate(),
    EventDelegateRedesignTutorialPage4Delegate()
)

class WidgetTutorial @Inject constructor(
    override var presenter: IWidgetTutorialPresenter,
    @LocalNavController private val navController: NavController,
    private val adapter: BaseAdapter<Any, out RecyclerView.ViewHolder>
) :
    IWidgetTutorialView,
    IWidgetTutorialViewInner {

    private val style = R.style.WidgetTutorialDialogStyle

    // The dialog is built from the binding's context, so it is null until onCreateView sets
    // viewBinding; lazy keeps its first result, null included, and the same dialog is reused after
    // later onCreateView calls, which only swap its view.
    private val alertDialog: AlertDialog? by lazy {
        context?.let {
            AlertDialog.Builder(it, style).create()
        }
    }

    // Indexed by page position, so entry 0 configures the buttons of the first tab; its size also
    // decides which page counts as last for the next button.
    private val bottomButtonsSettings: MutableList<WidgetTutorialBottomButtonEntity> = mutableListOf()

    // Set true only in show and false in dismiss and onDestroyView; showTutorialSuccess reads it
    // to avoid opening the dialog twice.
    private var showing: Boolean = false

    override fun isShowing(): Boolean = showing

    private var viewBinding: DialogWidgetTutorialBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    // With no binding (before onCreateView or after onDestroyView) each read returns null and
    // records a NotInitializeViewInWidgetTutorial to both Sentry and Crashlytics, so every view
    // accessor below logs once per access in that state.
    private val binding
        get() = viewBinding ?: run {
            val notInitializeViewInWidgetTutorial = NotInitializeViewInWidgetTutorial()
            SentryExceptionRecorder.recordeException(notInitializeViewInWidgetTutorial)
            FirebaseCrashlytics.getInstance().recordException(notInitializeViewInWidgetTutorial)
            null
        }

    private val dialogView get() = binding?.rootView
    private val tutorialViewPager get() = binding?.tutorialViewPager
    private val tabLayout get() = binding?.tabLayout
    private val tvNextBtn get() = binding?.tvNextBtn
    private val tvCancelBtn get() = binding?.tvCancelBtn
    // Null whenever the binding is null, which in turn leaves the lazy alertDialog null if it is
    // first read then.
    private val context get() = binding?.rootView?.context

    // Both callbacks are held until replaced or until onDestroyView clears them; the before-show
    // one runs just ahead of showing the dialog, the dismiss one just ahead of closing it.
    private var beforeShowCallBack: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun getLoadingView(): ProgressBar? = null

    override fun getNavigationParent(): NavController = navController

    // The binding is assigned first because each init step reads views through it, and
    // initAlertDialog is the first read of the lazy dialog, which needs the binding's context; the
    // presenter is attached last so anything it triggers finds the views ready.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding = DialogWidgetTutorialBinding.inflate(inflater, container, false)

        initViewPager()

        initBtnClickListeners()

        initTabBar()

        initAlertDialog()

        presenter.attachView(this)
    }

    override fun onBeforeShowCallback(callback: () -> Unit) {
        beforeShowCallBack = callback
    }

    override fun onDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    // Does not open the dialog itself; the presenter is asked, and opening happens only if
    // showTutorialSuccess is later called.
    override fun showTutorial() {
        presenter.onDemandShowTutorial()
    }

    // Teardown runs while the binding still exists, since the dialog, tab and pager steps reach
    // views through it; viewBinding is nulled last, after which view accessors return null and
    // log.
    override fun onDestroyView() {
        adapter.clear()
        presenter.detachView(this)
        presenter.onDestroyView()
        alertDialog?.dismiss()
        alertDialog?.setView(null)
        tabLayout?.clearOnTabSelectedListeners()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        tutorialViewPager?.adapter = null
        bottomButtonsSettings.clear()
        showing = false
        dismissCallback = null
        beforeShowCallBack = null
        viewBinding = null
    }

    // Repeat calls while open are ignored, so the before-show callback, drawer closing and
    // keyboard hiding run once per opening.
    override fun showTutorialSuccess() {
        if (!showing) {
            show()
        }
    }

    // Replaces all pages at once, which is why a full notifyDataSetChanged is used; the tab
    // mediator rebuilds tabs from the new item count.
    override fun initTutorials(items: List<Any>) {
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    // The list order must match the page order, because buttons look up their settings by the
    // selected tab position.
    override fun initBottomButtonSettings(items: List<WidgetTutorialBottomButtonEntity>) {
        bottomButtonsSettings.clear()
        bottomButtonsSettings.addAll(items)
    }

    private fun initViewPager() {
        tutorialViewPager?.adapter = adapter
    }

    private fun initBtnClickListeners() {
        tvCancelBtn?.setOnClickListener {
            dismiss()
        }
    }

    // The dismiss callback runs before the dialog closes, and showing is reset so a later
    // showTutorialSuccess can open it again.
    private fun dismiss() {
        dismissCallback?.invoke()
        alertDialog?.dismiss()
        showing = false
    }

    // Page changes, by swipe through the mediator or by the next button, select a tab, and that
    // selection rebuilds the bottom buttons for the new page.
    private fun initTabBar() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedPosition = tab?.position
                // A position of -1 is skipped, so no button lookup runs for a tab without a valid
                // position.
                if (selectedPosition != null && selectedPosition != -1) {
                    setBottomButtonsBehaviors(page = selectedPosition)
                }
            }
        })

        // The mediator creates one untitled tab per adapter item and keeps the tab selection and
        // the pager page in step once attached.
        tabLayout?.let { tabLayout ->
            tutorialViewPager?.let { viewPager ->
                tabLayoutMediator = TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
                ).also { it.attach() }
            }
        }
    }

    // The next button reads the first-button fields and falls back to the skip text, the cancel
    // button reads the second-button fields and falls back to the close text.
    private fun setBottomButtonsBehaviors(page: Int) {

        tvNextBtn?.setButtonSettingsPerTutorialPage(
            page = page,
            textProperty = { it.firstButtonText },
            visibilityProperty = { it.firstButtonVisibility },
            setOnClickAction = { setNextButtonAction(it, page) { entity -> entity.firstButtonClickActionCallback.invoke() } },
            defaultButtonText = context?.getTranslatableText(R.string.new_live_tutorial_skip_text_btn).orEmpty()
        )

        tvCancelBtn?.setButtonSettingsPerTutorialPage(
            page = page,
            textProperty = { it.secondButtonText },
            visibilityProperty = { it.secondButtonVisibility },
            setOnClickAction = { setCancelClickAction(it, page) { entity -> entity.secondButtonClickActionCallback.invoke() } },
            defaultButtonText = context?.getTranslatableText(R.string.new_live_tutorial_close_text_btn).orEmpty()
        )
    }

    // Hides the button (GONE) when the page has no settings entry or the entity marks it
    // invisible; otherwise sets its text from the entity and installs the page's click action, so
    // a hidden button keeps whatever listener it had before.
    private fun AppCompatTextView.setButtonSettingsPerTutorialPage(
        page: Int,
        textProperty: (entity: WidgetTutorialBottomButtonEntity) -> String,
        visibilityProperty: (entity: WidgetTutorialBottomButtonEntity) -> Boolean,
        setOnClickAction: (button: AppCompatTextView) -> Unit = { },
        defaultButtonText: String
    ) {
        // With three entries (pages 0 to 2), page 3 makes getOrNull return null, so the button is
        // GONE and visibilityProperty is never called.
        val isVisibleButton = bottomButtonsSettings.getOrNull(page) != null && visibilityProperty(bottomButtonsSettings[page])
        visibility = if (isVisibleButton) View.VISIBLE else View.GONE

        if (isVisibleButton) {
            val textProperty = bottomButtonsSettings.getOrNull(page)?.let { textProperty(it) } ?: defaultButtonText
            text = textProperty

            setOnClickAction(this)
        }
    }

    // The settings entry is captured when the listener is set, so each click runs the callback of
    // the page that was selected at wiring time.
    private fun setNextButtonAction(
        button: AppCompatTextView,
        page: Int,
        actionCallback: (entity: WidgetTutorialBottomButtonEntity) -> Unit
    ) {
        val currentTutorialButtonSettings = bottomButtonsSettings.getOrNull(page)

        // With four entries, page 3 is last and the click closes the dialog before running the
        // entity callback; pages 0 to 2 move on instead.
        if (page == bottomButtonsSettings.size - 1) {
            button.setOnClickListener {
                dismiss()
                currentTutorialButtonSettings?.let {
                    actionCallback(it)
                }
            }
        } else {
            // The next tab is taken from the tab strip's current selection at click time, and
            // selecting it triggers onTabSelected, which rewires both buttons for the new page.
            button.setOnClickListener {
                tabLayout?.let { tabLayout ->
                    tabLayout.getTabAt(tabLayout.selectedTabPosition + 1)?.select()
                }
                currentTutorialButtonSettings?.let {
                    actionCallback(it)
                }
            }
        }
    }

    // Unlike the next button, the cancel button closes the dialog on every page, then runs the
    // page's callback if that page has settings.
    private fun setCancelClickAction(
        button: AppCompatTextView,
        page: Int,
        actionCallback: (entity: WidgetTutorialBottomButtonEntity) -> Unit
    ) {
        val currentTutorialButtonSettings = bottomButtonsSettings.getOrNull(page)
        button.setOnClickListener {
            dismiss()
            currentTutorialButtonSettings?.let {
                actionCallback(it)
            }
        }
    }

    // As non-cancellable, the dialog is not closed by back press or outside touch, so it closes
    // only through dismiss or onDestroyView here and the showing flag stays in step with it.
    private fun initAlertDialog() {
        setupCorrectDialogFullScreenMode()
        alertDialog?.setCancelable(false)
        alertDialog?.setView(dialogView)
    }

    // Dimming is removed and the window background made transparent, so only the inflated tutorial
    // layout is drawn over the screen beneath.
    private fun setupCorrectDialogFullScreenMode() {
        alertDialog?.window?.let { win ->
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    // Buttons are set from the current tab directly because selecting nothing new fires no
    // onTabSelected; the drawer is closed and keyboard hidden only when the activity reference is
    // held, before the dialog is shown and showing set.
    private fun show() {
        controlTabVisibility()

        tabLayout?.let { setBottomButtonsBehaviors(page = it.selectedTabPosition) } // Включается отображение нужных кнопы внизу

        beforeShowCallBack?.invoke()
        NavigationDrawerActivity.activity?.get()?.run {
            closeDrawer()
            hideKeyboard()
        }
        alertDialog?.show()
        showing = true
    }

    // With exactly one page the lone tab's view is hidden; with any other count nothing changes,
    // and nothing here makes that tab visible again.
    private fun controlTabVisibility() {
        val isSingleTabInViewPager = tutorialViewPager?.adapter?.itemCount == 1
        if (isSingleTabInViewPager) {
            tabLayout?.getTabAt(0)?.view?.isVisible = false
        }
    }

    // Recorded by the binding getter each time a view is read while no binding is set.
    class NotInitializeViewInWidgetTutorial : Throwable()
}
