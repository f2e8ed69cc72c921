/*
 * Shows a paged list of interactive bets, lets the user cancel a bet through a confirmation
 * dialog, opens a payment provider link, and narrows the list with a filter panel. getData asks
 * the presenter for currentPage, and the presenter answers through interactiveBetUploaded or
 * interactiveBetUploadedFailed. The success path builds the page tabs once per view, filters the
 * rows against curFilterObject in the fragment itself, and fills the adapter. The filter panel's
 * open and close callbacks switch the menu actions and tabs, and closing it reloads the data. The
 * presenter must be injected in onCreate before onViewCreated uses it; if the activity is not an
 * InteractiveBetComponentProvider, the lateinit access throws.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.DialogCancelInteractiveBetBinding
import com.norlenor.android.norlenor.databinding.FragmentLastSuperExpressBinding
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.response.InteractiveBet
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse
import com.norlenor.android.norlenor.singletones.InteractiveBetFilterController.FilterInteractiveStates
import com.norlenor.android.norlenor.singletones.InteractiveBetFilterController.curFilterObject
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.filter.FilterInteractiveBetFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class InteractiveBetFragment : BaseFragment(), IInteractiveBetView {

    companion object {

        /**
         * Held in the companion, so one panel is shared by every instance of this fragment. Its
         * view is inflated again into each new root in onCreateView, and onDestroyView forwards
         * the teardown to it.
         */
        private val filter: IFilterFragment = FilterInteractiveBetFragment.newInstance()

        fun newInstance(): InteractiveBetFragment {
            return InteractiveBetFragment()
        }

    }

    /**
     * Non-null only between onCreateView and onDestroyView, so the getters below return null
     * outside that window and late presenter callbacks do nothing.
     */
    private var binding: FragmentLastSuperExpressBinding? = null
    /**
     * Captured in onCreateOptionsMenu; until then every findItem call on it is skipped.
     */
    private var menu: Menu? = null
    private val tabLayoutPages: TabLayout? get() = binding?.tabLayoutPages
    private val rvExpress: RecyclerView? get() = binding?.rvExpress
    private val progressBar: ProgressBar? get() = binding?.progressBar
    private val tvInfo: TranslatableTextView? get() = binding?.infoLayout?.tvInfo

    @Inject
    override lateinit var presenter: IInteractiveBetPresenter
    /**
     * Kept as a field, so it outlives the view and is attached again to the new RecyclerView in
     * onViewCreated.
     */
    private val adapter = DelegationAdapter<Any>()

    private var currentPage = 1
    private var totalPageCount = 1
    /**
     * Tabs are added only while this is true; onDestroyView resets it because a new binding starts
     * with an empty TabLayout.
     */
    private var isNeedBuildTabLayout = true
    override var isNeedBackNavigationIcon = true

    override fun getLoadingView() = progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? InteractiveBetComponentProvider)
            ?.provideInteractiveBetComponent()
            ?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)

        binding = FragmentLastSuperExpressBinding.inflate(inflater, container, false)

        val filterView = filter.onCreateView(inflater, binding?.root)

        binding?.root?.addView(filterView)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so any read of it during the base setup sees false.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)

        filter.onViewCreated(savedInstanceState, activity, ::onFilterOpen, ::onFilterClose)

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_orders)

        presenter.attachView(this)

        rvExpress?.layoutManager = LinearLayoutManager(context)
        rvExpress?.adapter = adapter

        // The three callbacks handle row refresh by position, the cancel dialog, and opening the
        // payment provider. The refresh guard drops -1 and any position past the end; for example,
        // with 3 items, position 3 is ignored.
        adapter.manager.addDelegate(InteractiveBetDelegate(
            { position ->
                if (position != -1 && position < adapter.itemCount && position >= 0) {
                    adapter.notifyItemChanged(position)
                }
            },
            { interactiveInfo ->
                context?.let { ctx ->
                    val dialog = AlertDialog.Builder(ctx).create()
                    // The dialog is created first, so the click listeners can dismiss it. The run
                    // block attaches the inflated view and shows it only after all listeners are
                    // wired.
                    DialogCancelInteractiveBetBinding.inflate(LayoutInflater.from(ctx)).apply {

                        tvCancelInteractiveBet.setOnClickListener { dialog.dismiss() }
                        tvConfirmCancelingInteractiveBet.setOnClickListener {

                            // Disables both buttons, clears the confirm label and shows the
                            // spinner. The presenter receives this lambda together with the result
                            // callback, and the same lambda is reused by every retry.
                            val loadTask = {
                                this.tvCancelInteractiveBet.isEnabled = false
                                this.tvConfirmCancelingInteractiveBet.isEnabled = false
                                this.tvConfirmCancelingInteractiveBet.text = ""
                                this.skConfirmCancelingInteractiveBet.visibility = View.VISIBLE
                            }

                            // A null id is sent as 0.
                            presenter.interactiveBetCancel(interactiveInfo.id ?: 0, loadTask,
                                parseInteractiveBetCancelResponse(
                                    dialog, interactiveInfo, loadTask
                                )
                            )
                        }
                    }.run {
                        // Not cancelable, so the dialog closes only through its buttons.
                        dialog.setCancelable(false)
                        dialog.setView(this.root)
                        dialog.show()
                    }
                }
            },
            { paymentsProviderItem: InteractiveBet ->
                presenter.inPaymentsProvider(paymentsProviderItem.id ?: 0)
            }
        ))
        // Without an animator, notifyItemChanged rebinds the row with no change animation.
        rvExpress?.itemAnimator = null

        getData()
    }

    // Builds the callback that updates the cancel dialog for the returned cancel status
    private fun DialogCancelInteractiveBetBinding.parseInteractiveBetCancelResponse(
        dialog: AlertDialog,
        interactiveInfo: InteractiveBet,
        loadTask: () -> Unit
    ): (Int) -> Unit = { status: Int ->

        when (status) {
            -1 -> {
                // Status -1 is a final refusal: the cancel button is hidden, and the confirm
                // button becomes a plain close. Each branch hides the spinner and re-enables the
                // buttons that loadTask disabled.
                this.tvCancelInteractiveBet.visibility = View.GONE
                this.tvFirstDescription.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_status_minus_1
                )
                this.tvConfirmCancelingInteractiveBet.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_close
                )
                this.tvConfirmCancelingInteractiveBet.setOnClickListener { dialog.dismiss() }
                this.tvConfirmCancelingInteractiveBet.isEnabled = true
                this.skConfirmCancelingInteractiveBet.visibility = View.GONE
            }
            1 -> {
                // Status 1 means the bet was cancelled. Closing the dialog reloads the page with
                // refresh set, so the cancelled bet shows its new state.
                this.tvCancelInteractiveBet.visibility = View.GONE
                this.tvFirstDescription.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_success
                )
                this.tvConfirmCancelingInteractiveBet.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_close
                )
                this.tvConfirmCancelingInteractiveBet.setOnClickListener {
                    this@InteractiveBetFragment.getData(true)
                    dialog.dismiss()
                }
                this.tvConfirmCancelingInteractiveBet.isEnabled = true
                this.skConfirmCancelingInteractiveBet.visibility = View.GONE
            }
            else -> {
                // Any other status allows a retry. The cancel button becomes close, and the
                // confirm button becomes repeat.
                this.tvCancelInteractiveBet.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_close
                )
                this.tvCancelInteractiveBet.isEnabled = true
                this.tvCancelInteractiveBet.setOnClickListener { dialog.dismiss() }

                this.tvConfirmCancelingInteractiveBet.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_repeat
                )
                this.tvConfirmCancelingInteractiveBet.isEnabled = true
                this.tvConfirmCancelingInteractiveBet.setOnClickListener {
                    // Sends the request again with the same dialog and loadTask, and builds a
                    // fresh callback, so each repeat ends in this same status handling.
                    presenter.interactiveBetCancel(
                        interactiveInfo.id ?: 0, loadTask,
                        parseInteractiveBetCancelResponse(dialog, interactiveInfo, loadTask)
                    )
                }

                this.tvFirstDescription.text = getTranslatableText(
                    R.string.interactive_bet_cancel_dialog_canceling_status_minus_2_3
                )
                this.skConfirmCancelingInteractiveBet.visibility = View.GONE
            }
        }

    }

    /**
     * While the filter panel is shown, the filter and refresh actions and the page tabs are
     * hidden, so the user can't start another load behind it.
     */
    private fun onFilterOpen() {
        menu?.findItem(R.id.menu_action_filter)?.isVisible = false
        menu?.findItem(R.id.menu_action_refresh)?.isVisible = false
        isNeedBackNavigationIcon = true
        tabLayoutPages?.visibility = View.GONE
    }

    /**
     * Restores the actions and reloads, because the filter may have changed curFilterObject. The
     * tabs return only when there is more than one page.
     */
    private fun onFilterClose() {

        menu?.findItem(R.id.menu_action_filter)?.isVisible = true
        menu?.findItem(R.id.menu_action_refresh)?.isVisible = true

        getData()

        isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon

        if (totalPageCount > 1)
            tabLayoutPages?.visibility = View.VISIBLE
    }

    /**
     * Attaches the view again on every call, because the refresh action and onDestroyView detach
     * it through presenter.onDestroyView.
     */
    fun getData(isRefresh: Boolean = false) {
        presenter.attachView(this)
        presenter.getInteractiveBet(currentPage, isRefresh)
    }

    override fun interactiveBetUploaded(item: InteractiveBetsResponse?) {

        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(
            menu?.findItem(R.id.menu_action_refresh)
        )

        // A response without total_pages keeps the previous count.
        totalPageCount = item?.total_pages ?: totalPageCount

        // Tabs are built only once per view, and only when there are several pages. For example,
        // with 8 pages, tabs "1" to "8" are added in scrollable mode because 8 > 6; with 4 pages,
        // the tabs are fixed.
        if (isNeedBuildTabLayout && totalPageCount > 1) {
            for (i in 1..totalPageCount) {
                tabLayoutPages?.let { it.addTab(it.newTab().setText("$i")) }
            }

            if (6 < totalPageCount) {
                tabLayoutPages?.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                tabLayoutPages?.tabMode = TabLayout.MODE_FIXED
            }

            isNeedBuildTabLayout = !isNeedBuildTabLayout

            // The tab is selected before the listener is added, so this first selection doesn't
            // fire a second request. Clearing the listeners first keeps exactly one listener.
            tabLayoutPages?.getTabAt(currentPage - 1)?.select()
            tabLayoutPages?.clearOnTabSelectedListeners()
            tabLayoutPages?.addOnTabSelectedListener(object :
                SimpleOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // For example, tab position 2 loads page 3.
                    currentPage = (tab?.position ?: currentPage) + 1
                    getData()
                }
            })
            tabLayoutPages?.visibility = View.VISIBLE
        }

        // Filtering runs only on the rows of the current page: only rows whose st matches the
        // selected state are kept. A null response or null rows gives an empty list.
        adapter.replaceAll(
            if (curFilterObject != FilterInteractiveStates.STATE_ALL) {
                item?.rows?.filter { it.st == curFilterObject.stringValue }
            } else {
                item?.rows
            } ?: emptyList()
        )

        if (adapter.isEmpty()) {
            tvInfo?.visibility = View.VISIBLE

            // With an active filter, the tabs stay visible on an empty page, so the user can still
            // move to other pages. Otherwise, the tabs are hidden.
            if ((tabLayoutPages?.tabCount ?: 0) > 0 && curFilterObject != FilterInteractiveStates.STATE_ALL) {
                tabLayoutPages?.visibility = View.VISIBLE
            } else {
                tabLayoutPages?.visibility = View.GONE
            }

            tvInfo?.let {
                it.text = if (curFilterObject != FilterInteractiveStates.STATE_ALL) {
                    getTranslatableText(R.string.fragment_orders_filter_empty)
                } else {
                    // When even the unfiltered page is empty, the filter action is removed, since
                    // there is nothing to filter.
                    menu?.removeItem(R.id.menu_action_filter)
                    getTranslatableText(R.string.fragment_orders_empty)
                }
            }

        } else {
            tvInfo?.visibility = View.GONE
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // Cleared before inflating, so repeated calls don't duplicate the items. The filter icon
        // shows whether a filter other than STATE_ALL is active.
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)

        menu.findItem(R.id.menu_action_filter)?.isEnabled = true
        menu.findItem(R.id.menu_action_refresh)?.isEnabled = true

        if (curFilterObject != FilterInteractiveStates.STATE_ALL) {
            menu.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_filter -> {
                openFilterDialog()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_refresh -> {
                // The presenter is detached first; getData then attaches the view again before
                // asking for the page with refresh set.
                presenter.onDestroyView()
                getData(true)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun openFilterDialog() {
        filter.show()
    }

    /**
     * Shows the activity's network error, with a reload action that requests the current page
     * again with refresh set, plus a toast.
     */
    override fun interactiveBetUploadedFailed() {

        (activity as NavigationDrawerActivity?)?.startRefreshHandler(
            menu?.findItem(R.id.menu_action_refresh)
        )

        (activity as NavigationDrawerActivity?)?.showNetworkError()

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            getData(true)
        }

        NotificationToast.showToast(
            getTranslatableText(R.string.interactive_bet_cancel_failed)
        )
    }

    override fun interactiveBetCancelSuccess() {
        getData(true)
    }

    override fun interactiveBetCancelFailed() {
        NotificationToast.showToast(
            getTranslatableText(R.string.interactive_bet_cancel_failed)
        )
    }

    /**
     * Hides the info text and any network error while the payment provider link loads.
     */
    override fun showPaymentsProviderLoading() {
        tvInfo?.visibility = View.GONE
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        progressBar?.visibility = View.VISIBLE
    }

    override fun paymentsProviderSuccess(url: String) {
        // checkSecure may return null, in which case no activity is started.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.checkSecure(context)?.let {
            context?.startActivity(it)
        }
    }

    override fun paymentsProviderFailed() {
        NotificationToast.showToast(
            getTranslatableText(R.string.interactive_bet_cancel_failed)
        )
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun showLoadingDialog(message: String?) {
        // Runs the interface's default implementation explicitly, then clears the list and hides
        // the info text, so stale rows and messages aren't shown during loading.
        super<IInteractiveBetView>.showLoadingDialog(message)
        tvInfo?.visibility = View.GONE
        adapter.clear()
    }

    override fun onDestroyView() {
        // The presenter and filter are torn down before the binding is released, and the tab flag
        // is reset so the next view builds its tabs again.
        presenter.onDestroyView()
        filter.onDestroyView()
        isNeedBuildTabLayout = true
        binding = null
        super.onDestroyView()
    }

    override fun onBackNavigation(): Boolean? {
        // Returns true when the back press only closes the filter panel. It returns null
        // otherwise, so the caller handles back as usual.
        return if (filter.isVisible) {
            filter.onBackPressed()
            true
        } else {
            null
        }
    }

}
