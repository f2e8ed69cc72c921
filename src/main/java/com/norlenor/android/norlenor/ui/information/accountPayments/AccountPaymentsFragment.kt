/*
 * Hosts the account payments screen, which has three tabs (replenishment, withdrawal and history)
 * and an options menu that shows the balance. The tab is chosen from the fragment arguments in
 * onCreate, and onViewCreated then wires both injected tab controllers and the tab listener. The
 * two controllers get the same loading, error and menu listeners, so they share a single progress
 * bar, error container and filter menu item. Switching tabs hides every container, records the new
 * tab, reloads through loadData and logs analytics events based on the previous and new tab.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.balanceController.IBalanceController
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentAccountPaymentsBinding
import com.norlenor.android.norlenor.singletones.InteractiveBetFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.ControllerErrorListener
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.ControllerLoadingListener
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.ControllerMenuListener
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIController
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIController
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponentProvider
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Also receives tab changes through updateTabs from the AccountPaymentUpdatable interface.
 */
class AccountPaymentsFragment : BaseFragment(), AccountPaymentUpdatable {
    private var binding: FragmentAccountPaymentsBinding? = null

    /**
     * Starts as replenishment and is replaced in onCreate; every tab decision in loadData, the
     * menu and the analytics reads it.
     */
    private var selectedTabName: AccountPaymentTabs = AccountPaymentTabs.REPLENISHMENT_TAB
    private val balanceController: IBalanceController = BalanceController()

    @Inject
    lateinit var paymentTabUIController: PaymentTabUIController

    @Inject
    lateinit var historyTabUIController: HistoryTabUIController

    /**
     * Read from the arguments in onCreate and passed to the payment controller once, in
     * initUIControllers.
     */
    private var selectedPaymentSystem: String? = null

    /**
     * Kept from onCreateOptionsMenu so the controllers' menu listener can show, hide or change the
     * icon of the filter item later; it stays null until the menu is created.
     */
    private var menu: Menu? = null

    private val tabLayoutPayments: TabLayout?
        get() {
            return binding?.tabLayoutPayments
        }

    companion object {
        const val ACCOUNT_PAYMENTS_TAB_KEY = "ACCOUNT_PAYMENTS_TAB_KEY"
        const val PAYMENT_LINK_KEY = "PAYMENT_LINK_KEY"
    }

    /**
     * Injection only happens when the host activity is an AccountPaymentsComponentProvider.
     * Otherwise the lateinit controllers are never set, and the first use in initUIControllers
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? AccountPaymentsComponentProvider)
            ?.provideAccountPaymentsComponent()
            ?.inject(this)

        InteractiveBetFilterController.setCurFilterObject(
            InteractiveBetFilterController.FilterInteractiveStates.STATE_ALL
        )

        // getInt returns 0 when the key or the arguments are missing, and tabByPosition maps 0 and
        // any unknown position to replenishment.
        selectedTabName = tabByPosition(arguments?.getInt(ACCOUNT_PAYMENTS_TAB_KEY) ?: 0)
        selectedPaymentSystem = arguments?.getString("OPEN_PAYMENT_SYSTEM_KEY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, the fragment's menu callbacks below would not run.
        setHasOptionsMenu(true)
        binding = FragmentAccountPaymentsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(
            context?.getTranslatableText(R.string.account_replenishment_title2)
        )

        // Keeps all containers hidden until a controller shows its own. Doing this before
        // initTableLayout means the first load starts from a blank state.
        hideAllContainers()
        initUIControllers()
        initTableLayout()
        // The balance controller follows the fragment lifecycle. Each balance update invalidates
        // the menu so onPrepareOptionsMenu draws the new amount.
        lifecycle.addObserver(balanceController)
        balanceController.onUpdateBalanceCallback {
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // With no logged-in user or no money data, the balance shows as 0.0 formatted.
        val balance = LoginController.user?.money?.avail ?: 0.0
        val sumString = TextFormatUtils.replenishmentFormat(balance)
        val sumStringWithIco = LoginController.getSumWithCurrencyIco(sumString)

        val tvMenuItemBalance = menu.findItem(R.id.menu_balance)
            ?.actionView
            ?.findViewById<AppCompatTextView?>(R.id.tvMenuItemBalance)

        tvMenuItemBalance?.text = sumStringWithIco

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.menu_account_payments, menu)
        // The filter item starts visible only on the history tab; after that the history
        // controller can toggle it through the menu listener.
        menu.findItem(R.id.menu_action_filter_history)
            .setVisible(selectedTabName == AccountPaymentTabs.HISTORY_TAB)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_filter_history -> {
                historyTabUIController.showFilterDialog()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Clearing the binding makes every binding?. access in the listeners a no-op once the view is
     * gone, even if a controller calls back late.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Hides the other controller's UI and then asks the matching controller to load. Both payment
     * tabs use the same controller and differ only in the direction argument, "in" or "out". The
     * activity's network error is cleared first so a retry starts clean.
     */
    fun loadData() {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        when (selectedTabName) {
            AccountPaymentTabs.REPLENISHMENT_TAB -> {
                historyTabUIController.hideCurrentUI()
                paymentTabUIController.loadData("in")
            }

            AccountPaymentTabs.WITHDRAW_TAB -> {
                historyTabUIController.hideCurrentUI()
                paymentTabUIController.loadData("out")
            }

            AccountPaymentTabs.HISTORY_TAB -> {
                paymentTabUIController.hideCurrentUI()
                historyTabUIController.loadData()
            }

            else -> Unit
        }
    }

    private fun initUIControllers() {
        // Shared by both controllers. Showing the loading view hides every content container, and
        // the controller must then call showControllerContainer to reveal its own.
        val onLoadingListener = object : ControllerLoadingListener {
            override fun showLoadingView() {
                binding?.apply {
                    progressBar.isVisible = true
                    paymentsContainer.isVisible = false
                    historyContainer.isVisible = false
                    errorContainer.isVisible = false
                }
            }

            override fun hideLoadingView() {
                binding?.progressBar?.isVisible = false
            }

            // An ID that is neither container only hides the error container and leaves both
            // content containers as they are.
            override fun showControllerContainer(containerID: Int) {
                binding?.errorContainer?.isVisible = false
                when (containerID) {
                    R.id.historyContainer -> {
                        binding?.historyContainer?.isVisible = true
                        binding?.paymentsContainer?.isVisible = false
                    }

                    R.id.paymentsContainer -> {
                        binding?.historyContainer?.isVisible = false
                        binding?.paymentsContainer?.isVisible = true
                    }
                }
            }
        }
        val onErrorListener = object : ControllerErrorListener {
            override fun showErrorContainer(
                title: String?,
                message: String?,
                btnText: String?,
                btnClickAction: (() -> Unit)?
            ) {
                // Each call replaces the button's click listener, so only the action from the
                // latest error runs.
                binding?.apply {
                    paymentsContainer.isVisible = false
                    historyContainer.isVisible = false
                    errorContainer.isVisible = true

                    setTextToErrorTextView(
                        textView = tvErrorTitle,
                        text = title
                    )

                    setTextToErrorTextView(
                        textView = tvErrorDescription,
                        text = message
                    )

                    btnErrorAction.text = btnText
                    // With a null or empty button text the button is hidden, so btnClickAction
                    // cannot be triggered.
                    btnErrorAction.isVisible = btnText.isNullOrEmpty().not()

                    btnErrorAction.setOnClickListener {
                        btnClickAction?.invoke()
                    }
                }
            }

            // Hands the error to the host activity, whose reload listener calls loadData again for
            // whichever tab is selected at that moment.
            override fun showGlobalError(message: String?) {
                KeyboardUtils.hideKeyboard(binding?.root)
                (activity as NavigationDrawerActivity?)?.showNetworkError(message)
                (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
                    loadData()
                }
            }
        }
        val onMenuListener = object : ControllerMenuListener {
            override fun showFilterMenuItem(@DrawableRes icon: Int) {
                // The filter item is looked up again on every call because the menu may have been
                // recreated since the last call.
                menu
                    ?.findItem(R.id.menu_action_filter_history)
                    ?.isVisible = true
                menu
                    ?.findItem(R.id.menu_action_filter_history)
                    ?.setIcon(icon)
            }

            override fun hideFilterMenuItem() {
                menu
                    ?.findItem(R.id.menu_action_filter_history)
                    ?.isVisible = false
            }
        }

        // Each controller gets its own layout from the binding but shares the same listeners.
        // Lifecycle observers are attached to viewLifecycleOwner so the controllers follow the
        // view's lifecycle rather than the fragment's.
        paymentTabUIController.onViewCreated(binding?.paymentsLayout)
        paymentTabUIController.setSelectedPaymentSystem(selectedPaymentSystem)
        paymentTabUIController.setLoadingListener(onLoadingListener)
        paymentTabUIController.setErrorListener(onErrorListener)
        paymentTabUIController.setMenuListener(onMenuListener)
        paymentTabUIController.setNavController(findNavController())
        viewLifecycleOwner.lifecycle.addObserver(paymentTabUIController)

        historyTabUIController.onViewCreated(binding?.historyLayout)
        historyTabUIController.setLoadingListener(onLoadingListener)
        historyTabUIController.setErrorListener(onErrorListener)
        historyTabUIController.setMenuListener(onMenuListener)
        historyTabUIController.setNavController(findNavController())
        viewLifecycleOwner.lifecycle.addObserver(historyTabUIController)
    }

    private fun hideAllContainers() {
        binding?.apply {
            paymentsContainer.isVisible = false
            historyContainer.isVisible = false
            errorContainer.isVisible = false
        }
    }

    private fun initTableLayout() {
        tabLayoutPayments?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                KeyboardUtils.hideKeyboard(binding?.root)
                hideAllContainers()
                // prevTab is captured before the update so the analytics below can tell where the
                // user came from.
                val prevTab = selectedTabName
                selectedTabName = tabByPosition(tab?.position)
                loadData()

                // Analytics only run on a real change. Selecting the tab that is already stored in
                // selectedTabName, as when updateTabs or the initial selection lands on the same
                // tab, only reloads. For example, going from replenishment to history logs
                // acc_history_view with prev_screen deposit, then open_acc_history_tab with type
                // "from deposit tab".
                if (prevTab != selectedTabName) when (prevTab) {
                    AccountPaymentTabs.REPLENISHMENT_TAB -> {
                        val params = hashMapOf("prev_screen" to "deposit")
                        if (selectedTabName == AccountPaymentTabs.WITHDRAW_TAB) {
                            AnalyticsEventsManager.logAnalyticsEvent(params, "withdraw_03_screen_view")
                        } else {
                            AnalyticsEventsManager.logAnalyticsEvent(params, "acc_history_view")
                        }
                        firebaseTabActions(
                            event = when (selectedTabName) {
                                AccountPaymentTabs.WITHDRAW_TAB -> "withdraw_01_start"

                                else -> "open_acc_history_tab"
                            },
                            typeValue = "from deposit tab"
                        )
                    }

                    AccountPaymentTabs.WITHDRAW_TAB -> {
                        val params = hashMapOf("prev_screen" to "withdraw")
                        if (selectedTabName == AccountPaymentTabs.REPLENISHMENT_TAB) {
                            AnalyticsEventsManager.logAnalyticsEvent(params, "deposit_03_screen_view")
                        } else {
                            AnalyticsEventsManager.logAnalyticsEvent(params, "acc_history_view")
                        }
                        firebaseTabActions(
                            event = when (selectedTabName) {
                                AccountPaymentTabs.REPLENISHMENT_TAB -> "deposit_01_start"

                                else -> "open_acc_history_tab"
                            },
                            typeValue = "from withdraw tab"
                        )
                    }

                    // Leaving history logs no screen-view event, only the start event for the new
                    // payment tab.
                    AccountPaymentTabs.HISTORY_TAB -> {
                        firebaseTabActions(
                            event = when (selectedTabName) {
                                AccountPaymentTabs.REPLENISHMENT_TAB -> "deposit_01_start"

                                else -> "withdraw_01_start"
                            },
                            typeValue = "from acc history tab"
                        )
                    }

                    else -> Unit
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // If selectedTabName is not the first tab, selecting it fires onTabSelected, which loads
        // the data.
        val tab = tabLayoutPayments?.getTabAt(selectedTabName.position)
        tabLayoutPayments?.selectTab(tab)

        // The first tab is normally already selected in a TabLayout. selectTab on it then counts
        // as a reselection, which is ignored above, so this load is triggered directly.
        if (selectedTabName == AccountPaymentTabs.REPLENISHMENT_TAB) {
            loadData()
        }
    }

    /**
     * An empty or null text hides the view instead of showing a blank line. Non-empty text is
     * rendered as HTML with clickable links.
     */
    private fun setTextToErrorTextView(textView: TranslatableTextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.isVisible = false
        } else {
            textView.text = text.toHtmlText()
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.isVisible = true
        }
    }

    private fun firebaseTabActions(event: String, typeValue: String) {
        AnalyticsEventsManager.logAnalyticsEvent(
            hashMapOf("type" to typeValue),
            event
        )
    }

    /**
     * A null or out-of-range position falls back to replenishment; for example, 1 gives withdrawal
     * and 5 gives replenishment.
     */
    private fun tabByPosition(tabPos: Int?): AccountPaymentTabs {
        return when (tabPos) {
            1 -> {
                AccountPaymentTabs.WITHDRAW_TAB
            }

            2 -> {
                AccountPaymentTabs.HISTORY_TAB
            }

            else -> {
                AccountPaymentTabs.REPLENISHMENT_TAB
            }
        }
    }

    /**
     * A null bundle changes nothing. A bundle without the key resolves to position 0, which is
     * replenishment.
     */
    override fun updateTabs(bundle: Bundle?) {
        bundle?.let {
            val newSelectedTabName = tabByPosition(
                tabPos = bundle.getInt(ACCOUNT_PAYMENTS_TAB_KEY)
            )

            // selectTab fires onTabSelected, which already updates selectedTabName and reloads.
            // The assignment afterwards keeps the field on the requested tab even when there is no
            // tab layout to select.
            if (newSelectedTabName != selectedTabName) {
                tabLayoutPayments
                    ?.getTabAt(newSelectedTabName.position)
                    .let {
                        tabLayoutPayments?.selectTab(it)
                    }
                selectedTabName = newSelectedTabName
            }
        }
    }
}
