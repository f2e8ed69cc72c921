/*
 * Defines the model contract for the subscription widget: four calls that subscribe to or
 * unsubscribe from news and push, each returning an Observable of SubscriptionEntity.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.extention.widgetSubscribtions.viewEntities.SubscriptionEntity

import io.reactivex.Observable

interface IWidgetSubscriptionModel : IModel {
    fun subscribeToNews(): Observable<SubscriptionEntity>
    fun subscribeToPush(): Observable<SubscriptionEntity>
    fun unsubscribeFromNews(): Observable<SubscriptionEntity>
    fun unsubscribeFromPush(): Observable<SubscriptionEntity>
}
