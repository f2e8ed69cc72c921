/*
 * Declares the callbacks a presenter can make on the replenishment and cash-out screen. These
 * cover prompts that hold the user at a required step, results of the list, form, check and
 * card-removal calls, and show/hide or dismiss pairs for each progress indicator. Only
 * accountBlocked and accountReplenishmentUploadedFailed lack a default body, so a view must supply
 * those two and may override any of the rest.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse

interface IAccountReplenishmentView : IView<IAccountReplenishmentPresenter> {
    fun showUserNeedAddEmailUI(message:String, btnText: String){}
    fun showUserNeedConfirmEmailUI(message:String, btnText: String){}
    fun showUserNeedIdentification(message:String, btnText: String){}
    /**
     * The only prompt here with nullable message and button text, so an override has to handle
     * either being null.
     */
    fun showUICashOutLimit(message:String?, btnText: String?){}
    fun showUserIdentificationInProgress(message:String, btnText: String){}
    /**
     * This prompt and the next also take a title, unlike the prompts above them.
     */
    fun showUserNeedMoreDebt(title: String, message:String, btnText: String){}
    fun showUIOverUserDeposit(title: String, message:String, btnText: String){}

    /**
     * Has no default body, so every implementing view must define it, even when both arguments are
     * null.
     */
    fun accountBlocked(msg:String?, msgDescr:String?)
    fun accountReplenishmentFormUploaded(item: AccountReplenishmentSystemResponse?){}
    fun accountReplenishmentUploaded(items: List<AccountReplenishmentResponse>?){}
    /**
     * The second method without a default body, so every view has to handle a failed load,
     * including a null message.
     */
    fun accountReplenishmentUploadedFailed(message: String?)
    fun checkAccountReplenishmentSuccess(item: CheckAccountReplenishmentResponse?){}
    /**
     * Success and failure of a check both receive a CheckAccountReplenishmentResponse, which may
     * be null in either case.
     */
    fun checkAccountReplenishmentFailed(item: CheckAccountReplenishmentResponse?){}
    fun removeCardSuccess(item: RemoveCardResponse?){}
    fun removeCardError(item: RemoveCardResponse?){}
    fun needUserVerification(verificationMessage: String?, verificationButtonText: String?, verificationCode: Int?){}
    fun showMirPayAppNotInstalledInfo(){}
    fun showConformationDialog(item: CheckAccountReplenishmentResponse?){}
    fun showCompleteRequestOrderDialog(completeMessage: String){}
    /**
     * Each show method in this block pairs with the hide method after it, and all of them do
     * nothing by default.
     */
    fun showLoadingPSInfoProgressBar(){}
    fun hideLoadingPSInfoProgressBar(){}
    fun showLoadingAllPSProgressBar(){}
    fun hideLoadingAllPSProgressBar(){}
    fun showCheckAccountReplenishmentProgress(){}
    fun hideCheckAccountReplenishmentProgress(){}

    fun showSMSCodeRequestProgress(){}
    fun dismissSMSCodeRequestProgress(){}
    /**
     * Alongside the message it passes a Long timer, whose use is left to the implementing view.
     */
    fun smsCodeRequestComplete(completeMessage: String, timer: Long){}
    fun smsCodeRequestFailed(errorMessage: String?){}

    fun showPaymentPasswordVerificationProgress(){}
    fun dismissPaymentPasswordVerificationProgress(){}
    fun paymentPasswordVerificationComplete(completeMessage: String){}
    fun paymentPasswordVerificationFailed(errorMessage: String?){}

    fun showSMSCodeVerificationProgress(){}
    fun dismissSMSCodeVerificationProgress(){}
    fun smsCodeVerificationComplete(completeMessage: String){}
    fun smsCodeVerificationFailed(errorMessage: String?){}
}
