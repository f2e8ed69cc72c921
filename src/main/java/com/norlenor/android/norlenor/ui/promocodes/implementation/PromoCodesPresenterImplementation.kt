/*
 * Sends a promo code to the model for activation and turns the result into a call on the attached
 * view. The model's observable is observed on the main thread, and its disposable goes into the
 * shared CompositeDisposable so detachView can cancel it. A response whose data code matches
 * successCode is logged with the event tracker and shown as a success. Any other response is a
 * failure, which carries the server message and a block timeout taken from the parsed error
 * element. A stream error is passed to checkError first and reaches the view only when checkError
 * returns false.
 */
package com.norlenor.android.norlenor.ui.promocodes.implementation

import androidx.navigation.NavController
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.jsonparsers.JsonElementErrorParserWithType
import com.norlenor.android.norlenor.dataClasses.promocodes.PromoCodesParsedErrorJsonElementContainer
import com.norlenor.android.norlenor.network.responses.PromoCodesResponse
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesModel
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesPresenter
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesView
import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodesEventTracker
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Type
import javax.inject.Inject

class PromoCodesPresenterImplementation @Inject constructor(
    override var model: IPromoCodesModel,
    override val subscriptions: CompositeDisposable,
    private val jsonElementErrorParserWithType: JsonElementErrorParserWithType<PromoCodesParsedErrorJsonElementContainer>,
    private val promoCodesEventTracker: PromoCodesEventTracker
) : IPromoCodesPresenter {

    /**
     * Set only between attachView and detachView; every callback reaches it through a safe call,
     * so with no view attached the callbacks do nothing.
     */
    override var view: IPromoCodesView? = null

    override fun getNavigator(): NavController? = view?.navigationParent

    /**
     * Compared with response.data?.code, so null data or any other code goes to the failure path.
     */
    private val successCode = 1
    private val blockCode = "7701"
    private val defaultBlockTime = 60

    /**
     * The anonymous TypeToken subclass keeps the generic container type at runtime for the parser.
     */
    private val parserErrorType: Type = object : TypeToken<PromoCodesParsedErrorJsonElementContainer>() {}.type

    override fun attachView(view: IPromoCodesView) {
        this.view = view
    }

    override fun detachView(view: IPromoCodesView) {
        // The view is cleared only if it is the same instance, so detaching an old view cannot
        // drop a newer one, but pending subscriptions are disposed either way.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    override fun activatePromoCode(promoCode: String?) {
        view?.showLoading()
        // Observing on the main thread lets the subscribe callbacks touch the view, while the
        // model's observable decides where the request itself runs.
        subscriptions.add(model.activatePromoCode(promoCode).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view?.hideLoading()
                // For example, code 1 counts as a success, but a missing data object gives null,
                // which is not 1, so it is treated as a failure.
                if(response.data?.code == successCode) {
                    promoCodesEventTracker.onActivationSuccess(promoCode)
                    onActivationSuccess(response)
                } else onActivationFail(response)
            }, { error ->
                view?.hideLoading()
                // When checkError does not handle the error, the view still gets a failure, with
                // no message and no timeout.
                if (!checkError(error)) view?.onPromoCodeActivationFail(null, null)
            })
        )
    }

    private fun onActivationSuccess(response: BaseResponse<PromoCodesResponse>){
        view?.onPromoCodeActivationSuccess(response.data?.msgServerMessage, response.data?.promoCode)
    }

    private fun onActivationFail(response: BaseResponse<PromoCodesResponse>){
        var timeoutValue: Int? = null
        // The parse result is nullable, so a missing or unparsable error leaves timeoutValue null.
        val parsedJsonElement: PromoCodesParsedErrorJsonElementContainer? = jsonElementErrorParserWithType.parseJsonElementErrorWithType(response.data?.error, parserErrorType)
        // A blocked code without its own timeout falls back to the default block time
        if(parsedJsonElement?.timeoutValue != null) timeoutValue = parsedJsonElement.timeoutValue
        else if(parsedJsonElement?.code == blockCode) timeoutValue = defaultBlockTime
        // For example, a parsed timeout of 30 gives 30, no timeout with code "7701" gives 60, and
        // anything else gives null.
        view?.onPromoCodeActivationFail(response.data?.msgServerMessage, timeoutValue)
    }
}
