/*
 * Runs the account replenishment screen on top of the shared AccountInOutCashFragment flow, and
 * adds the identify-user status bar from IdentifyStatusVisibility. After the base view setup, it
 * stores navigationParent as the identify navigation controller and builds the bar from
 * LoginController.user. getData asks the presenter for replenishment items. When they arrive, the
 * base handler runs first, and then the status notifier's visibility is set from the user's ident
 * status code and the adapter's item count.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.registrationUtil.IVerificationIsInProgressDialogCallback
import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController

open class AccountReplenishmentFragment : AccountInOutCashFragment(), IdentifyStatusVisibility {

    companion object{
       fun newInstance() = AccountReplenishmentFragment()
    }

    override var identifyDrawerLayout: DrawerLayout? = null
    override var needsToShowVerificationIsInProgressDialog: Boolean = false
    override var identifyNavController: NavController? = null
    override var identifyUserInfo: UserInfo? = null
    override var showVerificationIsInProgressDialogCallback: IVerificationIsInProgressDialogCallback? =
        null

    /**
     * The getter dereferences binding with !!, so it may only be read while the view binding
     * exists.
     */
    override val identifyUserLayoutBinding: IdentifyUserLayoutBinding
        get() = binding!!.includeIdentifyUserLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base view setup runs before the identify bar is built, because setupIdentifyBar only
        // does its UI work once binding is non-null.
        super<AccountInOutCashFragment>.onViewCreated(view, savedInstanceState)
        identifyNavController = navigationParent
        setupIdentifyBar(LoginController.user)
    }

    override fun getData() {
        presenter.getAccountReplenishment()
    }

    override fun accountReplenishmentUploaded(cashResponse: List<AccountReplenishmentResponse>?) {
        super.accountReplenishmentUploaded(cashResponse)

        // Each safe call yields null when there is no user, no ident status or no code, and a null
        // status falls to the else branch, which hides the notifier.
        val status = LoginController.user?.identStatus?.idCode
        // Ident status codes for which the notifier is shown when there are no payment items
        when(status) {
            "1",
            "2",
            "3",
            "5",
            "6" -> {
                // More than one item hides the notifier. For example, status "2" with itemCount 1
                // shows it, while status "2" with 3 items hides it.
                if (adapter.itemCount > 1){
                    identStatusNotifier?.visibility = View.GONE
                } else {
                    identStatusNotifier?.visibility = View.VISIBLE
                }
            }
            else -> identStatusNotifier?.visibility = View.GONE
        }
    }

    override fun setupIdentifyBar(_identifyUserInfo: UserInfo?) {
        // The interface default always runs, but the concrete bar setup is skipped when binding is
        // null, so calls made before the view exists do no view work.
        super<IdentifyStatusVisibility>.setupIdentifyBar(_identifyUserInfo)
        if (binding != null){
            setupIdentifyBarImplementation()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.account_replenishment_title
    }

    /**
     * Returning false selects the replenishment (non-out) branch of the shared cash fragment.
     */
    override fun isOut(): Boolean {
        return false
    }
}
