/*
 * Defines what the screen's view must handle: a success and a failure callback for each of the
 * three requests the presenter exposes, plus show and hide pairs for a payment-password progress
 * indicator and a whole-screen loader. The failure callbacks carry a status enum, so the view can
 * tell a known rejection from an unrecognised code.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.PersonalDataErrorResponse
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.CreatePaymentPasswordStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.SendUserDataToServerStatus

interface IPersonalDataUploadFragmentView : IView<IPersonalDataUploadPresenter> {

    fun onPreRequestSuccess(responseData: PersonalDataPreRequestResponse)
    fun onPreRequestFail(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass)

    fun sendUserDataToServerSuccess(msg: String?, draft: Int?)
    /**
     * The error response may be null, and draft is nullable here just as in the request methods,
     * so an implementation must handle both being absent.
     */
    fun sendUserDataToServerFailed(
        sendUserDataToServerStatus: SendUserDataToServerStatus,
        error: PersonalDataErrorResponse?,
        draft: Int?
    )

    fun createPaymentPasswordSuccess(code: String?, msg: String?)
    fun createPaymentPasswordFailed(
        createPaymentPasswordStatus: CreatePaymentPasswordStatus,
        msg: String?
    )

    fun showCreatePaymentPasswordProgress()
    fun hideCreatePaymentPasswordProgress()

    fun showScreenLoading()
    fun hideScreenLoading()

}
