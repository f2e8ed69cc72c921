/*
 * Model contract for step 2: sends an e-mail value and emits the server's EMailLoginSendResponse
 * as an Observable.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.EMailLoginSendResponse
import io.reactivex.Observable

interface IRegistrationV2Step2Model : IModel {
    fun registrationStep2SendToEmail(eMailValue : String) : Observable<EMailLoginSendResponse>
}
