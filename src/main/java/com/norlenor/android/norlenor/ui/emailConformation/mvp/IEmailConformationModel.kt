/*
 * Declares the single call the email confirmation presenter needs from its model.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.EmailConformationData
import io.reactivex.Observable

interface IEmailConformationModel : IModel {
    /**
     * Any of the three values may be null; the Observable carries the server's wrapped response.
     */
    fun confirmEmail(
        paramUID: String?,
        verifyCode: String?,
        promoCode: String?
    ): Observable<BaseResponse<EmailConformationData>>
}
