/*
 * Shows the user's open bets as a paged list and runs two bottom sheets for them: a cash-out
 * confirmation and an auto-cash-out setup with a minimum and maximum sum. The presenter loads data
 * and reports back through betsIsUploaded, betsIsUpdated and the cash-out success and fail
 * callbacks, which copy the results into adapter items and into the sheet views. The adapter
 * delegates get lambdas that read the shared dialogCopiedItem and currentAutoCashOutItem, so they
 * can tell whether a sheet is open and which bet id it holds. A handler repeats a refresh every
 * minute but skips it while either sheet is expanded, and onDestroyView stops that handler and
 * removes the text watchers and the binding. A VIP bet can be passed as JSON in the arguments;
 * once data arrives, the list scrolls to it, or an empty-state dialog opens if it is not found.
 */
package com.norlenor.android.norlenor.ui.currentBet

import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.base.builders.dialogBuilders.VipCustomWidgetEmptyAlertDialogBuilder
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FragmentCurrentBetsBinding
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop
import com.norlenor.android.norlenor.network.response.BetsPerformCashOutResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.fastBet.DialogLayouts
import com.norlenor.android.norlenor.singletones.fastBet.FastBetDialogDeprecated
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.basket.BasketFragment
import com.norlenor.android.norlenor.ui.betHistory.IChangeableStartPage
import com.norlenor.android.norlenor.ui.betHistory.IHidableAppBar
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetEventDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetTopDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.TotalCurrentBetDelegate
import com.norlenor.android.norlenor.ui.currentBet.mvp.ICurrentBetFragmentPresenter
import com.norlenor.android.norlenor.ui.currentBet.mvp.ICurrentBetFragmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Implements the view contract of ICurrentBetFragmentPresenter, so every override below is a
 * presenter callback, and the presenter is attached in onViewCreated and detached and reattached
 * in refreshScreen.
 */
class CurrentBetFragment : BaseFragment(),
    ICurrentBetFragmentView {
    /**
     * Set in onCreateView and nulled in onDestroyView; every view getter below goes through it, so
     * after the view is destroyed those getters return null and their calls do nothing.
     */
    private var binding: FragmentCurrentBetsBinding? = null
    private val swipeToRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeToRefreshLayout
    /**
     * Built in onViewCreated; holds mixed rows (BetResponse, BetResponseTop and whatever the
     * delegates handle), which is why most loops filter by type.
     */
    protected var adapter: PaginationAdapter<Any>? = null
    /**
     * One-based page currently shown; changed by the next and prev buttons before the request goes
     * out, overwritten by the page passed to betsIsUploaded, and put back from savedUpdatePage
     * after a periodic update.
     */
    private var page = 1
    /**
     * Last page number as reported through setPagesCount; onNextClick and the load-more callback
     * stop at it.
     */
    private var pageCount = 1
    private val tvPrev: AppCompatTextView?
        get() = binding?.tvPrev as AppCompatTextView?
    private val tvNext: AppCompatTextView?
        get() = binding?.tvNext as AppCompatTextView?
    private val tvInfo: TranslatableTextView?
        get() = binding?.infoLayout?.tvInfo
    /**
     * These two inputs live in the auto-cash-out sheet's view, not in the binding, and are looked
     * up in createAutoCashOutDialog.
     */
    private var etMinSum: FormattedEditText? = null
    private var etMaxSum: FormattedEditText? = null
    private val rvBets: RecyclerView?
        get() = binding?.rvBets
    private val tvPageCount: TranslatableTextView?
        get() = binding?.tvPageCount
    /**
     * Cash-out sheet and its inflated view; created once per view in createDialog.
     */
    private var dialogCashOut: FastBetDialogDeprecated? = null
    private var dialogViewCashOut: View? = null
    /**
     * Auto-cash-out sheet and its inflated view; created once per view in createAutoCashOutDialog.
     */
    private var dialogSetupAutoCashOut: FastBetDialogDeprecated? = null
    private var dialogViewAutoCashOut: View? = null
    private val flVitalikView: View?
        get() = binding?.flVitalikView


    /**
     * Copy of the bet shown in the cash-out sheet. It is non-null from fillCashOutDialogFragment
     * until the sheet's cancel listener or onDestroyView clears it, and the delegates read it
     * through isEmptyDialogProvider and equalsDialogId.
     */
    private var dialogCopiedItem: BetResponse? = null

    /**
     * Page remembered when a periodic update is requested; betsIsUpdated restores it and then
     * clears it, so an update does not move the user to another page.
     */
    private var savedUpdatePage: Int? = null

    /**
     * Overlay shown while a single-bet cash-out check is running; checkOneBetCashOut shows it and
     * the check callbacks fade it out.
     */
    private val dialogViewCheckCashOut: ConstraintLayout?
        get() = binding?.dialogViewCheckCashOut
    /**
     * The fields from here to skCancelAutoCashOut are child views of the two sheets, filled by
     * findViewById in createDialog and createAutoCashOutDialog; they stay null if the activity was
     * missing when those ran.
     */
    private var tvCancelCashOut: TextView? = null
    private var tvStartCashOut: TextView? = null
    private var llLoadingBlock: View? = null
    private var tvBetValue: TextView? = null
    private var tvCashOutValue: TextView? = null
    private var tvBetDetails: TextView? = null
    private var tvCashOutInfo: TextView? = null
    private var tvCashOutChanged: TextView? = null
    private var tvCashOutValueInfo: TextView? = null
    private var tvHideAutoCashOut: AppCompatTextView? = null
    private var tvSetAutoCashOut: AppCompatTextView? = null
    private var llCancelAutoCashOut: LinearLayoutCompat? = null
    private var tvAutoCashOutErrorMessage: AppCompatTextView? = null
    private var viewMinBottomLine: View? = null
    private var viewMaxBottomLine: View? = null
    private var skSetAutoCashOut: SpinKitView? = null
    private var skCancelAutoCashOut: SpinKitView? = null

    private var tvAutoCashOutTitle: TextView? = null
    private var tvMinSumTitle: TextView? = null
    private var tvMaxSumTitle: TextView? = null

    /**
     * Expansion state keyed by idBt (a null key is allowed). The header delegates toggle it, every
     * load sets single-event bets to true, and CurrentBetEventDelegate gets this same map, so it
     * always reads the current state.
     */
    private val itemsExpandedMap = HashMap<Long?, Boolean>()
    /**
     * 60000 ms, one minute between periodic refresh ticks.
     */
    private val UPDATE_TIME = 60000L
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val handler = Handler()
    /**
     * Created in onViewCreated; each run posts itself again, and onDestroyView removes it.
     */
    private var runnable: Runnable? = null

    /**
     * Copy of the bet in the auto-cash-out sheet; the sheet's cancel listener and onDestroyView
     * set it back to null.
     */
    private var currentAutoCashOutItem: BetResponse? = null

    /**
     * Set when a cash-out completes (status 1). The next hide through the cancel listener or
     * hideBottomDialogsFromAdapterItem then does one full refreshScreen and clears it.
     */
    private var isNeedRefreshScreenAfterHideBottomDialog = false

    /**
     * Assigned in onViewCreated before the delegate is added to the adapter.
     */
    private lateinit var currentBetDelegate: CurrentBetDelegate
    /**
     * The watchers are kept in fields so onDestroyView can remove exactly these instances.
     */
    private var minSumTextWatcher: TextWatcher? = null
    private var maxSumTextWatcher: TextWatcher? = null
    @Inject
    override lateinit var presenter: ICurrentBetFragmentPresenter

    @Inject
    lateinit var vipBetslipPresenter: VipBetslipPresenter

    /**
     * Parsed from the arguments in onCreate only on first creation. The CurrentBetDelegate
     * callback returns it once and then clears it, and scrollToViewOrEmptyDialog uses it while it
     * is still set.
     */
    private var vipBetData: VipSocketResponse? = null
    /**
     * Mirror of the loaded rows: uploads append to it, updates replace it and refreshScreen clears
     * it. It is used to find the VIP bet's position and to decide whether the parent should change
     * its start page.
     */
    private val currentItems = ArrayList<Any>()

    private val currentVipItems = HashMap<Long, BetResponse>()

    /**
     * Read-only alias of vipBetData passed to the delegates; reading it does not clear the data.
     */
    private val currentVipBetId: VipSocketResponse?
        get() = vipBetData

    override fun getLoadingView(): ProgressBar? = binding?.progressBarLayout?.progressBar

    /**
     * Class name taken from the OPEN_FRAGMENT_NAME_KEY argument; betsIsUploaded compares it with
     * SummaryBetFragment's name.
     */
    private var deepLinkOpenPage: String? = null

    /**
     * Injection runs first so that presenter and vipBetslipPresenter are set before onViewCreated
     * uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Arguments are parsed only when there is no saved state; after recreation vipBetData and
        // deepLinkOpenPage stay null, so the VIP scroll and the start-page switch are not
        // repeated.
        if (savedInstanceState == null) {
            // A missing key, or a null stored by putDataToFragment, comes back as the empty-string
            // default.
            val vipBetDataJson = arguments?.getString(VIP_BET_DATA, "") ?: ""
            vipBetData = try {
                val type = object : TypeToken<VipSocketResponse>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<VipSocketResponse>(
                    vipBetDataJson,
                    type
                )
            } catch (exception: Exception) {
                // A parse failure is sent to both Sentry and Crashlytics, and the fragment
                // continues without VIP data.
                SentryExceptionRecorder.recordeException(exception)
                FirebaseCrashlytics.getInstance().recordException(exception)
                null
            }
            deepLinkOpenPage = arguments?.getString("OPEN_FRAGMENT_NAME_KEY")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without being attached to the container; the fragment manager
        // adds the returned root.
        binding = FragmentCurrentBetsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Builds the cash-out sheet, caches its child views and wires the show and cancel listeners.
     * onViewCreated calls it after the adapter is set up, and the listeners work on rvBets, the
     * swipe layout and the adapter.
     */
    fun createDialog() {

        dialogCashOut =
            FastBetDialogDeprecated()

        activity?.let {
            dialogViewCashOut = dialogCashOut?.getView(
                DialogLayouts.CurrentBetDialogLayout,
                it
            )
        }

        // An empty click listener makes the overlay consume taps, so touches do not reach the list
        // under it while a check runs.
        dialogViewCheckCashOut?.setOnClickListener {
        }
        if (context != null) {
            dialogCashOut?.setCancelable(true)
        }

        tvCancelCashOut = dialogViewCashOut?.findViewById(R.id.tvCancelCashOut)
        tvStartCashOut = dialogViewCashOut?.findViewById(R.id.tvStartCashOut)
        llLoadingBlock = dialogViewCashOut?.findViewById(R.id.spinKit)
        tvBetValue = dialogViewCashOut?.findViewById(R.id.tvBetValue)
        tvCashOutValue = dialogViewCashOut?.findViewById(R.id.tvCashOutValue)
        tvBetDetails = dialogViewCashOut?.findViewById(R.id.tvBetDetails)
        tvCashOutInfo = dialogViewCashOut?.findViewById(R.id.tvCashOutInfo)
        tvCashOutChanged = dialogViewCashOut?.findViewById(R.id.tvCashOutChanged)
        tvCashOutValueInfo = dialogViewCashOut?.findViewById(R.id.tvCashOutValueInfo)


        // Same empty listener on the sheet's content view, so taps inside it are consumed.
        dialogViewCashOut?.findViewById<View>(DialogLayouts.CurrentBetDialogLayout.viewId)
            ?.setOnClickListener {

            }



        // On show, the buttons are re-enabled and the list is frozen, and pull-to-refresh is
        // turned off. On cancel, these are undone: dialogCopiedItem is cleared and rows are
        // redrawn so the delegates stop matching the old bet, and a refresh pending after a
        // successful cash-out is run.
        dialogCashOut?.setListeners(
            showListener = {
                tvStartCashOut?.isEnabled = true
                tvCancelCashOut?.isEnabled = true
                rvBets?.suppressLayout(true)
                swipeToRefreshLayout?.isEnabled = false
            },
            cancelListener = {
                dialogCopiedItem = null
                adapter?.notifyDataSetChanged()
                swipeToRefreshLayout?.isEnabled = true
                rvBets?.suppressLayout(false)

                refreshScreenIfCashOutSuccess()
            }
        )

        tvCancelCashOut?.setOnClickListener {
            dialogCashOut?.hide()
        }
    }

    /**
     * Does nothing on the last page; on page 2 of 3 it moves to 3 and requests it. page changes
     * before the response arrives.
     */
    private fun onNextClick() {
        if(page >= pageCount) return
        page++
        presenter.getMoreBets(page)
    }

    /**
     * Does nothing on page 1; otherwise it steps back one page and requests it.
     */
    private fun onPrevClick() {
        if(page <= 1) return
        page--
        presenter.getMoreBets(page)
    }

    /**
     * While flVitalikView is visible, a pull only stops the spinner and nothing is reloaded.
     */
    private fun onSwipeRefresh() {
        if (flVitalikView?.visibility == View.VISIBLE) {
            swipeToRefreshLayout?.isRefreshing = false
            return
        }
        refreshScreen()
    }

    /**
     * Does not ask for an update while either sheet is expanded, so data under an open sheet is
     * not replaced. It passes the number of BetResponse rows now in the adapter, and it always
     * posts itself again, so a skipped tick does not stop the timer.
     */
    private fun onUpdateTick() {
        if (dialogCashOut?.isExpanded() != true && dialogSetupAutoCashOut?.isExpanded() != true) {
            savedUpdatePage = page
            presenter.updateBets(
                adapter?.adapterItems?.filterIsInstance<BetResponse>()?.size ?: 0
            )
        }
        runnable?.let {
            handler.postDelayed(it, UPDATE_TIME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before any request, because getBets is called later in this
        // method.
        presenter.attachView(this)

        rvBets?.layoutManager = LinearLayoutManager(context)
        // When pages remain, load-more requests the next page after the current one. On the last
        // page it adds an empty list, so the adapter gets a result with no new rows.
        adapter = PaginationAdapter(object : PaginationAdapter.Loader {
            override fun onLoadMore(offset: Int) {
                if(page < pageCount){
                    presenter.getMoreBets(page + 1)
                } else adapter?.addAll(arrayListOf())
            }
        }, endText = "end", recyclerPaginationToEnd = 15)

        adapter?.setProgressText(context?.getTranslatableText(R.string.current_bet_loading))
        // Retry continues with the next page when some rows are already loaded; with an empty
        // adapter it starts again with getBets.
        adapter?.setRetryCallback {
            if((adapter?.itemCount ?: 0) > 0){
                presenter.getMoreBets(page + 1)
            } else presenter.getBets()
        }

        rvBets?.adapter = adapter
        // No item animator, so the frequent notifyDataSetChanged and notifyItemChanged calls
        // rebind rows without change animations.
        rvBets?.itemAnimator = null
        rvBets?.addItemDecoration(CurrentBetDecorator())
        rvBets?.setHasFixedSize(true)

        // Despite its name, this returns true while a cash-out sheet bet is set.
        val isEmptyDialogProvider: () -> Boolean = {
            dialogCopiedItem != null
        }
        // Compares the sheet bet's id_bt with the row id; with no sheet bet, a null row id still
        // compares equal, because null == null.
        val equalsDialogId: (Long?) -> Boolean = {
            dialogCopiedItem?.id_bt == it
        }
        // Returns true while an auto-cash-out bet is set.
        val isEmptyAutoCashOutItem: () -> Boolean = {
            currentAutoCashOutItem != null
        }
        // Same comparison against the auto-cash-out bet, with the same null-equals-null result
        // when none is set.
        val equalsAutoCashOutId: (Long?) -> Boolean = {
            currentAutoCashOutItem?.id_bt == it
        }

        // Any value other than the string "false" counts as active, including when the settings
        // object is null.
        val isCoAutoActive = LoginController.setttings?.co_auto != "false"

        // Callbacks in the order passed: a plain cash-out check (flag 0), a check that then opens
        // the cash-out sheet (flag 2), the sheet-state lambdas, an opener that scrolls and fills
        // the auto-cash-out sheet, the one-shot VIP data getter, the handler for a VIP bet, and
        // the hide-dialogs hook.
        currentBetDelegate = CurrentBetDelegate(
            { item ->
                checkOneBetCashOut(item)
            },
            { item ->
                checkOneBetCashOut(item, 2)
            },
            false,
            isEmptyDialogProvider,
            equalsDialogId,
            { item ->
                val index =
                    adapter?.adapterItems?.indexOf(item) ?: 0
                // The target is the item's index minus its event count minus one, with the row 10
                // px from the top. An item at index 8 with 3 events scrolls to 4; with null evts
                // it counts 1, so it scrolls to 6.
                if (index != -1) {
                    (rvBets?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        index - (item.evts?.size
                            ?: 1) - 1, 10
                    )
                }
                fillAutoCashOutDialog(item)

            },
            isCoAutoActive,
            isEmptyAutoCashOutItem,
            equalsAutoCashOutId,
            {
                // Returns the VIP data and clears it, so only the first caller gets it; the other
                // delegates read currentVipBetId without clearing it.
                val returnedData = currentVipBetId
                vipBetData = null
                returnedData
            },
            { bet ->
                if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                    // With the betslip flag on, the VIP request id goes to the betslip presenter,
                    // and a bet without id_vip_request is ignored.
                    bet.id_vip_request?.let {
                        vipBetslipPresenter.addVipBetToBetslip(
                            it,
                            false
                        )
                    }
                } else {
                    // With the flag off, both ids are passed to the basket screen as strings
                    // inside a VipSocketResponse through the navigation arguments.
                    val id_vip_request = bet.id_vip_request
                    val idBt = bet.idBt

                    val data = VipSocketResponse(
                        idVipRequest = id_vip_request?.toString(),
                        bNum = idBt?.toString()
                    )
                    findNavController().navigate(
                        R.id.BASKET_SCREEN,
                        BasketFragment.putDataToFragment(data),
                    )
                }
            },
            ::hideBottomDialogsFromAdapterItem,
        )
        // Delegates are registered in this order, and EmptyDelegate is added last.
        adapter?.manager?.addDelegate(currentBetDelegate)
        adapter?.manager?.addDelegate(CurrentBetTopDelegate(
            { item, _ ->
                val index =
                    adapter?.adapterItems?.indexOf(item!!) ?: 0
                // Toggles the header's expansion and rebinds the header plus listSize rows after
                // it; a header at index 5 with listSize 3 rebinds rows 5 to 8.
                itemsExpandedMap[item!!.idBt] = !(itemsExpandedMap[item.idBt] ?: false)
                adapter?.notifyItemRangeChanged(index, item.listSize + 1)
            },
            { item, _ ->
                itemsExpandedMap[item?.idBt] ?: false
            },
            isEmptyDialogProvider,
            equalsDialogId,
            isEmptyAutoCashOutItem,
            equalsAutoCashOutId,
            getVipBetDataToAnimateVip = {
                currentVipBetId
            },
            hideDialogCallback = ::hideBottomDialogsFromAdapterItem,
        ))

        // Same toggle as the top delegate, but it rebinds listSize rows starting at the item
        // itself; index 5 with listSize 3 rebinds rows 5 to 7.
        adapter?.manager?.addDelegate(TotalCurrentBetDelegate(
            { item, _ ->
                val index =
                    adapter?.adapterItems?.indexOf(item!!) ?: 0
                itemsExpandedMap[item!!.idBt] = !(itemsExpandedMap[item.idBt] ?: false)
                adapter?.notifyItemRangeChanged(index, item.listSize)
            },
            { item, _ ->
                itemsExpandedMap[item?.idBt] ?: false
            },
            isEmptyDialogProvider,
            equalsDialogId,
            false,
            isEmptyAutoCashOutItem,
            equalsAutoCashOutId,
            {
                currentVipBetId
            },

        ))

        // The event delegate gets the expansion map itself, not a lambda, along with the
        // navigation controller from getNavigationParent.
        adapter?.manager?.addDelegate(
            CurrentBetEventDelegate(
                itemsExpandedMap,
                isEmptyDialogProvider,
                equalsDialogId,
                isEmptyAutoCashOutItem,
                equalsAutoCashOutId,
                navigationParent,
                {
                    currentVipBetId
                },
                ::hideBottomDialogsFromAdapterItem,
            )
        )

        adapter?.manager?.addDelegate(EmptyDelegate())

        tvNext?.setOnClickListener {
            onNextClick()
        }

        tvPrev?.setOnClickListener {
            onPrevClick()
        }

        val mActivity = (activity as NavigationDrawerActivity?)

        // The activity's network-error reload button does a full refresh of this screen.
        mActivity?.setReloadNetworkErrorListener {
            refreshScreen()
        }

        swipeToRefreshLayout?.setOnRefreshListener {
            onSwipeRefresh()
        }

        // Requests the first page before the timer starts.
        presenter.getBets()

        // The first tick fires one minute after the view is created, and each tick then schedules
        // the next.
        runnable = Runnable {
            onUpdateTick()
        }
        runnable?.let {
            handler.postDelayed(it, UPDATE_TIME)
        }

        // Both sheets are built at the end, so their child-view fields are set before any row
        // callback can fill or show them.
        createDialog()
        createAutoCashOutDialog()
        // An empty listener makes flVitalikView consume taps; onSwipeRefresh also checks its
        // visibility.
        flVitalikView?.setOnClickListener {
        }
    }

    /**
     * Back closes whichever sheet is expanded and returns true; otherwise the base class decides.
     * For the cash-out sheet, the state with the start button visible and cancel gone is the one
     * getPerformCashOutSuccess sets for status 1, so a refresh runs first. While a request is
     * running the sheet is not cancelable, so no refresh happens then, but the sheet is still
     * hidden.
     */
    override fun onBackNavigation(): Boolean? {
        when {
            dialogCashOut?.isExpanded() == true -> {
                if (dialogCashOut?.isCancelable() != false &&
                    tvStartCashOut?.visibility == View.VISIBLE && tvCancelCashOut?.visibility == View.GONE
                ) {
                    refreshScreen()
                }
                dialogCashOut?.hide()
            }
            dialogSetupAutoCashOut?.isExpanded() == true -> {
                dialogSetupAutoCashOut?.hide()
            }
            else -> return super.onBackNavigation()
        }
        return true
    }

    /**
     * Teardown: watchers and sheet callbacks are removed, the sheet bets are cleared and the
     * sheets hidden, then the timer is stopped so no tick runs after this. The presenter is
     * detached before the binding is dropped.
     */
    override fun onDestroyView() {
        etMinSum?.removeTextChangedListener(minSumTextWatcher)
        etMaxSum?.removeTextChangedListener(maxSumTextWatcher)

        dialogSetupAutoCashOut?.removeBottomSheetCallback()
        dialogCashOut?.removeBottomSheetCallback()
        currentAutoCashOutItem = null
        dialogCopiedItem = null
        dialogCashOut?.hide()
        dialogSetupAutoCashOut?.hide()
        runnable?.let {
            handler.removeCallbacks(it)
        }
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

    override fun setPagesCount(count: Int) {
        pageCount = count
        // Shows the current page against the total, for example "2/5"; page must already be up to
        // date when this runs.
        tvPageCount?.text = "${page}/$pageCount"
    }

    /**
     * Adds a newly loaded page. The page number comes from the presenter and replaces the local
     * value. Bets with exactly one event start expanded, and the rows are appended to both the
     * adapter and currentItems.
     */
    override fun betsIsUploaded(bets: ArrayList<Any>, page: Int) {
        // The refresh spinner is stopped first, because showLoadingDialog and dismissLoadingDialog
        // do nothing while it is spinning.
        swipeToRefreshLayout?.isRefreshing = false
        this.page = page
        bets.forEach {
            if (it is BetResponse && it.eventList.size == 1) {
                itemsExpandedMap[it.idBt] = true
            }
        }
        adapter?.addAll(bets)
        currentItems.addAll(bets)
        // Tried after every upload while vipBetData is still set, so a VIP bet on a later page can
        // be found once it loads.
        scrollToViewOrEmptyDialog()
        // An empty adapter after the append shows the no-bets text; otherwise the text is hidden.
        if (adapter?.isEmpty() == true) {
            tvInfo?.visibility = View.VISIBLE
            tvInfo?.text = context?.getTranslatableText(R.string.fragment_current_bet_no_bets)
        } else {
            tvInfo?.visibility = View.GONE
        }

       // With no deep-link target, the parent is asked to change its start page only when nothing
       // at all is loaded. When the target is SummaryBetFragment, it is asked every time, whether
       // or not there are rows.
       if(deepLinkOpenPage == null) {
           if(currentItems.isEmpty()){
               val summaryBetFragment = (parentFragment as? IChangeableStartPage)
                   summaryBetFragment?.changeStartPage()
           }
       } else if(deepLinkOpenPage == SummaryBetFragment::class.java.name) {
           val summaryBetFragment = (parentFragment as? IChangeableStartPage)
           summaryBetFragment?.changeStartPage()
       }

        dismissLoadingDialog()
    }

    /**
     * Searches only BetResponseTop rows. A row matches when its id_vip_request equals idVipRequest
     * read as a Long, or its idBt equals bNum read as a Long; for example, idVipRequest "42"
     * matches a top row with id_vip_request 42. Otherwise the empty VIP dialog is shown.
     */
    private fun scrollToViewOrEmptyDialog() {
        vipBetData?.let { vipData ->
            val vipPosition = currentItems.indexOfFirst { betItem ->
                when (betItem) {
                    is BetResponseTop -> {
                        (betItem.id_vip_request != null &&
                                betItem.id_vip_request == vipData.idVipRequest?.toLong()) ||
                                (betItem.idBt != null && betItem.idBt == vipData.bNum?.toLong())
                    }
                    else -> false
                }
            }
            if (vipPosition != -1) {
                rvBets?.scrollToPosition(vipPosition)
            } else {
                showEmptyVipDialog()
            }
        }
    }

    /**
     * Builds the dialog on the fragment's root view with the VIP title, description and
     * accept-button texts; nothing is shown if there is no context.
     */
    private fun showEmptyVipDialog() {
        context?.let {
            VipCustomWidgetEmptyAlertDialogBuilder(
                ctx = it,
                rootView = view as ViewGroup
            ).setTitleText(getTranslatableText(R.string.vip_custom_current_dialog_title))
                .setDescriptionText(getTranslatableText(R.string.vip_custom_current_dialog_description))
                .setAcceptButtonText(getTranslatableText(R.string.vip_custom_current_dialog_accept_text_button))
                .build()
                .show()
        }
    }

    /**
     * Replaces all rows after a periodic update or an auto-cash-out change and puts back the page
     * saved in onUpdateTick. loadDetectorState is read before replaceAll and set to true again
     * afterwards if it was true, so the load-more state survives the swap.
     */
    override fun betsIsUpdated(bets: ArrayList<Any>, page: Int) {
        savedUpdatePage?.let {
            this.page = it
        }
        savedUpdatePage = null
        val loadDetectorState = adapter?.loadDetectorState
        swipeToRefreshLayout?.isRefreshing = false
        currentItems.clear()
        bets.forEach {
            if (it is BetResponse && it.eventList.size == 1) {
                itemsExpandedMap[it.idBt] = true
            }
        }
        currentItems.addAll(bets)
        adapter?.replaceAll(bets)
        if (loadDetectorState == true) {
            adapter?.loadDetectorState = true
        }
        adapter?.notifyDataSetChanged()
        if (adapter?.isEmpty() == true) {
            tvInfo?.visibility = View.VISIBLE
            tvInfo?.text = context?.getTranslatableText(R.string.fragment_current_bet_no_bets)
        } else {
            tvInfo?.visibility = View.GONE
        }

        dismissLoadingDialog()
    }

    /**
     * A toast is shown only while attached to a context. The adapter shows its error block, and
     * the network-error screen appears only when nothing was loaded.
     */
    override fun betsUploadedFailed() {
        swipeToRefreshLayout?.isRefreshing = false
        if (context != null) {
            NotificationToast.showToast(getTranslatableText(R.string.get_data_failed))
        }
        adapter?.showErrorOrLoadingBlock(true)
        if (adapter?.isEmpty() == true) {
            showEmptyScreen()
        }
        dismissLoadingDialog()
    }

    /**
     * Shows the activity-level network error and hides the list, so the error is not drawn over
     * stale rows.
     */
    private fun showEmptyScreen() {
        val activity = (activity as NavigationDrawerActivity?)
        activity?.showNetworkError()
        rvBets?.visibility = View.GONE
    }

    /**
     * Full reload: the presenter is detached while the adapter, its error block and both mirrors
     * are cleared, then attached again before getBets. page is not reset here; the next
     * betsIsUploaded sets it from the response.
     */
    fun refreshScreen() {
        presenter.detachView(this)
        adapter?.clear()
        adapter?.showErrorOrLoadingBlock(false)
        currentItems.clear()
        currentVipItems.clear()

        tvInfo?.visibility = View.GONE

        presenter.attachView(this)

        val activity = (activity as NavigationDrawerActivity?)
        activity?.hideNetworkError()

        presenter.getBets()
    }

    /**
     * The full loader is shown only when no pull-to-refresh is running, so the two spinners never
     * show together; the list is hidden while it loads.
     */
    override fun showLoadingDialog(message: String?) {
        if (swipeToRefreshLayout?.isRefreshing == false) {
            super<ICurrentBetFragmentView>.showLoadingDialog(message)
            rvBets?.visibility = View.GONE
        }
    }

    /**
     * Same guard. When the loader closes, the parent's app bar comes back unless the summary
     * filter is showing, and the list becomes visible and fades to full alpha over 300 ms.
     */
    override fun dismissLoadingDialog() {
        if (swipeToRefreshLayout?.isRefreshing == false) {
            super<ICurrentBetFragmentView>.dismissLoadingDialog()
            if (!SummaryBetFragment.filter.isVisible) {
                (parentFragment as? IHidableAppBar)?.showAppBar()
            }
            rvBets?.visibility = View.VISIBLE
            rvBets?.animate()?.alpha(1f)?.setDuration(300)
        }
    }

    /**
     * Fills and opens the cash-out sheet for one bet. The explicit assignments after copy() put
     * these fields into the copy whatever copy() itself includes, and listSize is taken from the
     * original's event count.
     */
    fun fillCashOutDialogFragment(betResponse: BetResponse) {
        dialogCopiedItem = betResponse.copy()
        dialogCopiedItem?.id_bt = betResponse.id_bt
        dialogCopiedItem?.dt_bt = betResponse.dt_bt
        dialogCopiedItem?.system_info = betResponse.system_info
        dialogCopiedItem?.idBt = betResponse.idBt
        dialogCopiedItem?.listSize = betResponse.eventList.size

        val copiedItem = dialogCopiedItem
        if (copiedItem != null) {
            // Bet stake and current cash-out value, each formatted and shown with the currency
            // sign.
            tvBetValue?.text = LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(copiedItem.summa)
            )
            tvCashOutValue?.text = LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(copiedItem.cashOutValue)
            )

            // Resets the colour, because a previous result may have painted the value green
            // (status 1) or red (status 5).
            tvCashOutValue?.setTextColor(
                ResourcesCompat.getColor(resources, R.color.text_black_or_white_color, null)
            )

            // Builds text such as "№123, <single-bet text> <win-rate label>(<rate>)": a null idBt
            // shows 0, a null system_info falls back to the single-bet text, and a null kf is
            // passed as 0.0.
            tvBetDetails?.text = "№" +
                    "${copiedItem.idBt ?: 0L}, " +
                    "${copiedItem.system_info ?: getContext()?.getTranslatableText(R.string.single_bet)} " +
                    "${getContext()?.getTranslatableText(R.string.current_bet_win_rate)}(${
                        RateUtils.getViewRate(
                            copiedItem.kf ?: 0.0
                        )
                    })"

            tvCashOutInfo?.text =
                getTranslatableText(R.string.fragment_current_bet_cash_out_bet_info)
            // Clears any result message left from a previous cash-out.
            tvCashOutChanged?.visibility = View.GONE
            tvCashOutChanged?.text = ""
            tvCashOutValueInfo?.text = dialogViewCashOut?.context?.run {
                getTranslatableText(R.string.fragment_current_bet_cash_out_info)
            }
            tvCancelCashOut?.visibility = View.VISIBLE
            tvCancelCashOut?.text = getString(R.string.video_call_cancel)
            tvStartCashOut?.visibility = View.VISIBLE
            tvStartCashOut?.text = dialogViewCashOut?.context?.run {
                getTranslatableText(R.string.fragment_current_bet_cash_out_button)
            }
            // The start button's listener keeps this call's copy, so a later fill sets a new
            // listener with the new bet.
            tvStartCashOut?.setOnClickListener {
                onStartCashOutClick(copiedItem)
            }

            llLoadingBlock?.visibility = View.GONE
            // The auto-cash-out sheet is hidden so only one sheet is open, and rows are redrawn so
            // the delegates see the new sheet bet.
            dialogSetupAutoCashOut?.hide()
            dialogCashOut?.show()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Locks the cash-out sheet for the request: the start text is cleared, both buttons are
     * disabled and the spinner is shown. The sheet stays non-cancelable until
     * getPerformCashOutSuccess or getPerformCashOutFail makes it cancelable again.
     */
    private fun onStartCashOutClick(dialogCopiedItem: BetResponse) {
        tvStartCashOut?.text = ""
        tvStartCashOut?.isEnabled = false
        tvCancelCashOut?.isEnabled = false
        llLoadingBlock?.visibility = View.VISIBLE
        presenter.getPerformCashOut(dialogCopiedItem)
        dialogCashOut?.setCancelable(false)
    }

    /**
     * Shows the check overlay at full alpha, since an earlier animateHide may have faded it. The
     * flag tells the result callbacks how to react: 0 for a list check, 1 from the auto-cash-out
     * sheet, 2 to open the cash-out sheet afterwards.
     */
    private fun checkOneBetCashOut(betResponseItem: BetResponse, changeUIFlag: Int = 0) {
        dialogViewCheckCashOut?.visibility = View.VISIBLE
        dialogViewCheckCashOut?.alpha = 1f
        presenter.getOneBetCashOut(betResponseItem, changeUIFlag)
    }

    /**
     * Applies a checked cash-out value to every adapter row with that idBt. The status is 1 for
     * 0.0 (not available), 0 for null and 2 for any other sum. Then it runs the UI branch for the
     * flag that checkOneBetCashOut or onCheckCashOutClick passed.
     */
    override fun getOneBetCashOutSuccess(
        betIdToChange: Long?,
        newCashOutSum: Double?,
        changeUIFlag: Int
    ) {
        // the last matching bet is the one used for the dialog below
        var betResponseItem: BetResponse? = null
        adapter?.adapterItems?.forEach {
            if (it is BetResponse && it.idBt == betIdToChange) {
                it.cashOutValue = newCashOutSum
                it.cashOutStatus = when {
                    newCashOutSum == 0.0 -> {
                        1
                    }
                    newCashOutSum == null -> {
                        0
                    }
                    else -> {
                        2
                    }
                }
                betResponseItem = it
            }
        }
        when (changeUIFlag) {
            0 -> {
                dialogViewCheckCashOut?.animateHide(800)
            }
            1 -> {
                skSetAutoCashOut?.visibility = View.GONE
                changeAllButtonStates(true)
                dialogSetupAutoCashOut?.setCancelable(true)
                // The auto-cash-out copy is updated only when it is the same bet, and the set
                // button is then rebuilt from the new status.
                if (currentAutoCashOutItem?.idBt == betIdToChange) {

                    currentAutoCashOutItem?.cashOutValue = newCashOutSum
                    currentAutoCashOutItem?.cashOutStatus = if (newCashOutSum == 0.0) {
                        1
                    } else {
                        if (newCashOutSum == null) {
                            0
                        } else {
                            2
                        }
                    }
                }
                setupSetAutoCashOutButton()
            }
            2 -> {
                dialogViewCheckCashOut?.animateHide(800)
                val changedItem = betResponseItem
                if (changedItem != null) {
                    // Only a cash-out that is available opens the sheet. A sum of 12.5 gives
                    // status 2, so the list scrolls and the sheet opens; 0.0 gives status 1, so
                    // only the overlay fades.
                    if (changedItem.cashOutStatus == 2) {
                        val index =
                            adapter?.adapterItems?.indexOf(changedItem) ?: 0
                        if (index != -1) {
                            (rvBets?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                index - (changedItem.evts?.size
                                    ?: 1) - 1, 10
                            )
                        }
                        fillCashOutDialogFragment(changedItem)
                    }
                }
            }
        }

        // Flags 0 and 1 report the result in a toast; flag 2 shows none, since it opens the sheet
        // instead.
        if (changeUIFlag == 0 || changeUIFlag == 1) {
            if (newCashOutSum == 0.0) {
                NotificationToast.showSuccessToast(
                    getTranslatableText(R.string.fragment_current_bet_cash_out_is_not_available),
                    context
                )
            } else {
                NotificationToast.showSuccessToast(
                    LoginController.getSumWithCurrencyIco(
                        getString(
                            R.string.fragment_current_bet_check_cash_out_success,
                            TextFormatUtils.interactiveBetsFormat(newCashOutSum)
                        )
                    ), context
                )
            }
        }
        // Rebinds all rows so the changed cashOutValue and cashOutStatus are drawn.
        adapter?.notifyDataSetChanged()
    }

    /**
     * On a failed check, the overlay fades in 700 ms for flags 0 and 2, and the auto-cash-out
     * sheet gets its buttons and cancelability back for flag 1. messageInt 1 shows the
     * disconnected toast; any other value shows the generic error.
     */
    override fun getOneBetCashOutFail(messageInt: Int, changeUIFlag: Int) {
        when (changeUIFlag) {
            0, 2 -> {
                dialogViewCheckCashOut?.animateHide(700)
            }
            1 -> {
                skSetAutoCashOut?.visibility = View.GONE
                changeAllButtonStates(true)
                dialogSetupAutoCashOut?.setCancelable(true)
                setupSetAutoCashOutButton()
            }
        }
        if (messageInt == 1) {
            NotificationToast.showNetworkDisconnected()
        } else {
            NotificationToast.showFailedToast(
                getTranslatableText(R.string.messages_mark_as_read_error),
                context
            )
        }
    }

    /**
     * Handles the result of a cash-out request. If balance updates do not come over the socket,
     * user info is reloaded from the activity, and the sheet becomes cancelable again whatever the
     * status.
     */
    override fun getPerformCashOutSuccess(
        performCashOutResponse: BaseResponse<BetsPerformCashOutResponse>,
        betIdHead: Long?
    ) {
        if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance()) {
            val activity = (activity as? NavigationDrawerActivity)
            activity?.updateUserInfo()
        }

        dialogCashOut?.setCancelable(true)

        // For status 5, each row whose id_head matches gets the new sum and status, and so does
        // the sheet copy. The list is unfrozen so notifyItemChanged can rebind the row, then
        // frozen again 300 ms later while the sheet is still open.
        if (performCashOutResponse.data?.status == 5) {
            adapter?.adapterItems?.forEachIndexed { index, item ->

                (item as? BetResponse)?.let { betItem ->
                    if (betItem.id_head == betIdHead) {
                        dialogCopiedItem?.cashOutValue = performCashOutResponse.data?.sum_co
                        betItem.cashOutValue = performCashOutResponse.data?.sum_co

                        val newStatus = when (performCashOutResponse.data?.sum_co) {
                            0.0 -> 1
                            null -> 0
                            else -> 2
                        }
                        betItem.cashOutStatus = newStatus
                        dialogCopiedItem?.cashOutStatus = newStatus

                        rvBets?.suppressLayout(false)
                        adapter?.notifyItemChanged(index)
                        val runnable = Runnable { suppressRvLayoutDelayed() }
                        rvBets?.postDelayed(runnable, TIME_OF_DELAY_WHILE_RV_ITEMS_UPDATED)
                    }
                }
            }
        }

        // Shared reset before the status branches: spinner hidden, start button hidden with its
        // normal text, both buttons enabled. Each branch then decides what is visible.
        llLoadingBlock?.visibility = View.GONE
        tvStartCashOut?.visibility = View.GONE
        tvStartCashOut?.text = dialogViewCashOut?.context?.run {
            getTranslatableText(R.string.fragment_current_bet_cash_out_button)
        }
        tvStartCashOut?.isEnabled = true
        tvCancelCashOut?.isEnabled = true

        when (performCashOutResponse.data?.status) {
            // Status 1 is the completed state: only the start button stays, relabelled OK and
            // wired to the presenter's success handler. Cancel is hidden and a refresh is marked
            // for when the sheet closes. The value turns green and shows sum_co if present.
            1 -> {
                tvCashOutChanged?.visibility = View.GONE
                tvCancelCashOut?.visibility = View.GONE
                tvStartCashOut?.visibility = View.VISIBLE
                isNeedRefreshScreenAfterHideBottomDialog = true
                tvStartCashOut?.text = dialogViewCashOut?.context?.run {
                    getTranslatableText(R.string.fragment_current_bet_cash_out_success_ok_button)
                }
                tvStartCashOut?.setOnClickListener {
                    presenter.onCashOutSuccessButtonClick()
                }
                tvCashOutInfo?.text =
                    getTranslatableText(R.string.fragment_current_bet_cash_out_bet_info_after)
                tvCashOutValueInfo?.text = dialogViewCashOut?.context?.run {
                    getTranslatableText(R.string.fragment_current_bet_cash_out_success_info)
                }
                tvCashOutValue?.let {
                    it.context?.let { context ->
                        context.resources?.let { resources ->
                            tvCashOutValue?.setTextColor(
                                ResourcesCompat.getColor(resources, R.color.app_theme_color_green, null)
                            )
                        }
                    }
                }

                performCashOutResponse.data?.sum_co?.let {
                    tvCashOutValue?.text =
                        LoginController.getSumWithCurrencyIco(
                            TextFormatUtils.interactiveBetsFormat(
                                it
                            )
                        )
                }

                if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance()) {
                    val activity = (activity as NavigationDrawerActivity?)
                    activity?.updateUserInfo()
                }
            }
            // Status 3 shows the server message with cancel only; start stays hidden from the
            // reset.
            3 -> {
                tvCancelCashOut?.visibility = View.VISIBLE
                tvCashOutChanged?.visibility = View.VISIBLE
                tvCashOutChanged?.text = performCashOutResponse.data?.message
            }
            // Status 4 shows the message and only the cancel button, with a 24 dp right margin
            // converted to pixels and rounded. At density 2.0 that is 48.5, which becomes 48 px;
            // at 2.625 it is 63.5, which becomes 63 px.
            4 -> {
                tvCashOutChanged?.visibility = View.VISIBLE
                tvStartCashOut?.visibility = View.GONE
                tvCashOutChanged?.text = performCashOutResponse.data?.message
                val layoutParams = tvCancelCashOut?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val rightMargin =
                        (24 * (resources.displayMetrics.density) + 0.5f).toInt()

                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        rightMargin,
                        layoutParams.bottomMargin
                    )
                    tvCancelCashOut?.requestLayout()
                }
                tvCancelCashOut?.visibility = View.VISIBLE
            }
            // Status 5 shows both buttons, so the user can accept the new sum shown in red next to
            // the message.
            5 -> {
                tvStartCashOut?.visibility = View.VISIBLE
                tvCancelCashOut?.visibility = View.VISIBLE
                tvCashOutChanged?.visibility = View.VISIBLE
                tvCashOutChanged?.text = performCashOutResponse.data?.message
                tvCashOutValue?.text = LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.interactiveBetsFormat(performCashOutResponse.data?.sum_co)
                )
                tvCashOutValue?.let {
                    it.context?.let { context ->
                        context.resources?.let { resources ->
                            tvCashOutValue?.setTextColor(
                                ResourcesCompat.getColor(resources, R.color.app_theme_light_red, null)
                            )
                        }
                    }
                }
            }
            else -> {
                // Any other status shows cancel and the server message.
                tvCancelCashOut?.visibility = View.VISIBLE
                tvCashOutChanged?.visibility = View.VISIBLE
                tvCashOutChanged?.text = performCashOutResponse.data?.message
            }
        }
    }

    /**
     * Called 300 ms after a row update to freeze the list again while the cash-out sheet stays
     * open.
     */
    private fun suppressRvLayoutDelayed() {
        rvBets?.suppressLayout(true)
    }

    /**
     * Puts the cash-out sheet back to its state before the request, with both buttons enabled and
     * the normal start text, and shows the same toast choice as a failed check.
     */
    override fun getPerformCashOutFail(messageInt: Int) {
        dialogCashOut?.setCancelable(true)
        llLoadingBlock?.visibility = View.GONE
        tvCancelCashOut?.visibility = View.VISIBLE
        tvStartCashOut?.visibility = View.VISIBLE
        tvStartCashOut?.text = dialogViewCashOut?.context?.run {
            getTranslatableText(R.string.fragment_current_bet_cash_out_button)
        }
        tvStartCashOut?.isEnabled = true
        tvCancelCashOut?.isEnabled = true
        if (messageInt == 1) {
            NotificationToast.showNetworkDisconnected()
        } else {
            NotificationToast.showFailedToast(
                getTranslatableText(R.string.messages_mark_as_read_error),
                context
            )
        }
    }

    /**
     * Unlocks the auto-cash-out sheet, hides it and confirms in a toast.
     */
    override fun setAutoCashOutSuccess() {
        skSetAutoCashOut?.visibility = View.GONE
        changeAllButtonStates(true)
        dialogSetupAutoCashOut?.setCancelable(true)
        dialogSetupAutoCashOut?.hide()
        NotificationToast.showSuccessToast(
            getTranslatableText(R.string.fragment_current_bet_auto_cash_out_setup_success),
            context
        )
    }

    /**
     * Restores the set button's text: "change" if the bet already had a min or max, "enable" if
     * not. The server message is shown, or the generic error if it is empty. Each field named
     * "min" or "max" in errorsFieldsArray gets its underline turned red.
     */
    override fun setAutoCashOutFailed(errorMessage: String, errorsFieldsArray: ArrayList<String>) {
        skSetAutoCashOut?.visibility = View.GONE
        changeAllButtonStates(true)

        if (currentAutoCashOutItem?.coMinSum != null || currentAutoCashOutItem?.coMaxSum != null) {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_change)
        } else {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_enable)
        }

        dialogSetupAutoCashOut?.setCancelable(true)
        tvAutoCashOutErrorMessage?.visibility = View.VISIBLE
        if (errorMessage != "") {
            tvAutoCashOutErrorMessage?.text = errorMessage
        } else {
            tvAutoCashOutErrorMessage?.text =
                getTranslatableText(R.string.messages_mark_as_read_error)
        }
        if (errorsFieldsArray.contains("min")) {
            viewMinBottomLine?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.app_theme_light_red,
                    null
                )
            )
        }
        if (errorsFieldsArray.contains("max")) {
            viewMaxBottomLine?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.app_theme_light_red,
                    null
                )
            )
        }
    }

    /**
     * After cancelling, the spinner is hidden, the hide button's text is restored, the sheet is
     * unlocked and closed, and a success toast is shown.
     */
    override fun cancelAutoCashOutSuccess() {
        skCancelAutoCashOut?.visibility = View.GONE
        if (currentAutoCashOutItem?.coMinSum != null || currentAutoCashOutItem?.coMaxSum != null) {
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_disable)
        } else {
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_cancel)
        }
        dialogSetupAutoCashOut?.setCancelable(true)
        dialogSetupAutoCashOut?.hide()
        changeAllButtonStates(true)
        NotificationToast.showSuccessToast(
            getTranslatableText(R.string.fragment_current_bet_auto_cash_out_cancel_success),
            context
        )
    }

    /**
     * Restores both buttons' texts from whether a min or max existed, unlocks the sheet and shows
     * the error, or the generic text if the message is empty.
     */
    override fun cancelAutoCashOutFailed(errorMessage: String) {
        skCancelAutoCashOut?.visibility = View.GONE
        changeAllButtonStates(true)
        if (currentAutoCashOutItem?.coMinSum != null || currentAutoCashOutItem?.coMaxSum != null) {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_change)
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_disable)
        } else {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_enable)
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_cancel)
        }
        dialogSetupAutoCashOut?.setCancelable(true)

        tvAutoCashOutErrorMessage?.visibility = View.VISIBLE
        if (errorMessage != "") {
            tvAutoCashOutErrorMessage?.text = errorMessage
        } else {
            tvAutoCashOutErrorMessage?.text =
                getTranslatableText(R.string.messages_mark_as_read_error)
        }
    }


    /**
     * Enables or disables the two auto-cash-out buttons and the cash-out sheet's cancel button
     * together, because both sheets lock them during requests.
     */
    private fun changeAllButtonStates(flag: Boolean) {
        tvHideAutoCashOut?.isEnabled = flag
        tvSetAutoCashOut?.isEnabled = flag
        tvCancelCashOut?.isEnabled = flag
    }

    /**
     * Passed to CurrentBetEventDelegate as navigationParent in onViewCreated.
     */
    override fun getNavigationParent(): NavController = findNavController()

    /**
     * Fills and opens the auto-cash-out sheet. Without an existing min or max, it offers "enable"
     * and "cancel", and the set button submits at once. With one, it offers "change" and
     * "disable", and the button depends on cashOutStatus.
     */
    private fun fillAutoCashOutDialog(betResponse: BetResponse) {
        currentAutoCashOutItem = betResponse.copy()

        currentAutoCashOutItem?.id_head = betResponse.id_head

        tvHideAutoCashOut?.isEnabled = true
        currentAutoCashOutItem?.id_bt = betResponse.id_bt
        currentAutoCashOutItem?.dt_bt = betResponse.dt_bt
        currentAutoCashOutItem?.system_info = betResponse.system_info
        currentAutoCashOutItem?.idBt = betResponse.idBt
        currentAutoCashOutItem?.listSize = betResponse.eventList.size
        currentAutoCashOutItem?.cashOutStatus = betResponse.cashOutStatus

        tvAutoCashOutErrorMessage?.visibility = View.GONE
        skCancelAutoCashOut?.visibility = View.GONE

        if (currentAutoCashOutItem?.coMinSum == null && currentAutoCashOutItem?.coMaxSum == null) {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_enable)
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_cancel)
            makeSetAutoCashOutOnClick()
        } else {
            tvSetAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_change)
            tvHideAutoCashOut?.text =
                getTranslatableText(R.string.fragment_current_bet_auto_cash_out_disable)
            setupSetAutoCashOutButton()
        }

        if (currentAutoCashOutItem?.coMinSum != null) {
            // Setting the text fires both watchers, which run tvSetAutoCashOutEnabled and may
            // change the set button's enabled state. A stored 5.0 shows as "5.0".
            etMinSum?.setText(currentAutoCashOutItem?.coMinSum.toString())
        } else {
            etMinSum?.setText("")
        }
        if (currentAutoCashOutItem?.coMaxSum != null) {
            etMaxSum?.setText(currentAutoCashOutItem?.coMaxSum.toString())
        } else {
            etMaxSum?.setText("")
        }

        // Both underlines go back to the neutral colour, removing red marks from an earlier
        // attempt.
        viewMinBottomLine?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.delimiterSecondColor,
                null
            )
        )
        viewMaxBottomLine?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.delimiterSecondColor,
                null
            )
        )

        // The cancel link keeps the original bet, not the copy, and onProvideAutoCashOutClick uses
        // its id_head.
        llCancelAutoCashOut?.setOnClickListener {
            onCancelAutoCashOutClick(betResponse, it)
        }

        // Rows are redrawn for the new auto-cash-out bet, and the cash-out sheet is closed before
        // this sheet opens, so only one is shown.
        adapter?.notifyDataSetChanged()
        dialogCashOut?.hide()
        dialogSetupAutoCashOut?.show()
    }

    /**
     * Shows a confirmation dialog before cancelling auto cash-out: its cancel button only
     * dismisses, its confirm button goes on to onProvideAutoCashOutClick. The keyboard is hidden
     * using the tapped view.
     */
    private fun onCancelAutoCashOutClick(betResponse: BetResponse, view: View) {
        context?.let {
            val cancelDialog = AlertDialog.Builder(it).create()
            val dialogView =
                (LayoutInflater.from(context)
                    .inflate(
                        R.layout.dialog_cancel_auto_cash_out,
                        this.view as ViewGroup,
                        false
                    ))
            dialogView.findViewById<View>(R.id.tvCancelACO).setOnClickListener {
                cancelDialog.dismiss()
            }
            dialogView.findViewById<View>(R.id.tvProvideACO).setOnClickListener {
                onProvideAutoCashOutClick(cancelDialog, betResponse)
            }
            cancelDialog.setView(dialogView)
            cancelDialog.show()
            KeyboardUtils.hideKeyboard(view)
        }
    }

    /**
     * Runs only if the bet has id_head. It locks the sheet, shows the cancel spinner and sends the
     * request with the current number of BetResponse rows; the presenter's result callbacks unlock
     * everything again.
     */
    private fun onProvideAutoCashOutClick(cancelDialog: AlertDialog, betResponse: BetResponse) {
        cancelDialog.dismiss()
        betResponse.id_head?.let {
            dialogSetupAutoCashOut?.setCancelable(false)
            changeAllButtonStates(false)
            skCancelAutoCashOut?.visibility = View.VISIBLE
            tvHideAutoCashOut?.text = ""
            presenter.cancelAutoCashOut(
                it,
                adapter?.adapterItems?.filterIsInstance<BetResponse>()?.size ?: 0
            )
        }
    }

    /**
     * Sets the set button from the copy's cashOutStatus. Status 0 and any unknown value make it a
     * "check cash-out" button. Status 1 shows "not available" with a listener that does nothing.
     * Status 2 makes it submit auto cash-out, enabled only if the fields pass validation.
     */
    private fun setupSetAutoCashOutButton() {
        when (currentAutoCashOutItem?.cashOutStatus) {
            0 -> {
                tvSetAutoCashOut?.text =
                    getTranslatableText(R.string.fragment_current_bet_cash_out_button_status_0)
                currentAutoCashOutItem?.let { makeCheckCashOutOnClick(it) }
            }
            1 -> {
                tvSetAutoCashOut?.text =
                    getTranslatableText(R.string.fragment_current_bet_cash_out_is_not_available)
                // Replaces the earlier listener so a tap does nothing.
                tvSetAutoCashOut?.setOnClickListener {  }
            }
            2 -> {
                tvSetAutoCashOut?.text =
                    getTranslatableText(R.string.fragment_current_bet_auto_cash_out_change)
                makeSetAutoCashOutOnClick()
                tvSetAutoCashOut?.isEnabled = tvSetAutoCashOutEnabled()
            }
            else -> {
                tvSetAutoCashOut?.text =
                    getTranslatableText(R.string.fragment_current_bet_cash_out_button_status_0)
                currentAutoCashOutItem?.let { makeCheckCashOutOnClick(it) }
            }
        }
    }

    private fun makeSetAutoCashOutOnClick() {
        tvSetAutoCashOut?.setOnClickListener {
            onSetAutoCashOutClick(it)
        }
    }

    /**
     * Validates the fields and submits auto cash-out. Input that is empty or not numeric reads as
     * null, and a missing field reads as the text "null", which is also null. The returns leave
     * the whole method because let is inline, so the keyboard stays open after a validation error.
     */
    private fun onSetAutoCashOutClick(view: View) {
        tvAutoCashOutErrorMessage?.visibility = View.GONE
        viewMinBottomLine?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.delimiterSecondColor,
                null
            )
        )
        viewMaxBottomLine?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.delimiterSecondColor,
                null
            )
        )
        currentAutoCashOutItem?.id_head?.let { coHead ->
            val sumMin = etMinSum?.getString().toString().toDoubleOrNull()
            val sumMax = etMaxSum?.getString().toString().toDoubleOrNull()

            // Both fields empty: the empty-fields message is shown and both underlines turn red.
            if (sumMin == null && sumMax == null) {
                tvAutoCashOutErrorMessage?.visibility = View.VISIBLE
                tvAutoCashOutErrorMessage?.text =
                    getTranslatableText(R.string.fragment_current_bet_auto_cash_out_error_empty_fields)
                viewMinBottomLine?.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.app_theme_light_red,
                        null
                    )
                )
                viewMaxBottomLine?.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.app_theme_light_red,
                        null
                    )
                )
                return

            } else {

                // The minimum must be above 0 and below the current cash-out value. With
                // cashOutValue 10, a minimum of 4 passes, while 10 and 0 fail. A null cashOutValue
                // counts as 0.0, so every minimum fails.
                if (sumMin != null && sumMin <= 0 ||
                    sumMin != null && sumMin >= (currentAutoCashOutItem?.cashOutValue
                        ?: 0.0)
                ) {
                    setMinimumAutoCashOutSumError()
                    return
                }
                // The maximum must be above the cash-out value and below win. With cashOutValue 10
                // and win 50, 30 passes, while 10 and 50 fail.
                if (sumMax != null && sumMax <= (currentAutoCashOutItem?.cashOutValue
                        ?: 0.0) || sumMax != null && sumMax >= (currentAutoCashOutItem?.win
                        ?: 0.0)
                ) {
                    setMaximumAutoCashOutSumError()
                    return
                }
                // Locks the sheet for the request; setAutoCashOutSuccess or setAutoCashOutFailed
                // unlocks it.
                changeAllButtonStates(false)
                tvSetAutoCashOut?.text = ""
                skSetAutoCashOut?.visibility = View.VISIBLE
                dialogSetupAutoCashOut?.setCancelable(false)
                presenter.setAutoCashOut(
                    coHead,
                    sumMin,
                    sumMax,
                    adapter?.adapterItems?.filterIsInstance<BetResponse>()?.size ?: 0
                )
            }
        }

        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * Live validation run by both text watchers and by setupSetAutoCashOutButton, with the same
     * ranges as onSetAutoCashOutClick. It returns true only when every filled field is in range,
     * and it updates the error text and underlines as it goes.
     */
    fun tvSetAutoCashOutEnabled(): Boolean {
        val sumMin = etMinSum?.getString().toString().toDoubleOrNull()
        val sumMax = etMaxSum?.getString().toString().toDoubleOrNull()
        // With both fields empty there is no error to show, but the button is disabled.
        if (sumMin == null && sumMax == null) {
            tvAutoCashOutErrorMessage?.visibility = View.GONE
            viewMinBottomLine?.let {
                it.setBackgroundColor(
                    ResourcesCompat.getColor(
                        it.resources,
                        R.color.delimiterSecondColor,
                        null
                    )
                )
            }
            viewMaxBottomLine?.let {
                it.setBackgroundColor(
                    ResourcesCompat.getColor(
                        it.resources,
                        R.color.delimiterSecondColor,
                        null
                    )
                )
            }
            return false
        }
        // For status 0 the button acts as a cash-out check, so any filled input enables it without
        // a range check.
        if (currentAutoCashOutItem?.cashOutStatus == 0) {
            return true
        }
        var minSumTest : Boolean
        var maxSumTest : Boolean

        // An empty field counts as valid; only a filled one is range-checked.
        if(sumMin != null){
            minSumTest = sumMin > 0.0 && sumMin < (currentAutoCashOutItem?.cashOutValue ?: 0.0)
        } else {
            minSumTest = true
        }

        if(sumMax != null){
            maxSumTest = sumMax < (currentAutoCashOutItem?.win ?: 0.0) && sumMax > (currentAutoCashOutItem?.cashOutValue ?: 0.0)
        } else {
            maxSumTest = true
        }

        // A failed minimum takes the message. If the maximum also fails, only its underline turns
        // red. If only the maximum fails, it gets the maximum message. For example, with
        // cashOutValue 10 and win 50, a minimum of 12 and a maximum of 60 show the minimum message
        // with both lines red.
        if (minSumTest) {
            tvAutoCashOutErrorMessage?.visibility = View.GONE
            viewMinBottomLine?.let {
                it.setBackgroundColor(
                    ResourcesCompat.getColor(
                        it.resources,
                        R.color.delimiterSecondColor,
                        null
                    )
                )
            }
        } else {
            setMinimumAutoCashOutSumError()
        }
        if (maxSumTest) {
            if (minSumTest) {
                tvAutoCashOutErrorMessage?.visibility = View.GONE
            }
            viewMaxBottomLine?.let {
                it.setBackgroundColor(
                    ResourcesCompat.getColor(
                        it.resources,
                        R.color.delimiterSecondColor,
                        null
                    )
                )
            }
        } else if (minSumTest) {
            setMaximumAutoCashOutSumError()
        } else {
            viewMaxBottomLine?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.app_theme_light_red,
                    null
                )
            )
        }
        if (minSumTest && maxSumTest) {
            return true
        }

        return false
    }

    /**
     * The message gets the cash-out value followed by a space, so a null value shows as "null ".
     */
    private fun setMinimumAutoCashOutSumError() {
        tvAutoCashOutErrorMessage?.visibility = View.VISIBLE
        tvAutoCashOutErrorMessage?.let {
            it.context?.let { context ->
                tvAutoCashOutErrorMessage?.text = context.getString(
                    R.string.fragment_current_bet_auto_cash_out_error_min_sum,
                    "${currentAutoCashOutItem?.cashOutValue} "
                )
            }
        }
        viewMinBottomLine?.let {
            it.resources?.let { resources ->
                viewMinBottomLine?.setBackgroundColor(
                    ResourcesCompat.getColor(resources, R.color.app_theme_light_red, null)
                )
            }
        }
    }

    /**
     * The message gets the cash-out value and win as their toString forms, so nulls show as
     * "null".
     */
    private fun setMaximumAutoCashOutSumError() {
        tvAutoCashOutErrorMessage?.visibility = View.VISIBLE
        tvAutoCashOutErrorMessage?.let {
            it.context?.let { context ->
                tvAutoCashOutErrorMessage?.text = context.getString(
                    R.string.fragment_current_bet_auto_cash_out_error_max_sum,
                    currentAutoCashOutItem?.cashOutValue.toString(),
                    currentAutoCashOutItem?.win.toString()
                )
            }
        }
        viewMaxBottomLine?.let {
            it.resources?.let { resources ->
                viewMaxBottomLine?.setBackgroundColor(
                    ResourcesCompat.getColor(resources, R.color.app_theme_light_red, null)
                )
            }
        }
    }

    /**
     * Turns the set button into a cash-out check for this bet; the result returns through
     * getOneBetCashOutSuccess with flag 1.
     */
    private fun makeCheckCashOutOnClick(betResponse: BetResponse) {
        tvSetAutoCashOut?.setOnClickListener {
            onCheckCashOutClick(betResponse)
        }
    }

    /**
     * Runs only if the auto-cash-out copy has id_head. The sheet is locked and the spinner shown
     * until the check callback restores them.
     */
    private fun onCheckCashOutClick(betResponse: BetResponse) {
        tvAutoCashOutErrorMessage?.visibility = View.GONE
        currentAutoCashOutItem?.id_head?.let {
            changeAllButtonStates(false)
            skSetAutoCashOut?.visibility = View.VISIBLE
            dialogSetupAutoCashOut?.setCancelable(false)
            tvSetAutoCashOut?.text = ""
            presenter.getOneBetCashOut(betResponse, 1)
        }
    }

    /**
     * Builds the auto-cash-out sheet, caches its child views and sets the three titles. Its show
     * and cancel listeners freeze and unfreeze the list the same way as the cash-out sheet's, and
     * the cancel listener also clears currentAutoCashOutItem.
     */
    private fun createAutoCashOutDialog() {
        dialogSetupAutoCashOut =
            FastBetDialogDeprecated()

        activity?.let {
            dialogViewAutoCashOut = dialogSetupAutoCashOut?.getView(
                DialogLayouts.AutoCashOutSetupDialogLayout,
                it
            )
        }

        etMinSum = dialogViewAutoCashOut?.findViewById(R.id.etMinSum)
        etMaxSum = dialogViewAutoCashOut?.findViewById(R.id.etMaxSum)
        tvHideAutoCashOut = dialogViewAutoCashOut?.findViewById(R.id.tvHideAutoCashOut)
        tvSetAutoCashOut = dialogViewAutoCashOut?.findViewById(R.id.tvSetAutoCashOut)
        llCancelAutoCashOut = dialogViewAutoCashOut?.findViewById(R.id.llCancelAutoCashOut)
        tvAutoCashOutErrorMessage =
            dialogViewAutoCashOut?.findViewById(R.id.tvAutoCashOutErrorMessage)
        viewMinBottomLine = dialogViewAutoCashOut?.findViewById(R.id.viewMinBottomLine)
        viewMaxBottomLine = dialogViewAutoCashOut?.findViewById(R.id.viewMaxBottomLine)
        skSetAutoCashOut = dialogViewAutoCashOut?.findViewById(R.id.skSetAutoCashOut)
        skCancelAutoCashOut = dialogViewAutoCashOut?.findViewById(R.id.skCancelAutoCashOut)
        tvAutoCashOutTitle = dialogViewAutoCashOut?.findViewById(R.id.tvAutoCashOutTitle)
        tvMinSumTitle = dialogViewAutoCashOut?.findViewById(R.id.tvMinSumTitle)
        tvMaxSumTitle = dialogViewAutoCashOut?.findViewById(R.id.tvMaxSumTitle)

        tvAutoCashOutTitle?.text = getTranslatableText(R.string.fragment_current_bet_auto_cash_out_title)
        tvMinSumTitle?.text = getTranslatableText(R.string.fragment_current_bet_auto_cash_out_min_sum)
        tvMaxSumTitle?.text = getTranslatableText(R.string.fragment_current_bet_auto_cash_out_max_sum)

        // An empty listener makes the sheet's view consume taps.
        dialogViewAutoCashOut?.setOnClickListener {
        }

        dialogSetupAutoCashOut?.setListeners(
            showListener = {
                rvBets?.suppressLayout(true)
                swipeToRefreshLayout?.isEnabled = false
            },
            cancelListener = {
                tvAutoCashOutErrorMessage?.visibility = View.GONE
                currentAutoCashOutItem = null
                adapter?.notifyDataSetChanged()
                swipeToRefreshLayout?.isEnabled = true
                rvBets?.suppressLayout(false)
            }
        )


        // Each edit to either field re-runs the full validation, so the button state and error
        // marks follow what is typed.
        minSumTextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvSetAutoCashOut?.isEnabled = tvSetAutoCashOutEnabled()
            }
        }

        etMinSum?.addTextChangedListener(minSumTextWatcher)

        maxSumTextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvSetAutoCashOut?.isEnabled = tvSetAutoCashOutEnabled()
            }
        }
        etMaxSum?.addTextChangedListener(maxSumTextWatcher)

        tvHideAutoCashOut?.setOnClickListener {
            onCancelAutoCashOutOrHideDialogClick(it)
        }
    }

    /**
     * If the bet has an existing min or max, the hide button opens the cancel confirmation through
     * llCancelAutoCashOut; otherwise it only closes the sheet.
     */
    private fun onCancelAutoCashOutOrHideDialogClick(view: View) {
        if (currentAutoCashOutItem?.coMinSum != null || currentAutoCashOutItem?.coMaxSum != null) {
            llCancelAutoCashOut?.performClick()
        } else {
            dialogSetupAutoCashOut?.hide()
        }
        KeyboardUtils.hideKeyboard(view)
    }


    /**
     * The presenters are injected only when the host activity implements
     * CurrentBetScreenComponentProvider.
     */
    private fun injectDependencies() {
        (activity as? CurrentBetScreenComponentProvider)?.provideICurrentBetScreenComponent()
            ?.inject(this)
    }


    override fun hideBottomEvent() {

    }

    /**
     * Given to the delegates: it closes both sheets, then runs a full refresh if a cash-out
     * completed.
     */
    internal fun hideBottomDialogsFromAdapterItem() {
        hideAllDialog()
        refreshScreenIfCashOutSuccess()
    }

    fun hideAllDialog() {
        dialogSetupAutoCashOut?.hide()
        dialogCashOut?.hide()
    }

    /**
     * Runs at most one refresh per completed cash-out, because the flag is cleared right after.
     */
    private fun refreshScreenIfCashOutSuccess() {
        if (isNeedRefreshScreenAfterHideBottomDialog) {
            refreshScreen()
            isNeedRefreshScreenAfterHideBottomDialog = false
        }
    }


    companion object {
        /**
         * Argument key shared by putDataToFragment and onCreate.
         */
        private const val VIP_BET_DATA = "VIP_BET_DATA"
        /**
         * Time in ms before the list is frozen again after a row is rebound in
         * getPerformCashOutSuccess.
         */
        private const val TIME_OF_DELAY_WHILE_RV_ITEMS_UPDATED = 300L

        /**
         * With no bundle, the fragment gets empty arguments, so onCreate finds no VIP data and no
         * deep-link target.
         */
        fun newInstance(bundle: Bundle = Bundle()): CurrentBetFragment {
            val fragment = CurrentBetFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Serializes the VIP data with Gson under VIP_BET_DATA. On failure it reports the error
         * and stores null, which onCreate then reads back as the empty-string default.
         */
        fun putDataToFragment(
            vipSocketResponse: VipSocketResponse
        ): Bundle {
            return Bundle().apply {
                putString(
                    VIP_BET_DATA,
                    try {
                        Gson().toJson(vipSocketResponse)
                    } catch (ex: Exception) {
                        SentryExceptionRecorder.recordeException(ex)
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        null
                    }
                )
            }
        }
    }
}
