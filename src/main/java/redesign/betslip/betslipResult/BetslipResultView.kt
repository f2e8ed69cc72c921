/*
 * Shows the result of a bet slip as a bottom sheet, with a header area above a list of events. A
 * caller creates the fragment and may set a max height and an initial callback before showing it.
 * It then calls setData, which passes this view to an IBetslipResultState so the state chooses
 * which header fields appear and what they say, and gives the events to the adapter. The sheet
 * opens expanded and springs back from short drags. A recreated instance closes itself. View
 * references are dropped in onDestroyView, so setters work only while the view exists.
 */
package redesign.betslip.betslipResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipResultLayoutBinding

import redesign.betslip.adapters.BetslipResultEventAdapter
import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.entity.BetslipResultEventItem
import redesign.betslip.entity.SystemEntity
import redesign.betslip.ext.setSheetMaxHeight

class BetslipResultView : BottomSheetDialogFragment(), IBetslipResultInnerView {

    private var _binding: BetslipResultLayoutBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, and every setter and show/hide
     * method goes through it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupBehaviour during onViewCreated, and the recycler's touch listener and the
     * slide callback read it, so they rely on that order.
     */
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private var adapter: BetslipResultEventAdapter? = null

    /**
     * Read only once, in setupBehaviour, so setMaxHeight has an effect only when called before the
     * view is created; null leaves the height as the dialog sets it.
     */
    private var maxHeight: Int? = null

    /**
     * Cleared in onDestroyView, so after the fragment is recreated it stays null unless the caller
     * sets it again.
     */
    private var initialCallback: (() -> Unit)? = null

    /**
     * Below the collapsed position onSlide reports negative offsets, down to -1 when hidden; at
     * -0.2 the sheet is forced back to expanded, while at -0.5 the drag is left to continue.
     */
    private val slideOffsetToCollapse = -0.4f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BetslipResultLayoutBinding.bind(inflater.inflate(R.layout.betslip_result_layout, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupBehaviour must run first because the touch listener added in setupRecycler reads
        // behavior.
        setupBehaviour()
        setupRecycler()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs before the dismiss check, so the callback also fires for a sheet that is about to
        // close; on first creation the bundle is null and only the callback runs.
        initialCallback?.invoke()
        // A recreated sheet is closed instead of being shown again
        if (savedInstanceState?.getBoolean(STATE_NEED_HIDE) == true) dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Every saved state carries this flag as true, so a restored instance finds it in
        // onViewStateRestored, while a fresh instance gets a null bundle and stays open.
        outState.putBoolean(STATE_NEED_HIDE, true)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, the adapter calls in setData become no-ops.
        adapter = null
        _binding = null
        initialCallback = null
    }

    fun setInitialCallback(callback: () -> Unit) {
        initialCallback = callback
    }

    fun setMaxHeight(maxHeight: Int?) {
        this.maxHeight = maxHeight
    }

    private fun setupBehaviour() {
        // The dialog exists before onViewCreated runs, so its behavior can be read here.
        behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a downward drag goes from expanded straight to hidden, skipping
        // the peek state.
        behavior.skipCollapsed = true
        maxHeight?.let {
            (dialog as BottomSheetDialog).setSheetMaxHeight(it)
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset > slideOffsetToCollapse) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    private fun setupRecycler() {
        adapter = BetslipResultEventAdapter()
        binding.rvEvents.layoutManager = LinearLayoutManager(context)
        binding.rvEvents.adapter = adapter
        // Without an item animator, submitted lists swap in with no change animations.
        binding.rvEvents.itemAnimator = null
        binding.rvEvents.scrollToPosition(INITIAL_SCROLL_POSITION)
        // Scrolling the list must not drag the sheet
        binding.rvEvents.setOnTouchListener { _, event ->
            behavior.isDraggable = event.action != MotionEvent.ACTION_MOVE
            // Returning false lets the RecyclerView still handle the touch and scroll;
            // draggability turns back on with the next down, up or cancel event.
            false
        }

        binding.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                with (recyclerView.layoutManager as LinearLayoutManager) {
                    val listSize = itemCount
                    // Turns the last fully visible position into a count: with 10 items and item 9
                    // fully visible, 10 equals itemCount and the shadow hides; with item 7 last, 8
                    // differs and the shadow shows; with nothing fully visible, -1 + 1 is 0, which
                    // matches only an empty list.
                    val lastIndex = findLastCompletelyVisibleItemPosition() + 1
                    if (lastIndex == listSize) {
                        hideShadow()
                    } else {
                        showShadow()
                    }
                }
            }
        })
    }

    /**
     * The adapter gets the type before the new rows arrive, and state.process writes through
     * binding, so this must be called while the view exists.
     */
    fun setData(state: IBetslipResultState, events: List<BetslipResultEventItem>, betslipResultType: BetslipResultType) {
        adapter?.setType(betslipResultType)
        state.process(this)
        adapter?.submitList(events)
    }

    override fun setTitle(text: String?) {
        binding.tvTitle.text = text
    }

    override fun setResultText(text: String?) {
        binding.tvResult.text = text
    }

    override fun setBetSumTitle(text: String?) {
        binding.tvBetSumTitle.text = text
    }

    override fun setBetSumAmount(amount: String?) {
        binding.tvBetSumAmount.text = amount
    }

    override fun setBetWinTitle(text: String?) {
        binding.tvWinTitle.text = text
    }

    override fun setBetWinAmount(amount: String?) {
        binding.tvWinAmount.text = amount
    }

    /**
     * A null entity clears the type text and passes null into the variants format string.
     */
    override fun setSystemText(betslipSystemEntity: SystemEntity?) {
        binding.tvSystemType.text = betslipSystemEntity?.name
        binding.tvSystemVariants.text = getString(R.string.betslip_system_variants, betslipSystemEntity?.variants)
    }

    override fun setCoef(coef: String?) {
        binding.tvCoefTotal.text = coef
    }

    override fun setResultDescriptionText(text: String?) {
        binding.tvResultDescription.text = text
    }

    override fun showTitle() {
        binding.tvTitle.visibility = View.VISIBLE
    }

    override fun hideTitle() {
        binding.tvTitle.visibility = View.GONE
    }

    override fun showResultText() {
        binding.tvResult.visibility = View.VISIBLE
    }

    override fun hideResultText() {
        binding.tvResult.visibility = View.GONE
    }

    override fun showBetSum() {
        binding.tvBetSumTitle.visibility = View.VISIBLE
        binding.tvBetSumAmount.visibility = View.VISIBLE
    }

    override fun hideBetSum() {
        binding.tvBetSumTitle.visibility = View.GONE
        binding.tvBetSumAmount.visibility = View.GONE
    }

    override fun showWin() {
        binding.tvWinTitle.visibility = View.VISIBLE
        binding.tvWinAmount.visibility = View.VISIBLE
    }

    override fun hideWin() {
        binding.tvWinTitle.visibility = View.GONE
        binding.tvWinAmount.visibility = View.GONE
    }

    override fun showCoef() {
        binding.tvCoefTotal.visibility = View.VISIBLE
    }

    override fun hideCoef() {
        binding.tvCoefTotal.visibility = View.GONE
    }

    override fun showCoefTitle() {
        binding.tvCoefTotalTitle.visibility = View.VISIBLE
    }

    override fun hideCoefTitle() {
        binding.tvCoefTotalTitle.visibility = View.GONE
    }

    override fun showSystem() {
        binding.tvSystemType.visibility = View.VISIBLE
        binding.tvSystemVariants.visibility = View.VISIBLE
    }

    override fun hideSystem() {
        binding.tvSystemType.visibility = View.GONE
        binding.tvSystemVariants.visibility = View.GONE
    }

    override fun showShadow() {
        binding.shadow.visibility = View.VISIBLE
    }

    override fun hideShadow() {
        binding.shadow.visibility = View.GONE
    }

    override fun showResultLayout() {
        binding.layoutResult.visibility = View.VISIBLE
    }

    override fun hideResultLayout() {
        binding.layoutResult.visibility = View.GONE
    }

    override fun showResultDescription() {
        binding.tvResultDescription.visibility = View.VISIBLE
    }

    override fun hideResultDescription() {
        binding.tvResultDescription.visibility = View.GONE
    }

    /**
     * icon is a drawable resource id drawn at the right side of the amount text; hideSumIcon
     * passes 0 to clear it.
     */
    override fun showBetSumIcon(icon: Int) {
        binding.tvBetSumAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    override fun hideSumIcon() {
        binding.tvBetSumAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    companion object {
        /**
         * The list is scrolled to this position during setup, before any data is submitted.
         */
        private const val INITIAL_SCROLL_POSITION = 0
        /**
         * Bundle key for the flag written in onSaveInstanceState and read in onViewStateRestored.
         */
        private const val STATE_NEED_HIDE = "isNeedHide"
    }
}
