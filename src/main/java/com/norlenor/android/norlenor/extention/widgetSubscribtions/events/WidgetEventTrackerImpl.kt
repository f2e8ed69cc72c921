/*
 * Makes the widget event tracker injectable through a no-argument constructor; its four subscribe
 * and unsubscribe callbacks take no arguments and return nothing.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.events

import javax.inject.Inject

class WidgetEventTrackerImpl @Inject constructor() : IWidgetEventTracker {

    override fun onSubscribeToNewsEvent() {
    }

    override fun onSubscribeToPushEvent() {
    }

    override fun onUnSubscribeFromNewsEvent() {
    }

    override fun onUnSubscribeFromPushEvent() {
    }
}
