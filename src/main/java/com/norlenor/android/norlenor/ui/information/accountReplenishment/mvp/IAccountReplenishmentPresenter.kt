/*
 * Declares what the replenishment and cash-out screen asks of its presenter, which is bound to
 * IAccountReplenishmentView and IAccountReplenishmentModel. It loads lists and forms, checks
 * submitted field maps, removes cards and opens follow-up screens. The SMS-code and
 * payment-password steps have empty default bodies. openUserVerification is the one method with
 * logic of its own, and it only picks between two other members.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.ui.information.VerificationStatuses

interface IAccountReplenishmentPresenter :
        IPresenter<IAccountReplenishmentView, IAccountReplenishmentModel> {


    fun getAccountOutCash()

    fun getAccountReplenishmentForm(gw: String)

    fun getAccountReplenishment()

    fun getAccountOutForm(gw: String)

    fun removeCard(subUrlValue:String, cardValue:String)

    fun openPaymentWebViewScreen(paymentUrl: String)

    fun checkAccountReplenishment(map: Map<String, String>, gw: String)

    fun checkAccountOut(map:Map<String, String>, gw: String)

    /**
     * Empty default body: unless an implementation overrides it, this call has no effect and sends
     * no view callback, and the same holds for the next two.
     */
    fun sendSMSCodeRequest(map:Map<String, String>, gw:String){}

    fun sendPaymentPasswordVerification(map:Map<String, String>, gw:String){}

    fun sendSMSCodeVerification(map:Map<String, String>, gw:String){}

    fun openUploadDocumentsVerificationScreen()

    fun openUploadDocumentsIdentificationScreen()

    /**
     * The verification panel's button: the document-upload screen when the code asks for
     * documents, otherwise the popular screen.
     */
    fun openUserVerification(verificationCode: Int?) {
        // A null verificationCode is passed through unchanged, so which screen opens depends only
        // on what VerificationStatuses decides for it.
        if (VerificationStatuses.isNeedUploadDocumentForVerification(verificationCode)) {
            openUploadDocumentsVerificationScreen()
        } else {
            openPopularScreen()
        }
    }

    fun openAddEmailScreen()

    fun openEditEmailScreen()

    fun cancelRequests()

    fun openPopularScreen()
}
