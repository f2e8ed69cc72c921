/*
 * Implements the subscription model by passing each of the four SubscriptionService calls through
 * checkNetworkIsConnected and turning the reply into a SubscriptionEntity. All four methods share
 * one pipeline: the request runs on the IO scheduler, results move to the Android main thread, and
 * map checks the body with checkGlobalError before converting it. Nothing runs until a caller
 * subscribes.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.extention.widgetSubscribtions.viewEntities.SubscriptionEntity
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.services.SubscriptionService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WidgetSubscriptionModel @Inject constructor(
        private val subscriptionService: SubscriptionService
) : IWidgetSubscriptionModel {

    override fun subscribeToNews(): Observable<SubscriptionEntity> {
        // Because observeOn comes before map, the request runs on an IO thread, while
        // checkGlobalError and the JSON parsing in toSubscriptionEntity run on the main thread.
        return checkNetworkIsConnected(
                subscriptionService.subscribeToNews()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    // Runs before conversion, so if it throws, the stream ends with an error
                    // instead of emitting an entity.
                    checkGlobalError(serverResponse.data)
                    // The converter keeps status and successMsg and takes the message from the
                    // matching entry in the error's "fields" array, falling back to its "msg".
                    // Malformed JSON gives a null message.
                    serverResponse.data?.toSubscriptionEntity()
                }
    }

    override fun unsubscribeFromNews(): Observable<SubscriptionEntity> {
        // Same pipeline as subscribeToNews; only the service call differs.
        return checkNetworkIsConnected(
                subscriptionService.unsubscribeFromNews()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    checkGlobalError(serverResponse.data)
                    serverResponse.data?.toSubscriptionEntity()
                }
    }

    override fun subscribeToPush(): Observable<SubscriptionEntity> {
        // Same pipeline again, for the push subscribe call.
        return checkNetworkIsConnected(
                subscriptionService.subscribeToPush()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    checkGlobalError(serverResponse.data)
                    serverResponse.data?.toSubscriptionEntity()
                }
    }

    override fun unsubscribeFromPush(): Observable<SubscriptionEntity> {
        return checkNetworkIsConnected(
                subscriptionService.unsubscribeFromPush()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { serverResponse ->
                    serverResponse.data?.error
                    checkGlobalError(serverResponse.data)
                    serverResponse.data?.toSubscriptionEntity()
                }
    }

}
