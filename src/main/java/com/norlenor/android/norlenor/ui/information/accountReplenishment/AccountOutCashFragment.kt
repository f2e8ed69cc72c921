/*
 * Withdrawal variant of the shared in/out cash screen: isOut returns true, it supplies the title,
 * and it loads data via presenter.getAccountOutCash. When the base class reports a missing
 * verification, a missing email or an unconfirmed email, it first runs the base handling. It then
 * shows a message panel whose button opens the matching presenter screen.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.information.VerificationStatuses

open class AccountOutCashFragment : AccountInOutCashFragment() {

    companion object {
        fun newInstance(): AccountOutCashFragment{
            return AccountOutCashFragment()
        }
    }

    override fun isOut(): Boolean {
        return true
    }

    override fun getTitleRes(): Int {
        return R.string.account_out_cash_title
    }

    override fun getData() {
        presenter.getAccountOutCash()
    }

    override fun needUserVerification(
        verificationMessage: String?,
        verificationButtonText: String?,
        verificationCode: Int?
    ) {
        super.needUserVerification(verificationMessage, verificationButtonText, verificationCode)
        // Null texts become empty strings. If the code says documents must be uploaded, the button
        // opens that screen, and otherwise it opens the popular screen.
        showUserActionUI(verificationMessage ?: "", verificationButtonText ?: ""){
            if(VerificationStatuses.isNeedUploadDocumentForVerification(verificationCode)) {
                presenter.openUploadDocumentsVerificationScreen()
            } else {
                presenter.openPopularScreen()
            }
        }
    }

    override fun showUserNeedAddEmailUI(message: String, btnText: String) {
        super.showUserNeedAddEmailUI(message, btnText)
            showUserActionUI(message, btnText){
                presenter.openAddEmailScreen()
            }
    }

    override fun showUserNeedConfirmEmailUI(message: String, btnText: String) {
        super.showUserNeedConfirmEmailUI(message, btnText)
            showUserActionUI(message, btnText){
                presenter.openEditEmailScreen()
            }
    }

    private fun showUserActionUI(message: String, btnMessage: String, onClickAction: () -> Unit){
        // Does nothing when the binding is gone. Each call replaces the button's previous click
        // listener, so the last call decides the action.
        binding?.apply {
            llVerification.visibility = View.VISIBLE
            nestedScrollView.visibility = View.VISIBLE
            tvVerificationMessage.text = message
            btnVerificationAction.text = btnMessage
            btnVerificationAction.setOnClickListener { onClickAction.invoke() }
        }
    }
}
