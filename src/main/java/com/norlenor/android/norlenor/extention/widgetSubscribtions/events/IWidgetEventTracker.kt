/*
 * One call per kind of change: news or push, subscribed or unsubscribed.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.events

/**
 * Analytics of successful subscription changes.
 */
interface IWidgetEventTracker {
    fun onSubscribeToNewsEvent()
    fun onSubscribeToPushEvent()
    fun onUnSubscribeFromNewsEvent()
    fun onUnSubscribeFromPushEvent()
}
