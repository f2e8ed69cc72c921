/*
 * Exposes the account replenishment and cash-out network calls as RxJava streams: listing options,
 * fetching a payment form, checking a filled form and removing a saved card. Every method builds
 * the service request and wraps it with checkNetworkIsConnected. It then subscribes on the IO
 * scheduler, hands the response data to checkGlobalError inside map, and emits the same response
 * unchanged on the Android main thread. The subscriber therefore gets results on the UI thread,
 * while the request and the error check run off it.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentsResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse
import com.norlenor.android.norlenor.network.services.AccountReplunishmentService
import com.norlenor.android.norlenor.singletones.LoginController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountReplenishmentModel @Inject constructor() : IAccountReplenishmentModel {

    /**
     * The LoginController dark-theme flag is read when this method is called and the request is
     * built, not later when the stream is subscribed; getAccountOutCash reads it the same way.
     */
    override fun getAccountReplenishment() =
        checkNetworkIsConnected(service.getAccountReplenishment(LoginController.isDarkThemeForApiQuery()))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? AccountReplenishmentsResponse)?.error
                    // Because map comes before observeOn, this check runs on the IO thread, and
                    // anything it throws reaches the subscriber's error callback instead of the
                    // success one.
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getAccountOutCash() =
        checkNetworkIsConnected(service.getAccountOutCash(LoginController.isDarkThemeForApiQuery()))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? AccountReplenishmentsResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getAccountReplenishmentForm(gw: String) =
        checkNetworkIsConnected(service.getAccountPaymentForm(gw))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? AccountReplenishmentSystemResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The same gw value fills both the first and the third argument of checkAccountPayment, with
     * the field map between them.
     */
    override fun checkAccountReplenishment(map: Map<String, String>, gw: String) =
        checkNetworkIsConnected(service.checkAccountPayment(gw, map, gw))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? CheckAccountReplenishmentResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getAccountOutForm(gw: String) =
        checkNetworkIsConnected(service.getAccountPaymentOutForm(gw))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? AccountReplenishmentSystemResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike checkAccountReplenishment, gw is passed only once here, before the field map.
     */
    override fun checkAccountOut(map: Map<String, String>, gw: String) =
        checkNetworkIsConnected(service.checkAccountPaymentOut(gw, map))
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? CheckAccountReplenishmentResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun removeCard(subUrlValue: String, cardValue: String) =
        checkNetworkIsConnected(
            // A full URL goes to the URL variant, otherwise it is a sub path
            if (subUrlValue.contains("http", ignoreCase = true)) {
                service.removeCardWithUrl(subUrlValue, cardValue)
            } else {
                service.removeCard(subUrlValue, cardValue)
            }
        )
            .subscribeOn(Schedulers.io())
            .map {
                it.apply {
                    (it.data as? RemoveCardResponse)?.error
                    checkGlobalError(it.data as ErrorDataResponse?)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Built once per model instance during construction, so it is ready before any method above
     * can be called, even though it is declared after them.
     */
    val service = createService(AccountReplunishmentService::class.java, true)
}
