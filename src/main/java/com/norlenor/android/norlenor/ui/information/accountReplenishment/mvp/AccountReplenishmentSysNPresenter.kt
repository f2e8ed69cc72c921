/*
 * Presenter that runs the payments pre-request through the model and turns the response into one
 * of two view callbacks. attachView sets the view, and results are delivered through the nullable
 * view field. detachView drops the view and disposes every pending request held in the shared
 * CompositeDisposable.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccountReplenishmentSysNPresenter @Inject constructor(
    override var model: IAccountReplenishmentSysNModelModel,
    override val subscriptions: CompositeDisposable,
    private val jsonUtil: JsonUtil
) : IAccountReplenishmentSysNPresenter {
    override var view: AccountReplenishmentSysFragmentNView? = null
    override fun getNavigator(): NavController? = null

    override fun accountReplenishmentPreRequest(paymentSystemType: Int?) {
        subscriptions.add(
            model.accountReplenishmentPreRequest(paymentSystemType)
            .doAfterTerminate {
            }
            .subscribe({
                // Status "1" means the pre-request succeeded
                if ((it.data as? PaymentsBlock)?.status == "1") {
                    view?.onAccountReplenishmentPreRequestSuccess(it.data as PaymentsBlock)
                } else {
                    // The error JSON is parsed inside try, so malformed or missing error text only
                    // prints a stack trace and the fail callback below still runs.
                    try {
                        val paymentsErrorInfo = jsonUtil.fromJson(
                            (it?.data as? PaymentsBlock)?.error,
                            RegistrationStepsInfoError::class.java
                        )
                        paymentsErrorInfo?.code
                        paymentsErrorInfo?.msg
                        paymentsErrorInfo?.fields
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    it.data?.status
                    // The message comes from the response data and may be null, for example when
                    // data itself is null.
                    view?.onAccountReplenishmentPreRequestFail(it.data?.msgServerMessage)
                }
            }, {
                // Stream errors, including any thrown inside the model's map step, land here;
                // after checkError the view is told of failure with no message.
                checkError(it)
                view?.onAccountReplenishmentPreRequestFail(null)
            })
        )
    }

    override fun attachView(view: AccountReplenishmentSysFragmentNView) {
        this.view = view
    }

    override fun detachView(view: AccountReplenishmentSysFragmentNView) {
        // Comparing first stops a late detach from an old view from clearing a newer one; clear()
        // disposes pending requests but leaves the CompositeDisposable usable for later adds.
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }
}
