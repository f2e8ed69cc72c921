/*
 * Drives the account history tab, which lists interactive bets page by page, filters them by state
 * and lets the user cancel a bet through a dialog. onViewCreated must run first: it stores the
 * binding and context, inflates the filter sheet, attaches the presenter and wires the adapter and
 * filter. loadData asks the presenter for currentPage, and interactiveBetUploaded receives each
 * page. That callback advances the page, records totalPageCount, appends the rows that match the
 * filter state held in InteractiveBetFilterController, and keeps requesting pages while the list
 * is short. The filter state lives in that singleton, so it outlives this controller; onDestroy
 * dismisses the sheet, drops both bindings and detaches the presenter.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.const_.Const
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.DialogCancelInteractiveBetRedesignBinding
import com.norlenor.android.norlenor.databinding.FragmentAccountPaymentsHistoryLayoutBinding
import com.norlenor.android.norlenor.databinding.FragmentInteractiveBetFilterRedesignBinding
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.response.InteractiveBet
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse
import com.norlenor.android.norlenor.singletones.InteractiveBetFilterController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetDelegate
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class HistoryTabUIControllerImpl @Inject constructor(override var presenter: IInteractiveBetPresenter) : TabControllerImpl(),
    HistoryTabUIController {
    /**
     * No own progress view; loading is shown through controllerLoadingListener in
     * showLoadingDialog instead.
     */
    override fun getLoadingView(): ProgressBar? = null

    override fun getNavigationParent(): NavController = this.navigationController

    /**
     * Nullable because it is only known once onViewCreated runs.
     */
    private var context: Context? = null

    /**
     * Cleared in onDestroy so the destroyed view is not held.
     */
    private var binding: FragmentAccountPaymentsHistoryLayoutBinding? = null

    override fun onViewCreated(historyLayout: FragmentAccountPaymentsHistoryLayoutBinding?) {

        this.binding = historyLayout
        this.context = historyLayout?.root?.context

        this.adapter.setProgressText(context?.getTranslatableText(
                R.string.account_payments_history_pagination_loading_text))
        // The filter sheet has its own binding, so initFilter below must run after this assignment
        // or it wires nothing.
        this.filterBinding = FragmentInteractiveBetFilterRedesignBinding.inflate(LayoutInflater.from(context))
        // The presenter is attached before the adapter is wired, so callbacks from it find a view.
        presenter.attachView(this)
        initAdapter()
        initFilter()
    }

    /**
     * Dismisses the sheet before dropping references to it, then releases the presenter's view
     * before the base class cleanup.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        this.bottomFilterDialog?.dismiss()
        this.bottomFilterDialog = null
        this.filterBinding = null
        this.binding = null
        presenter.onDestroyView()
        super<TabControllerImpl>.onDestroy(owner)
    }

    /**
     * A refresh resets paging to page 1 with an unknown total before deciding whether to request
     * anything.
     */
    override fun loadData(isRefresh: Boolean) {
        controllerLoadingListener?.showControllerContainer(R.id.historyContainer)
        if (isRefresh) {
            this.adapter.clear()
            // -1 means the total is not known yet, which disables the end-of-list check below.
            this.totalPageCount = -1
            this.currentPage = 1
        }

        setFilterIcon()
        // Example: totalPageCount 3 and currentPage 4 means every page is loaded, so the no-data
        // check runs and the adapter's load detector is switched off.
        if (this.currentPage > this.totalPageCount && this.totalPageCount != -1) {
            checkIsNoData()
            this.adapter.loadDetectorState = false
        } else if (InteractiveBetFilterController.curFilterObject == InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING){
            if (this.currentPage == 1) {
                presenter.getInteractiveBet(this.currentPage, isRefresh)
            } else {
                checkIsNoData()
            }
        } else {
            presenter.getInteractiveBet(this.currentPage, isRefresh)
        }
    }

    override fun showFilterDialog() {
        this.bottomFilterDialog?.show()
        // Reflects the shared filter state in the sheet's checkboxes each time it opens: pending
        // to chbChoiceWin, end to chbChoiceLose, cancel to chbChoiceCancel.
        when (InteractiveBetFilterController.curFilterObject) {
            InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL -> {
                filterBinding?.chbChoiceAll?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING -> {
                filterBinding?.chbChoiceWin?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_END -> {
                filterBinding?.chbChoiceLose?.isChecked = true
            }
            InteractiveBetFilterController.FilterInteractiveStates.STATE_CANCEL -> {
                filterBinding?.chbChoiceCancel?.isChecked = true
            }
        }
    }

    /**
     * Resets paging as a refresh would and stops requests already in flight, so late results are
     * not appended.
     */
    override fun hideCurrentUI() {
        this.totalPageCount = -1
        this.currentPage = 1
        adapter.clear()
        presenter.cancelRequests()
    }

    /**
     * Runs the interface's own handling first, then the listener's loading view.
     */
    override fun showLoadingDialog(message: String?) {
        super<HistoryTabUIController>.showLoadingDialog(message)
        controllerLoadingListener?.showLoadingView()
    }

    override fun dismissLoadingDialog() {
        super<HistoryTabUIController>.dismissLoadingDialog()
        controllerLoadingListener?.hideLoadingView()
    }

    override fun interactiveBetUploaded(item: InteractiveBetsResponse?) {
        // Incremented on each arrival, so the next loadData asks for the following page.
        this.currentPage++
        controllerLoadingListener?.showControllerContainer(R.id.historyContainer)
        // Filtering is done on the client: a page of 10 rows with 3 whose st matches the filter's
        // stringValue adds only those 3.
        val items = if (InteractiveBetFilterController.curFilterObject != InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL) {
            item?.rows?.filter { it.st == InteractiveBetFilterController.curFilterObject.stringValue }
        } else {
            item?.rows
        }
        // A null response counts as 0 pages, which checkIsNoData reports as having no
        // transactions.
        this.totalPageCount = item?.total_pages ?: 0

        adapter.addAll(items ?: listOf(), adapter.itemCount)
        // When filtering leaves too few items, for example 3 below the threshold, the next page is
        // fetched at once; this repeats until the threshold is met or currentPage passes
        // totalPageCount.
        if (adapter.itemCount < Const.PAYMENT_HISTORY_PAGINATION) loadData()
    }

    /**
     * A successful cancel reloads the list from page 1 so the bet shows its new state.
     */
    override fun interactiveBetCancelSuccess() {
        loadData(true)
    }

    override fun interactiveBetUploadedFailed() {
        // The global error is shown with an empty message.
        controllerErrorListener?.showGlobalError("")
    }

    override fun interactiveBetCancelFailed() {
        context?.let { NotificationToast.showToast(it.getTranslatableText(R.string.interactive_bet_cancel_failed)) }
    }

    override fun showPaymentsProviderLoading() {
    }

    override fun paymentsProviderSuccess(url: String) {
        // The feature flag chooses between the presenter's in-app web view and an external
        // browser.
        if (FEATURE_FLAGS.FLAG_PAYMENT_WV.isEnabled) {
            presenter.openPaymentWebViewScreen(url)
        } else {
            val launchBrowser = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // checkSecure can yield null, in which case nothing is launched.
            launchBrowser.checkSecure(this.context)?.let { context?.startActivity(it) }
        }
    }

    /**
     * Shows the same translated text as a failed cancel.
     */
    override fun paymentsProviderFailed() {
        context?.let {
            NotificationToast.showToast(
                message = it.getTranslatableText(R.string.interactive_bet_cancel_failed)
            )
        }
    }

    //For paging
    private val adapter: PaginationAdapter<Any> =
        PaginationAdapter(PaginationAdapter.Loader { loadData() },"end", 2)
    /**
     * Created in initFilter from the filter binding; while null, showFilterDialog shows nothing.
     */
    private var bottomFilterDialog: BottomSheetDialog? = null
    private var filterBinding: FragmentInteractiveBetFilterRedesignBinding? = null
    /**
     * -1 means unknown; otherwise the total_pages value from the last response.
     */
    private var totalPageCount = -1
    /**
     * 1-based number of the next page to request.
     */
    private var currentPage = 1

    private fun initAdapter() {
        // The change callback only notifies for positions inside the adapter's range; the cancel
        // callback opens the confirm dialog; the provider callback passes the bet id, or 0 when it
        // is null.
        adapter.manager.addDelegate(InteractiveBetDelegate({ position ->
                if (position != -1 && position < adapter.itemCount && position >= 0)
                    adapter.notifyItemChanged(position)
            },
            callbackCancel = { interactiveBet ->
                showCancelPaymentOutDialog(interactiveBet)
            },
            inTsupisCallback = { interactiveBet ->
               presenter.inPaymentsProvider(interactiveBet.id ?: 0)
            }))
        binding?.apply {
            // Removing the animation keeps item changes from animating.
            rvHistory.animation = null
            rvHistory.layoutManager = LinearLayoutManager(context)
            rvHistory.adapter = adapter
        }
    }

    /**
     * Builds a non-cancelable dialog whose confirm button starts the cancel request and whose look
     * then follows the status returned.
     */
    private fun showCancelPaymentOutDialog(interactiveBet: InteractiveBet) {
        context?.let { context ->
            DialogCancelInteractiveBetRedesignBinding.inflate(
                LayoutInflater.from(
                    context
                )
            ).apply {
                // The dialog is created first so the button listeners can dismiss it.
                val alertDialog = AlertDialog.Builder(context).create()

                tvCancelInteractiveBet.setOnClickListener {
                    alertDialog.dismiss()
                }
                tvConfirmCancelingInteractiveBet.setOnClickListener {
                    // Disables both buttons and shows the spinner; it is passed as startCanceling
                    // and reused by each retry.
                    val function: () -> Unit = {
                        tvCancelInteractiveBet.isEnabled = false
                        tvConfirmCancelingInteractiveBet.isEnabled = false
                        tvConfirmCancelingInteractiveBet.text = ""
                        skConfirmCancelingInteractiveBet.visibility = View.VISIBLE
                    }

                    // The bet id falls back to 0 when null.
                    presenter.interactiveBetCancel(
                        id = interactiveBet.id ?: 0,
                        startCanceling = function,
                        parseInteractiveBetCancelResponse = parseInteractiveBetCancelResponse(
                            dialogBinding = this,
                            impl = this@HistoryTabUIControllerImpl,
                            dialog = alertDialog,
                            bet = interactiveBet,
                            cancelFun = function
                        )
                    )
                }

                with(alertDialog) {
                    // Not cancelable, so only the dialog's buttons can close it.
                    setCancelable(false)
                    setView(this@apply.root)
                    show()
                }
            }
        }
    }

    /**
     * Returns a handler for the cancel status: 1 shows success, and closing it refreshes the list;
     * -1 shows its message with only a close button; any other value turns the buttons into close
     * and repeat.
     */
    private fun parseInteractiveBetCancelResponse(
        dialogBinding: DialogCancelInteractiveBetRedesignBinding,
        impl: HistoryTabUIControllerImpl,
        dialog: AlertDialog,
        bet: InteractiveBet,
        cancelFun: () -> Unit
    ): (Int) -> Unit {
        return { status ->
            when (status) {
                1 -> {
                    dialogBinding.tvCancelInteractiveBet.visibility = View.GONE

                    dialogBinding.tvFirstDescription.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_success)

                    dialogBinding.tvConfirmCancelingInteractiveBet.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_close)
                    dialogBinding.tvConfirmCancelingInteractiveBet.setOnClickListener {
                        // Only this success path reloads the list when the dialog closes.
                        impl.loadData(isRefresh = true)
                        dialog.dismiss()
                    }
                    dialogBinding.tvConfirmCancelingInteractiveBet.isEnabled = true
                    dialogBinding.skConfirmCancelingInteractiveBet.visibility = View.GONE
                }
                -1 -> {
                    dialogBinding.tvCancelInteractiveBet.visibility = View.GONE

                    dialogBinding.tvFirstDescription.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_status_minus_1)

                    dialogBinding.tvConfirmCancelingInteractiveBet.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_close)
                    // This path closes without reloading.
                    dialogBinding.tvConfirmCancelingInteractiveBet.setOnClickListener { dialog.dismiss() }
                    dialogBinding.tvConfirmCancelingInteractiveBet.isEnabled = true
                    dialogBinding.skConfirmCancelingInteractiveBet.visibility = View.GONE
                }
                else -> {
                    dialogBinding.tvCancelInteractiveBet.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_close)
                    dialogBinding.tvCancelInteractiveBet.isEnabled = true
                    dialogBinding.tvCancelInteractiveBet.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialogBinding.tvConfirmCancelingInteractiveBet.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_repeat)
                    dialogBinding.tvConfirmCancelingInteractiveBet.isEnabled = true
                    dialogBinding.tvConfirmCancelingInteractiveBet.setOnClickListener {
                        // The repeat button sends the same request again with a new handler built
                        // the same way, so a failed cancel can be retried any number of times.
                        impl.presenter.interactiveBetCancel(
                            id = bet.id ?: 0,
                            startCanceling = cancelFun,
                            parseInteractiveBetCancelResponse = parseInteractiveBetCancelResponse(
                                dialogBinding,
                                impl,
                                dialog,
                                bet,
                                cancelFun
                            )
                        )
                    }

                    dialogBinding.tvFirstDescription.text =
                        context?.getTranslatableText(R.string.interactive_bet_cancel_dialog_canceling_status_minus_2_3)
                    dialogBinding.skConfirmCancelingInteractiveBet.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Tapping a label checks its checkbox; btnShow maps the checkboxes to a shared filter state,
     * reloads from page 1 and closes the sheet.
     */
    private fun initFilter() {
        filterBinding?.run {
            appCompatTextView2.setOnClickListener {
                filterBinding?.chbChoiceAll?.isChecked = true
            }

            appCompatTextView4.setOnClickListener {
                filterBinding?.chbChoiceWin?.isChecked = true
            }

            appCompatTextView5.setOnClickListener {
                filterBinding?.chbChoiceLose?.isChecked = true
            }

            appCompatTextView6.setOnClickListener {
                filterBinding?.chbChoiceCancel?.isChecked = true
            }

            btnShow.setOnClickListener {
                // Checked in the order win, lose, cancel; the first checked one wins, and none
                // checked means all.
                if (filterBinding?.chbChoiceWin?.isChecked == true) {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_PENDING
                } else if (filterBinding?.chbChoiceLose?.isChecked == true) {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_END
                } else if (filterBinding?.chbChoiceCancel?.isChecked == true) {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_CANCEL
                } else {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL
                }
                setFilterIcon()
                loadData(isRefresh = true)
                this@HistoryTabUIControllerImpl.bottomFilterDialog?.dismiss()
            }

            btnCancel.setOnClickListener {
                bottomFilterDialog?.dismiss()
            }

            // The sheet takes its context from the filter binding's root.
            this@HistoryTabUIControllerImpl.bottomFilterDialog = BottomSheetDialog(this.root.context)
            bottomFilterDialog?.setContentView(root)
        }
    }

    /**
     * Zero total pages means the account has no transactions at all; otherwise an empty list means
     * the filter hid everything, and the offered button resets the filter to all and reloads. With
     * items present nothing is shown.
     */
    private fun checkIsNoData() {
        if (this.totalPageCount == 0) {
            controllerErrorListener?.showErrorContainer(message = context?.getTranslatableText(R.string.history_payment_no_account_transactions))
        } else if (adapter.itemCount == 0) {
            controllerErrorListener?.showErrorContainer(
                message = context?.getTranslatableText(R.string.history_payment_no_account_transactions_filter),
                btnText = context?.getTranslatableText(R.string.btn_reset_history_filters))
                {
                    InteractiveBetFilterController.curFilterObject = InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL
                    setFilterIcon()
                    loadData(isRefresh = true)
                }
        }
    }

    /**
     * The enabled icon marks any filter other than all.
     */
    private fun setFilterIcon() {
        if (InteractiveBetFilterController.curFilterObject != InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL) {
            controllerMenuListener?.showFilterMenuItem(com.norlenor.android.norlenor.R.drawable.ic_menu_history_tab_filter_enable)
        } else {
            controllerMenuListener?.showFilterMenuItem(com.norlenor.android.norlenor.R.drawable.ic_menu_history_tab_filter)
        }
    }

}
