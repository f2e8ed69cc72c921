/*
 * Contract for reporting a sign-in button click to analytics.
 */
package com.norlenor.android.norlenor.ui.popular.events

interface IPopularEventTracker {
    fun onAuthButtonClick()
}
