/*
 * Shows a list of payment methods for an account (deposit or withdrawal) with the user's account
 * id and available balance in a header, and opens a detail screen for the method picked.
 * Subclasses supply the title, start loading through getData and choose the direction with isOut,
 * which picks the navigation destination. The presenter is injected from the host activity's
 * component, attached in onViewCreated and reports back through accountReplenishmentUploaded,
 * accountReplenishmentUploadedFailed and accountBlocked. An optional argument holds a payment
 * system id that is opened automatically the first time a non-empty list arrives.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.databinding.AccountReplenishmentHeaderBinding
import com.norlenor.android.norlenor.databinding.FragmentAccountReplenishmentBinding
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.databinding.InfoLayoutBinding
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponentProvider
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

abstract class AccountInOutCashFragment:
    BaseFragment(),
    IAccountReplenishmentView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view getter below returns null
     * outside that span and callbacks arriving then update nothing.
     */
    var binding: FragmentAccountReplenishmentBinding? = null

    /**
     * Created with the fragment rather than the view, so its items outlive a destroyed view;
     * showLoadingDialog relies on whether it already holds items.
     */
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter()

    override fun getLoadingView(): ProgressBar? = progressBar
    val toolbar: Toolbar? get() = binding?.toolbar
    val identStatusNotifier: AppCompatTextView? get() = binding?.identStatusNotifier
    val tvTitle: AppCompatTextView? get() = binding?.tvTitle
    val progressBar: ProgressBar? get() = binding?.progressBar
    val tvIdentificationStatus: AppCompatTextView? get() = includeIdentifyUserLayoutBinding?.tvIdentificationStatus
    private val rvReplenishmentTypes: RecyclerView? get() = binding?.rvReplenishmentTypes
    val tvAccNum: AppCompatTextView? get() = includeAccountReplenishmentHeader?.tvAccNum
    val tvAccBalance: AppCompatTextView? get() = includeAccountReplenishmentHeader?.tvAccBalance
    val tvAccountBlocked: AppCompatTextView? get() = binding?.tvAccountBlocked
    val tvAccountBlockedTitle: AppCompatTextView? get() = binding?.tvAccountBlockedTitle
    val llBlockedAcc: LinearLayoutCompat? get() = binding?.llBlockedAcc
    val includeInfoLayout: InfoLayoutBinding? get() = binding?.includeInfoLayout
    val tvInfo: AppCompatTextView? get() = includeInfoLayout?.tvInfo


    private val includeIdentifyUserLayoutBinding: IdentifyUserLayoutBinding? get() = binding?.includeIdentifyUserLayout
    private val includeAccountReplenishmentHeader: AccountReplenishmentHeaderBinding? get() = binding?.includeAccountReplenishmentHeader

    companion object{
        const val OPEN_PAYMENT_SYSTEM_KEY = "OPEN_PAYMENT_SYSTEM_KEY"
    }

    /**
     * Id read from the arguments in onCreate and reset to null after the first non-empty list is
     * checked, so the automatic navigation is tried at most once per onCreate.
     */
    private var paymentSystemWeShouldOpen: String? = null

    @Inject
    override lateinit var presenter: IAccountReplenishmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must implement IAccountReplenishmentComponentProvider; otherwise
        // injection is skipped, presenter stays uninitialized and its first use in onViewCreated
        // throws.
        val component = (activity as? IAccountReplenishmentComponentProvider)?.provideIAccountReplenishmentComponent()
        component?.inject(this)

        paymentSystemWeShouldOpen = arguments?.getString(OPEN_PAYMENT_SYSTEM_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)

        binding = FragmentAccountReplenishmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(getTitleRes())

        // Attached before getData runs below, so the presenter has a view to deliver the loaded
        // list or error to.
        presenter.attachView(this)

        rvReplenishmentTypes?.layoutManager = LinearLayoutManager(context)
        rvReplenishmentTypes?.adapter = adapter
        rvReplenishmentTypes?.isNestedScrollingEnabled = false

        // A tap on a row opens the out or in detail screen, depending on the subclass's isOut, for
        // that row's item.
        adapter.manager.addDelegate(
            ReplenishmentTypeItemDelegate {
                openReplenishmentSystemScreen(
                    if (isOut()){
                        R.id.ACCOUNT_REPLENISHMENT_SYSTEM_OUT_SCREEN
                    }else{
                        R.id.ACCOUNT_REPLENISHMENT_SYSTEM_IN_SCREEN
                    },
                    it
                )
            }
        )

        // Falls back to an empty text when no user is logged in.
        tvAccNum?.text = LoginController.user?.uid ?: ""

        tvAccBalance?.text = LoginController.getSumWithCurrencyIco(
            TextFormatUtils.interactiveBetsFormat(
                LoginController.user?.money?.avail
            )
        )

        getData()

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            getData()
        }

        tvTitle?.visibility = View.GONE
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun showLoadingDialog(message: String?) {
        // The progress bar appears only while the list is still empty, so a reload after items are
        // shown runs without a spinner.
        if (adapter.isEmpty()) {
            super<IAccountReplenishmentView>.showLoadingDialog(message)
        }
    }

    abstract fun getTitleRes(): Int

    abstract fun getData()

    abstract fun isOut(): Boolean

    override fun accountReplenishmentUploaded(items: List<AccountReplenishmentResponse>?) {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        // A null or empty result keeps the old rows and shows the no-event message; a non-empty
        // one hides the message and replaces the rows.
        if (!items.isNullOrEmpty()){
            // Runs before the rows are replaced, so a pending automatic navigation starts from the
            // first successful load.
            checkShouldOpenPaymentSystemScree(items)
            adapter.replaceAll(items)
            tvInfo?.visibility = View.GONE
        } else {
            tvInfo?.text = getTranslatableText(R.string.replenishment_no_event)
            tvInfo?.visibility = View.VISIBLE
        }
    }

    override fun accountReplenishmentUploadedFailed(message: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    private fun checkShouldOpenPaymentSystemScree(
        items: List<AccountReplenishmentResponse>
    ) {
        paymentSystemWeShouldOpen?.let {
            // Picks the first item whose id equals the stored one; for a stored "x" and item ids
            // "a", "x" the second item's screen opens, and with no match nothing opens.
            val response = items.firstOrNull { item -> item.id == it }

            response?.let { r ->
                openReplenishmentSystemScreen(
                    if (isOut()){
                        R.id.ACCOUNT_REPLENISHMENT_SYSTEM_OUT_SCREEN
                    }else{
                        R.id.ACCOUNT_REPLENISHMENT_SYSTEM_IN_SCREEN
                    },
                    r
                )
            }

            // Cleared whether or not a match was found, so a later reload never navigates on its
            // own.
            paymentSystemWeShouldOpen = null
        }
    }

    private fun openReplenishmentSystemScreen(
        screen: Int,
        replenishmentResponse: AccountReplenishmentResponse
    ) {
        // The bundle carries both the chosen item and the direction, so the destination screen
        // knows whether it handles a deposit or a withdrawal.
        getNavigationParent().navigate(
            screen,
            AccountReplenishmentSystemFragment.getDataBundle(replenishmentResponse,isOut())
        )
    }

    /**
     * The description and the title are handled separately; either non-null text makes the blocked
     * block visible, while null leaves the current state unchanged. LinkMovementMethod makes links
     * in the HTML text clickable.
     */
    override fun accountBlocked(msg: String?, msgDescr: String?) {
        if (msgDescr != null) {
            tvAccountBlocked?.apply {
                text = msgDescr.toHtmlText()
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
                llBlockedAcc?.visibility = View.VISIBLE
            }
        }
        if (msg != null) {
            tvAccountBlockedTitle?.apply {
                text = msg.toHtmlText()
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
                llBlockedAcc?.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // The presenter is told first, then the binding is dropped so no view is held after the
        // fragment's view is gone.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

}
