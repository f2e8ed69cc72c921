/*
 * Shows the bet slip as a bottom sheet that lists the chosen events in a swipeable list, switches
 * between single, express and system tabs, and offers many small view operations that an
 * IBetslipController and IBetslipState objects call to drive it. Data comes in through submitList,
 * setState and the setters, and user actions go out through controller calls and the click lambdas
 * given to the onXxxClick methods. The view binding exists only between onCreateView and
 * onDestroyView, so almost every access uses ?. and does nothing outside that window. The selected
 * tab, the shared tabState field and the adapter item count together decide which input,
 * coefficient and system controls are visible. Child sheets for currency, system type, settings
 * and results are created lazily, reused, and opened with this sheet's maximum height.
 */
package redesign.betslip.betslip

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipLayoutBinding
import redesign.betslip.adapters.BetslipEventAdapter
import redesign.betslip.adapters.BetslipItemMarginDecoration
import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.adapters.FavouriteBetsAdapter
import redesign.betslip.adapters.IBetslipItemOuterView
import redesign.betslip.adapters.IBetslipTabState
import redesign.betslip.adapters.IFavouriteBetSelectedListener
import redesign.betslip.adapters.NavigateToFullLiveEventScreen
import redesign.betslip.adapters.TabStateType
import redesign.betslip.betslipResult.BetslipResultView
import redesign.betslip.betslipResult.IBetslipResultState
import redesign.betslip.betslipSettings.BetslipSettingsView
import redesign.betslip.betslipSettings.IBetslipSettingsOuterView
import redesign.betslip.betslipSystemPicker.BetslipSystemPicker
import redesign.betslip.currencyPicker.BetCurrencyPicker
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipResultEventItem
import redesign.betslip.entity.CurrencyData
import redesign.betslip.entity.CurrencyType
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.SystemEntity
import redesign.betslip.ext.BetSnackbar
import redesign.betslip.ext.DimensionUtil
import redesign.betslip.ext.setTextColorAttr
import redesign.betslip.swipe.SwipeToDeleteCallback
import redesign.betslip.utils.MoneyTextWatcher
import redesign.betslip.ext.setSheetMaxHeight

class BetslipView :
    BottomSheetDialogFragment(),
    IBetslipInnerView,
    IBetslipOuterView,
    IFavouriteBetSelectedListener {

    /**
     * Tag under which showBetslip commits this fragment through showNow.
     */
    private val BETSLIP_DIALOG_TAG = "betslipDialog"
    /**
     * Slide offset threshold used in setupBehaviour; offsets above it make the sheet snap back to
     * expanded.
     */
    private val slideOffsetToCollapse = -0.4f
    /**
     * Spacing in dp between event rows, converted to pixels for BetslipItemMarginDecoration in
     * setupRecycler.
     */
    private val eventItemPadding = 16f

    /**
     * Hooks set by the controller side and run from onStart and onStop; null means nothing is run.
     */
    private var onViewStartCallback: (() -> Unit)? = null
    private var onViewStopCallback: (() -> Unit)? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs outside that window sees
     * null and its ?. chains do nothing.
     */
    private var binding: BetslipLayoutBinding? = null

    private var controller: IBetslipController? = null

    /**
     * Read live by the event adapter through IBetslipTabState and passed to the input drop-down
     * click lambda, so each tab layout method must set it before rows are rebound.
     */
    var tabState = TabStateType.SINGLE

    /**
     * Kept only when showBetslip gets a positive value; it limits this sheet's height and is also
     * passed to every child picker sheet.
     */
    private var maxHeight: Int? = null

    /**
     * Holds the animation started by animateLoading(true) so that animateLoading(false) can stop
     * that same drawable.
     */
    private var animationDrawable: AnimationDrawable? = null

    /**
     * Assigned in setupBehaviour during onViewCreated; isCancelable and the list touch listener
     * read it, so neither may run before the view is created.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * Created in setupEditText; setInputAmount uses its formatter, so amounts can only be set
     * after onViewCreated.
     */
    private lateinit var moneyTextWatcher: MoneyTextWatcher

    private val betCurrencyPicker by lazy(LazyThreadSafetyMode.NONE) {
        BetCurrencyPicker()
    }

    private val favAdapter = FavouriteBetsAdapter()

    private val betslipSystemPicker by lazy(LazyThreadSafetyMode.NONE) {
        BetslipSystemPicker()
    }

    private val betslipSettingsView by lazy(LazyThreadSafetyMode.NONE) {
        BetslipSettingsView()
    }

    private val betslipResultOuterView by lazy(LazyThreadSafetyMode.NONE) {
        BetslipResultView()
    }

    /**
     * mutate() gives this view its own drawable copy, so the tint does not carry over to other
     * users of the same resource; requireView means the first access must happen while the view
     * exists.
     */
    private val coefIncreasedImage by lazy {
        ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_arrow_increased_betslip)
            ?.mutate()
            ?.apply {
                setTint(
                    MaterialColors.getColor(requireView(), R.attr.betslip_coef_increased_color)
                )
            }
    }
    private val coefDecreasedImage by lazy {
        ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_arrow_decreased_betslip)
            ?.mutate()
            ?.apply {
                setTint(
                    MaterialColors.getColor(requireView(), R.attr.betslip_coef_decreased_color)
                )
            }
    }

    /**
     * Shared listener that swaps the input background between active and default; showInput
     * attaches it and hideInput removes it, so focus styling only applies in tabs that show the
     * input.
     */
    private val focusListener: View.OnFocusChangeListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            setFocusedState(hasFocus)
        }
    }

    /**
     * Forwards switch changes to the controller; setShowVip attaches it only while the switch is
     * visible.
     */
    private val vipSwitchListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            controller?.onVipChecked(isChecked)
        }
    }

    /**
     * Built lazily so that the tab state reader and both navigation lambdas capture this fragment;
     * the trailing lambda handles line events and the NavigateToFullLiveEventScreen one handles
     * live events.
     */
    private val adapter: BetslipEventAdapter by lazy {
        // Returns the current tabState on every call rather than a copy, so rebinding after a tab
        // change shows the new mode.
        val state = object : IBetslipTabState {
            override fun getTabState(): TabStateType = this@BetslipView.tabState
        }
        val screen = NavigateToFullLiveEventScreen { eventId, sportId ->
            controller?.onNavigateToFullLiveEventScreen(eventId, sportId)
        }
        BetslipEventAdapter(state, screen) { eventId ->
            controller?.onNavigateToFullLineEventScreen(eventId)
        }
    }

    /**
     * Set by setEditTextError; while true, setFocusedState leaves the error background in place
     * instead of replacing it with the focus background.
     */
    private var hasEditTextError: Boolean = false

    /**
     * Not cancelable, so back press and outside taps do not close it; it closes only through
     * dismissTransparentDialog.
     */
    val transparentFullScreenDialog by lazy {
        AlertDialog.Builder(requireContext(), R.style.TransparentFullScreenDialog)
            .setCancelable(false)
            .create()
    }

    /**
     * Stored as tab tags, matched by findTabByTag, and passed to the controller when a tab is
     * selected.
     */
    enum class BetslipTabTag {
        SINGLE, EXPRESS, SYSTEM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set here, before the dialog is created, for the theme to apply to the
        // sheet.
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a non-null container the inflated layout is attached to it; the binding then wraps
        // the resulting root.
        binding = BetslipLayoutBinding.bind(inflater.inflate(R.layout.betslip_layout, container))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Behaviour setup runs first because the list touch listener set up next writes to
        // behavior.
        setupBehaviour()
        setupRecycler()
        setupTabs()
        setupEditText()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.onBetslipShowed()
        // onSaveInstanceState always stores true, so a sheet rebuilt from saved state dismisses
        // itself right after telling the controller it was shown; a first show has no saved state
        // and stays open.
        savedInstanceState?.getBoolean("isNeedHide")?.let {
            if (it) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        onViewStartCallback?.invoke()
    }

    override fun onStop() {
        super.onStop()
        onViewStopCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Controller is told before the framework handles the dismissal.
        controller?.onBetslipDismissed()
        super.onDismiss(dialog)
    }

    private fun setupEditText() {
        // The watcher is bound to the same EditText it formats, and setInputAmount later reuses
        // its formatter for programmatic values.
        binding?.etInput?.let {
            moneyTextWatcher = MoneyTextWatcher(it)
        }
        binding?.etInput?.addTextChangedListener(moneyTextWatcher)
    }

    override fun setController(betslipController: IBetslipController) {
        controller = betslipController
    }

    override fun setBetslipEventItemOuterView(view: IBetslipItemOuterView) {
        adapter.setOuterView(view)
    }

    override fun setOnStartCallback(callback: () -> Unit) {
        onViewStartCallback = callback
    }

    override fun setOnStopCallback(callback: () -> Unit) {
        onViewStopCallback = callback
    }

    /**
     * Three tabs are added in SINGLE, EXPRESS, SYSTEM order, which is the position order
     * updateLayout relies on when it maps selectedTabPosition to a tag.
     */
    private fun setupTabs() {
        binding?.tabLayout?.newTab()?.let {
            it.setCustomView(R.layout.betslip_tab_item)
            it.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                getString(R.string.betslip_tab_title_single)
            it.tag = BetslipTabTag.SINGLE
            binding?.tabLayout?.addTab(it)
        }
        binding?.tabLayout?.newTab()?.let {
            it.setCustomView(R.layout.betslip_tab_item)
            it.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                getString(R.string.betslip_tab_title_express)
            it.tag = BetslipTabTag.EXPRESS
            binding?.tabLayout?.addTab(it)
        }
        binding?.tabLayout?.newTab()?.let {
            it.setCustomView(R.layout.betslip_tab_item)
            it.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                getString(R.string.betslip_tab_title_system)
            it.tag = BetslipTabTag.SYSTEM
            binding?.tabLayout?.addTab(it)
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not run any layout setup.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For each tag this sets the counted title, switches visible controls and
                // tabState, then tells the controller; the order matters because the rebind below
                // reads tabState.
                hideKeyboard()
                when {
                    tab?.tag == BetslipTabTag.SINGLE -> {
                        setupTabTitle(BetslipTabTag.SINGLE)
                        setupSingleLayout()
                        controller?.onTabSelected(BetslipTabTag.SINGLE)
                    }
                    tab?.tag == BetslipTabTag.EXPRESS -> {
                        setupTabTitle(BetslipTabTag.EXPRESS)
                        setupExpressLayout()
                        controller?.onTabSelected(BetslipTabTag.EXPRESS)
                    }
                    tab?.tag == BetslipTabTag.SYSTEM -> {
                        setupTabTitle(BetslipTabTag.SYSTEM)
                        setupSystemLayout()
                        controller?.onTabSelected(BetslipTabTag.SYSTEM)
                    }
                }
                // Rebinds every event row so each one redraws for the new tabState.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Puts the plain title back on the tab being left, so only the selected tab shows
                // the item count.
                resetTabTitle(tab?.tag)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Clears the selection the first tab got when it was added, so a later selectTab of any
        // tab, SINGLE included, reaches onTabSelected instead of the empty onTabReselected.
        binding?.tabLayout?.selectTab(null)
    }

    /**
     * Called after each list update to match tabs to the item count. Example: 1 item hides the tab
     * bar and selects SINGLE; 2 items show SINGLE and EXPRESS, and a selected SYSTEM tab moves to
     * EXPRESS; 3 or more show all three; 0 items dismiss the sheet.
     */
    private fun updateLayout() {
        // The position is read before any reselection below, so currentTabTag is the tab that was
        // active before this update; -1 for no selection maps to null.
        val currentTabTag = when (binding?.tabLayout?.selectedTabPosition) {
            0 -> BetslipTabTag.SINGLE
            1 -> BetslipTabTag.EXPRESS
            2 -> BetslipTabTag.SYSTEM
            else -> null
        }
        // Refreshes the count in the active tab's title, since the item count may have changed.
        currentTabTag?.let { setupTabTitle(it) }
        if (adapter.itemCount == 0) {
            dismiss()
        }
        binding?.tabLayout?.apply {
            if (adapter.itemCount == 1) {
                this@BetslipView.selectTab(BetslipTabTag.SINGLE)
            }

            visibility = if (adapter.itemCount == 1) View.GONE else View.VISIBLE
        }
        findTabByTag(BetslipTabTag.EXPRESS)?.view?.visibility =
            if (adapter.itemCount <= 1) View.GONE else View.VISIBLE
        findTabByTag(BetslipTabTag.SYSTEM)?.view?.visibility =
            if (adapter.itemCount <= 2) View.GONE else View.VISIBLE
        if (adapter.itemCount == 2 && currentTabTag == BetslipTabTag.SYSTEM) {
            selectTab(BetslipTabTag.EXPRESS)
        }
    }

    private fun setupRecycler() {
        binding?.rvEvents?.layoutManager = LinearLayoutManager(context)
        binding?.rvEvents?.adapter = adapter
        // Swipe removal looks up the row by adapter position; getOrNull ignores a position that is
        // no longer in the current list, and the controller decides what is removed.
        val swipeHelper = ItemTouchHelper(
            SwipeToDeleteCallback(
                binding?.root?.context) { position ->
                adapter.currentList.getOrNull(position)?.let { item ->
                    controller?.onItemRemoved(item, position)
                }
            })
        swipeHelper.attachToRecyclerView(binding?.rvEvents)
        // Turns off sheet dragging while a finger moves over the list so scrolling rows does not
        // drag the sheet, and turns it back on for any other touch action; returning false lets
        // the RecyclerView still handle the event.
        binding?.rvEvents?.setOnTouchListener { _, event ->
            behavior.isDraggable = event.action != MotionEvent.ACTION_MOVE
            return@setOnTouchListener false
        }
        binding?.rvEvents?.itemAnimator = DefaultItemAnimator()
        binding?.rvEvents?.addItemDecoration(
            BetslipItemMarginDecoration(
                DimensionUtil.pxFromDp(eventItemPadding).toInt()
            )
        )

        // Favourite bets scroll horizontally in their own list with a separate adapter.
        binding?.rvFavouriteBets?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvFavouriteBets?.adapter = favAdapter
    }

    /**
     * Single mode hides the stake input, its subtitles, favourite bets, coefficient total and
     * system controls, and hides the VIP switch, which also detaches its listener.
     */
    private fun setupSingleLayout() {
        animateLayout()
        tabState = TabStateType.SINGLE
        hideInput()
        hideInputSubtitle()
        hideInputSubtitleValue()
        hideFavouriteBets()
        hideCoefTotal()
        hideCoefTotalTitle()
        hideSystemType()
        hideSystemVariants()
        binding?.etInput?.clearFocus()
        binding?.barrier1?.visibility = View.GONE
        binding?.barrier2?.visibility = View.GONE
        setShowVip(false)
    }

    /**
     * Express mode shows the stake input with subtitles, favourite bets and the coefficient total
     * with its title, keeps system controls hidden, and shows the VIP switch.
     */
    private fun setupExpressLayout() {
        animateLayout()
        tabState = TabStateType.EXPRESS
        showInput()
        showInputSubtitle()
        showInputSubtitleValue()
        showFavouriteBets()
        showCoefTotal()
        showCoefTotalTitle()
        hideSystemType()
        hideSystemVariants()
        binding?.etInput?.clearFocus()
        binding?.barrier1?.visibility = View.VISIBLE
        binding?.barrier2?.visibility = View.VISIBLE
        setShowVip(true)
    }

    /**
     * System mode is like express but hides the coefficient total title and shows the system type
     * and variants controls.
     */
    private fun setupSystemLayout() {
        animateLayout()
        tabState = TabStateType.SYSTEM
        showInput()
        showInputSubtitle()
        showInputSubtitleValue()
        showFavouriteBets()
        showCoefTotal()
        hideCoefTotalTitle()
        showSystemType()
        showSystemVariants()
        binding?.etInput?.clearFocus()
        binding?.barrier1?.visibility = View.VISIBLE
        binding?.barrier2?.visibility = View.VISIBLE
        setShowVip(true)
    }

    private fun setupBehaviour() {
        // BottomSheetDialogFragment creates a BottomSheetDialog, and the dialog exists by
        // onViewCreated, so the cast and the behaviour lookup work here.
        behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With collapsed skipped, dragging down moves the sheet between expanded and hidden.
        behavior.skipCollapsed = true
        maxHeight?.let {
            (dialog as BottomSheetDialog).setSheetMaxHeight(it)
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // When dragged toward hidden the offset goes from 0 down to -1; any offset above -0.4
            // forces the state back to expanded. Example: at -0.2 the sheet snaps open, while at
            // -0.6 nothing is forced and the sheet may continue toward hidden.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset > slideOffsetToCollapse) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    /**
     * Writes the counted title, for example the single string formatted with 3 when three events
     * are listed; it does nothing for an empty list.
     */
    private fun setupTabTitle(tag: BetslipTabTag) {
        if (adapter.itemCount == 0) return
        findTabByTag(tag)?.let {
            it.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                when (tag) {
                    BetslipTabTag.SINGLE -> getString(
                        R.string.betslip_tab_title_single_count,
                        adapter.itemCount
                    )
                    BetslipTabTag.EXPRESS -> getString(
                        R.string.betslip_tab_title_express_count,
                        adapter.itemCount
                    )
                    BetslipTabTag.SYSTEM -> getString(
                        R.string.betslip_tab_title_system_count,
                        adapter.itemCount
                    )
                }
        }
    }

    /**
     * Takes Any? because it receives raw tab tags from the listener; a tag that is not a
     * BetslipTabTag throws, and an empty list leaves titles unchanged.
     */
    private fun resetTabTitle(tag: Any?) {
        if (adapter.itemCount == 0) return
        findTabByTag(tag)?.let {
            it.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                when {
                    tag == BetslipTabTag.SINGLE -> getString(R.string.betslip_tab_title_single)
                    tag == BetslipTabTag.EXPRESS -> getString(R.string.betslip_tab_title_express)
                    tag == BetslipTabTag.SYSTEM -> getString(R.string.betslip_tab_title_system)
                    else -> throw Exception("Illegal tab tag: $tag")
                }
        }
    }

    override fun selectTab(tabTag: BetslipTabTag) {
        findTabByTag(tabTag)?.let {
            binding?.tabLayout?.selectTab(it)
        }
    }

    /**
     * Layout updates run in the commit callback so that itemCount already reflects the new list
     * when tabs and titles are recalculated.
     */
    override fun submitList(events: List<BetslipEventItem>) {
        adapter.submitList(events) {
            updateLayout()
            // For a single item the decorations are invalidated on the next frame, after the list
            // has laid out, so their offsets are computed again for the one-item list.
            if (adapter.itemCount == 1) {
                binding?.rvEvents?.post {
                    binding?.rvEvents?.invalidateItemDecorations()
                }
            }
        }
    }

    override fun isShowing(): Boolean = isVisible

    override fun showBetslip(fragmentManager: FragmentManager, maxHeight: Int?) {
        // Ignores the call while the fragment is already added, which blocks a second show.
        if (isAdded) return
        maxHeight?.let {
            // A null, zero or negative height keeps the previous maxHeight rather than clearing
            // it.
            if (it > 0) {
                this.maxHeight = it
            }
        }
        // showNow commits synchronously, so the view and behaviour are set up when this returns.
        super.showNow(fragmentManager, BETSLIP_DIALOG_TAG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Marks any saved state so that onViewStateRestored closes the sheet instead of showing a
        // rebuilt copy.
        outState.putBoolean("isNeedHide", true)
        super.onSaveInstanceState(outState)
    }

    override fun hideBetslip() {
        dismiss()
    }

    override fun showError() {
        animateLayout()
        binding?.tvError?.visibility = View.VISIBLE
    }

    override fun hideError() {
        animateLayout()
        binding?.tvError?.visibility = View.GONE
    }

    override fun setErrorText(text: String) {
        binding?.tvError?.text = text
    }

    override fun onDestroyView() {
        // Cleared before super so later callbacks find no binding.
        binding = null
        super.onDestroyView()
    }

    override fun setActionButtonText(text: String?) {
        binding?.layoutButtons?.tvButtonText?.text = text
    }

    override fun setActionButtonWarningBackground() {
        binding?.layoutButtons?.btnAction?.backgroundTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_action_button_warning_tint
            )
        )
    }

    override fun setActionButtonInactiveBackground() {
        binding?.layoutButtons?.btnAction?.backgroundTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_action_button_inactive_tint
            )
        )
    }

    override fun setActionButtonDefaultBackground() {
        binding?.layoutButtons?.btnAction?.backgroundTintList = ColorStateList.valueOf(
            MaterialColors.getColor(requireView(), R.attr.betslip_action_button_default_tint)
        )
    }

    override fun setActionButtonTextWarningColor() {
        binding?.layoutButtons?.tvButtonText?.setTextColorAttr(R.attr.betslip_action_button_warning_text_color)
    }

    override fun setActionButtonTextDefaultColor() {
        binding?.layoutButtons?.tvButtonText?.setTextColorAttr(R.attr.betslip_action_button_text_color)
    }

    /**
     * Starts the drawable only if the loading image currently holds an AnimationDrawable; stopping
     * clears the stored reference, so a stop without an earlier start does nothing.
     */
    override fun animateLoading(isAnimate: Boolean) {
        if (isAnimate) {
            animationDrawable = binding?.layoutButtons?.ivLoading?.drawable as? AnimationDrawable
            animationDrawable?.let {
                it.start()
            }
        } else {
            animationDrawable?.let {
                it.stop()
                animationDrawable = null
            }
        }
    }

    override fun setDeleteIconDefaultTint() {
        binding?.layoutButtons?.ivDelete?.drawable?.setTint(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_square_button_icon_tint
            )
        )
    }

    override fun setDeleteIconInactiveTint() {
        binding?.layoutButtons?.ivDelete?.drawable?.setTint(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_square_button_icon_inactive_tint
            )
        )
    }

    override fun setSettingsIconDefaultTint() {
        binding?.layoutButtons?.ivSettings?.drawable?.setTint(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_square_button_icon_tint
            )
        )
    }

    override fun setSettingsIconInactiveTint() {
        binding?.layoutButtons?.ivSettings?.drawable?.setTint(
            MaterialColors.getColor(
                requireView(),
                R.attr.betslip_square_button_icon_inactive_tint
            )
        )
    }

    override fun showLoadingImage() {
        binding?.layoutButtons?.ivLoading?.visibility = View.VISIBLE
    }

    override fun hideLoadingImage() {
        binding?.layoutButtons?.ivLoading?.visibility = View.GONE
    }

    override fun showActionButtonText() {
        binding?.layoutButtons?.tvButtonText?.visibility = View.VISIBLE
    }

    override fun hideActionButtonText() {
        binding?.layoutButtons?.tvButtonText?.visibility = View.GONE
    }

    /**
     * Each of these click setters replaces any earlier listener on its button with one that runs
     * the given lambda.
     */
    override fun onDeleteAllClick(onClick: () -> Unit) {
        binding?.layoutButtons?.btnDelete?.setOnClickListener {
            onClick()
        }
    }

    override fun onSettingsClick(onClick: () -> Unit) {
        binding?.layoutButtons?.btnSettings?.setOnClickListener {
            onClick()
        }
    }

    override fun onActionButtonClick(onClick: () -> Unit) {
        binding?.layoutButtons?.btnAction?.setOnClickListener {
            onClick()
        }
    }

    override fun onSystemClick(onClick: () -> Unit) {
        binding?.tvSystemType?.setOnClickListener {
            onClick()
        }
    }

    override fun isCancelable(isCancelable: Boolean) {
        // Dragging and cancelability are switched together so a non-cancelable sheet can be
        // neither swiped away nor dismissed by back or outside tap.
        behavior.isDraggable = isCancelable
        super.setCancelable(isCancelable)
    }

    override fun setState(state: IBetslipState) {
        // The state object decides which of this view's methods to call.
        state.process(this)
    }

    override fun disableActionButton() {
        binding?.layoutButtons?.btnAction?.isEnabled = false
    }

    override fun enableActionButton() {
        binding?.layoutButtons?.btnAction?.isEnabled = true
    }

    override fun disableDeleteButton() {
        binding?.layoutButtons?.btnDelete?.isEnabled = false
    }

    override fun enableDeleteButton() {
        binding?.layoutButtons?.btnDelete?.isEnabled = true
    }

    override fun disableSettingsButton() {
        binding?.layoutButtons?.btnSettings?.isEnabled = false
    }

    override fun enableSettingsButton() {
        binding?.layoutButtons?.btnSettings?.isEnabled = true
    }

    override fun showBlockingView() {
        binding?.blockingView?.visibility = View.VISIBLE
    }

    override fun hideBlockingView() {
        binding?.blockingView?.visibility = View.GONE
    }

    override fun showSystemType() {
        binding?.tvSystemType?.visibility = View.VISIBLE
    }

    override fun hideSystemType() {
        binding?.tvSystemType?.visibility = View.GONE
    }

    override fun showSystemVariants() {
        binding?.tvSystemVariants?.visibility = View.VISIBLE
    }

    override fun hideSystemVariants() {
        binding?.tvSystemVariants?.visibility = View.GONE
    }

    override fun showCoefTotal() {
        binding?.tvCoefTotal?.visibility = View.VISIBLE
    }

    override fun hideCoefTotal() {
        binding?.tvCoefTotal?.visibility = View.GONE
    }

    override fun showCoefTotalTitle() {
        binding?.tvCoefTotalTitle?.visibility = View.VISIBLE
    }

    override fun hideCoefTotalTitle() {
        binding?.tvCoefTotalTitle?.visibility = View.GONE
    }

    override fun setSystemType(systemEntity: SystemEntity?) {
        binding?.tvSystemType?.text = systemEntity?.name
        // A null entity clears the type text, and the variants string is formatted with a null
        // value.
        binding?.tvSystemVariants?.text = getString(R.string.betslip_system_variants, systemEntity?.variants)
    }

    override fun setSystemError(isError: Boolean) {
        if (isError) {
            binding?.tvSystemType?.setTextColorAttr(R.attr.betslip_system_error_text_color)
            binding?.tvSystemVariants?.setTextColorAttr(R.attr.betslip_system_error_text_color)
        } else {
            binding?.tvSystemType?.setTextColorAttr(R.attr.betslip_system_type_text_color)
            binding?.tvSystemVariants?.setTextColorAttr(R.attr.betslip_system_variants_text_color)
        }
    }

    override fun setCoefTotal(amountText: String?) {
        binding?.tvCoefTotal?.text = amountText
    }

    /**
     * Colour and arrow are set together so the text and icon always match; setCoefExpressDefault
     * removes the arrow.
     */
    override fun setCoefExpressIncreased() {
        binding?.tvCoefTotal?.setTextColorAttr(R.attr.betslip_coef_increased_color)
        binding?.tvCoefTotal?.setCompoundDrawablesWithIntrinsicBounds(coefIncreasedImage, null, null, null)
    }

    override fun setCoefExpressDecreased() {
        binding?.tvCoefTotal?.setTextColorAttr(R.attr.betslip_coef_decreased_color)
        binding?.tvCoefTotal?.setCompoundDrawablesWithIntrinsicBounds(coefDecreasedImage, null, null, null)
    }

    override fun setCoefExpressDefault() {
        binding?.tvCoefTotal?.setTextColorAttr(R.attr.betslip_coef_default_color)
        binding?.tvCoefTotal?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * The flag is stored before the state change because the non-error branch calls
     * setFocusedState, which returns early while the flag is still true.
     */
    override fun setEditTextError(isError: Boolean, text: String?) {
        hasEditTextError = isError
        setEditTextErrorState(isError)
        binding?.tvSubtitle?.text = text
    }

    override fun setInputHint(text: String?) {
        binding?.etInput?.hint = text
    }

    override fun setInputAmount(amount: Double?) {
        // Leaves the field alone when it is missing or focused, so a value the user is typing is
        // not replaced.
        if (!(binding?.etInput?.isFocused ?: return)) {
            val newAmountString =
                if (amount == null) "" else moneyTextWatcher.formatter?.format(amount)
            val currentAmountString = binding?.etInput?.text?.toString() ?: ""
            // Skips setText when the formatted value already matches the text, which avoids firing
            // the text watchers again for the same amount. Example: a null amount becomes an empty
            // string, so an already empty field is not touched.
            if (currentAmountString != newAmountString) {
                binding?.etInput?.setText(newAmountString)
            }
        }
    }

    /**
     * Both the end icon and the currency suffix open the drop-down and report the tabState current
     * at click time.
     */
    override fun setOnInputDropDownClickListener(onClick: (TabStateType) -> Unit) {
        binding?.ivEndIcon?.setOnClickListener {
            onClick(tabState)
        }
        binding?.tvSuffixCurrency?.setOnClickListener {
            onClick(tabState)
        }
    }

    override fun lockAvailabilityOfCurrencyCheck() {
        binding?.ivEndIcon?.visibility = View.GONE
        // Empty listeners replace the drop-down handlers, so clicks on the icon and suffix no
        // longer reach the callback.
        binding?.ivEndIcon?.setOnClickListener { }
        binding?.tvSuffixCurrency?.setOnClickListener { }
    }

    override fun setCurrency(currencyData: CurrencyData) {
        updateLayoutWithCurrency(currencyData)
    }

    override fun setFavouriteBetList(list: List<FavouriteBetEntity>) {
        // Visibility follows the list contents here, but a later tab switch to express or system
        // calls showFavouriteBets and shows the list again.
        binding?.rvFavouriteBets?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        // The adapter callback goes through onFavouriteBetSelected so the keyboard is hidden and
        // focus cleared before the controller receives the bet.
        favAdapter.setOnFavouriteBetSelectedListener {
            onFavouriteBetSelected(it)
        }
        favAdapter.submitList(list)
    }

    override fun onFavouriteBetSelected(favouriteBet: FavouriteBetEntity) {
        hideKeyboard()
        binding?.etInput?.clearFocus()
        controller?.onFavouriteBetSelected(favouriteBet)
    }

    override fun showInput() {
        binding?.vgInput?.visibility = View.VISIBLE
        binding?.etInput?.onFocusChangeListener = focusListener
    }

    override fun hideInput() {
        binding?.vgInput?.visibility = View.GONE
        binding?.etInput?.onFocusChangeListener = null
    }

    override fun showFavouriteBets() {
        binding?.rvFavouriteBets?.visibility = View.VISIBLE
    }

    override fun hideFavouriteBets() {
        binding?.rvFavouriteBets?.visibility = View.GONE
    }

    override fun setVipChecked(isChecked: Boolean) {
        // While the switch is visible its listener is attached, so setting the checked state here
        // also reaches controller.onVipChecked when the value changes.
        binding?.vipSwitch?.isChecked = isChecked
    }

    override fun setShowVip(show: Boolean) {
        binding?.vipSwitch?.apply {
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener is removed while hidden so programmatic changes to the hidden switch do
            // not reach the controller.
            if (show) {
                setOnCheckedChangeListener(vipSwitchListener)
            } else {
                setOnCheckedChangeListener(null)
            }
        }
    }

    override fun setVipEnabled(isEnabled: Boolean) {
        binding?.vipSwitch?.isEnabled = isEnabled
    }

    override fun setInputSubtitle(text: String) {
        binding?.tvSubtitle?.text = text
    }

    override fun setInputSubtitleValue(text: String) {
        binding?.tvSubtitleValue?.text = text
    }

    override fun showInputSubtitle() {
        binding?.tvSubtitle?.visibility = View.VISIBLE
    }

    override fun hideInputSubtitle() {
        binding?.tvSubtitle?.visibility = View.GONE
    }

    override fun showInputSubtitleValue() {
        binding?.tvSubtitleValue?.visibility = View.VISIBLE
    }

    override fun hideInputSubtitleValue() {
        binding?.tvSubtitleValue?.visibility = View.GONE
    }

    /**
     * Listeners are added, not replaced, so each call stacks another watcher on the input next to
     * the money watcher.
     */
    override fun setTextWatcher(textWatcher: TextWatcher?) {
        binding?.etInput?.addTextChangedListener(textWatcher)
    }

    override fun setTextChangedListener(onTextChanged: (amount: String) -> Unit) {
        // Reports the full text after every change, including changes made by setInputAmount and
        // the money watcher.
        binding?.etInput?.addTextChangedListener(
            afterTextChanged = { onTextChanged(it.toString()) }
        )
    }

    /**
     * The picker instance is reused; the isAdded check prevents a second show, and it inherits
     * this sheet's height limit before it opens.
     */
    override fun showCurrencyPicker() {
        if (betCurrencyPicker.isAdded) return
        betCurrencyPicker.setMaxHeight(maxHeight)
        betCurrencyPicker.show(parentFragmentManager, "CurrencyPicker")
    }

    override fun setOnSelectCurrencyClickListener(onCurrencySelect: (currencyData: CurrencyData) -> Unit) {
        betCurrencyPicker.setOnSelectCurrencyClickListener {
            onCurrencySelect(it)
        }
    }

    override fun updateCurrencyItems(currencies: List<CurrencyData>) {
        betCurrencyPicker.updateCurrencyItems(currencies)
    }

    override fun showBetslipSystemPicker() {
        if (betslipSystemPicker.isAdded) return
        betslipSystemPicker.setMaxHeight(maxHeight)
        betslipSystemPicker.show(parentFragmentManager, "BetslipSystemPicker")
    }

    override fun setOnSystemSelectClickListener(onClick: (id: Int) -> Unit) {
        betslipSystemPicker.setOnSystemClickListener {
            onClick(it)
        }
    }

    override fun updateSystemTypesItems(systemEntities: List<SystemEntity>) {
        betslipSystemPicker.updateSystemItems(systemEntities)
    }

    override fun showBetslipSettings() {
        if (betslipSettingsView.isAdded) return
        betslipSettingsView.setMaxHeight(maxHeight)
        betslipSettingsView.show(parentFragmentManager, "BetslipSettings")
    }

    /**
     * Returns the lazily created settings sheet, creating it if it does not exist yet.
     */
    override fun getBetslipSettings(): IBetslipSettingsOuterView = betslipSettingsView

    override fun setResultData(
        state: IBetslipResultState,
        events: List<BetslipResultEventItem>,
        betslipResultType: BetslipResultType
    ) {
        betslipResultOuterView.setData(state, events, betslipResultType)
    }

    /**
     * The data-preparing callback is given to the result sheet before it is shown, so the sheet
     * has it when it starts.
     */
    override fun showResulDialog(prepareData: () -> Unit) {
        if (betslipResultOuterView.isAdded) return
        betslipResultOuterView.setMaxHeight(maxHeight)
        betslipResultOuterView.setInitialCallback(prepareData)
        betslipResultOuterView.show(parentFragmentManager, "betslipResultDialog")
    }

    /**
     * Error shows the error background and error subtitle colour; clearing the error picks the
     * focus or default background from the input's current focus.
     */
    private fun setEditTextErrorState(isError: Boolean) {
        val labelColor = if (isError) {
            binding?.vgInput?.setBackgroundResource(R.drawable.text_input_background_error_betslip)
            R.attr.edit_text_error_subtitle_color
        } else {
            binding?.etInput?.let {
                setFocusedState(it.hasFocus())
            }
            R.attr.edit_text_subtitle_color
        }

        binding?.tvSubtitle?.setTextColorAttr(labelColor)
    }

    private fun setFocusedState(hasFocus: Boolean) {
        // While an input error is shown, focus changes keep the error background.
        if (hasEditTextError) return
        if (hasFocus) {
            binding?.vgInput?.setBackgroundResource(R.drawable.text_input_background_active_betslip)
        } else {
            binding?.vgInput?.setBackgroundResource(R.drawable.text_input_background_default_betslip)
        }
    }

    private fun updateLayoutWithCurrency(currencyData: CurrencyData) {
        // Icon and text are cleared first so that an icon currency does not keep an old symbol and
        // a symbol currency does not keep an old icon.
        binding?.tvSuffixCurrency?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.tvSuffixCurrency?.text = ""
        // Free-bet currencies disable typing in the stake field; every other type enables it.
        binding?.etInput?.isEnabled = currencyData.type != CurrencyType.FREEBET

        // An icon takes priority; the currency symbol is shown only when the currency has no icon.
        currencyData.icon?.let {
            binding?.tvSuffixCurrency?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding?.root?.context ?: requireContext(), it
                ),
                null,
                null,
                null
            )
        } ?: run {
            binding?.tvSuffixCurrency?.text = currencyData.currencySymbol
        }
    }

    override fun showTopSnackBar(message: String, isError: Boolean) {
        // Attaches the snackbar to the dialog window so it appears above the sheet; without a
        // window nothing is shown.
        dialog?.window?.decorView?.let {
            BetSnackbar.showTopSnackbar(it, message, isError)
        }
    }

    override fun showTransparentDialog() {
        transparentFullScreenDialog.show()
    }

    override fun dismissTransparentDialog() {
        transparentFullScreenDialog.dismiss()
    }

    /**
     * Compares each tab's tag with == and returns the first match, or null when there is no
     * binding or no match.
     */
    private fun findTabByTag(tag: Any?): TabLayout.Tab? {
        val tabLayout = binding?.tabLayout ?: return null
        for (i in 0..tabLayout.tabCount) {
            val tabAt = tabLayout.getTabAt(i)
            if (tabAt?.tag == tag) {
                return tabAt
            }
        }
        return null
    }

    override fun hideKeyboard() {
        // requireContext throws if the fragment is not attached; the token comes from this
        // fragment's view.
        val effectiveContext = requireContext()

        val imm = ContextCompat.getSystemService(effectiveContext, InputMethodManager::class.java)

        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun clearFocusFromInputs() {
        binding?.rvEvents?.clearFocus()
        binding?.etInput?.clearFocus()
    }

    /**
     * Rebinds only the rows whose eventId is in ids, so those rows redraw after their error state
     * changes.
     */
    override fun updateUiAdapterItemsAfterDeletingError(ids: List<Long>) {
        adapter.currentList.forEachIndexed { index, item ->
            if (ids.contains(item.eventId)) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun animateLayout() {
    }
}
