/*
 * Callback for anything that wants the trailing code taken from an incoming SMS.
 */
package com.norlenor.android.norlenor.extention

interface SmsSubscriber {
    fun onLoadedSmsCode(code: String)
}
