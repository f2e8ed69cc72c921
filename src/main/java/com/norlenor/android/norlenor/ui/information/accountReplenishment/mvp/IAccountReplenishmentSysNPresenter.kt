/*
 * Presenter counterpart of the model's pre-request, bound to AccountReplenishmentSysFragmentNView,
 * and it returns Unit.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IAccountReplenishmentSysNPresenter :
    IPresenter<AccountReplenishmentSysFragmentNView, IAccountReplenishmentSysNModelModel> {

    fun accountReplenishmentPreRequest(paymentSystemType: Int?)
}
