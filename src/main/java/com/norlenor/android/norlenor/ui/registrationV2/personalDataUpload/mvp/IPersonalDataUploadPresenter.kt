/*
 * Declares the actions the view can start. Every method returns nothing, so outcomes can reach the
 * view only through IPersonalDataUploadFragmentView callbacks. The sendUserDataToServer parameters
 * mirror the model's one for one.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IPersonalDataUploadPresenter :
    IPresenter<IPersonalDataUploadFragmentView, IPersonalDataUploadModel> {
    fun personalDataPreRequest()
    fun sendUserDataToServer(
        firstName: String,
        secondName: String,
        birthDate: String,
        email: String,
        phone: String,
        countryId: Int,
        draft: Int?
    )

    fun personalDataPaymentPasswordRequest()
}
