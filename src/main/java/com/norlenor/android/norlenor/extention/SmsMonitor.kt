/*
 * Receives incoming SMS broadcasts and joins the bodies of all message parts into one text. It
 * hands the last six characters of that text, as a code, to every SmsSubscriber in the shared
 * companion list. After notifying them, it aborts the broadcast so that lower-priority receivers
 * of an ordered broadcast do not get it. Any failure along the way is reported to ErrorLogger
 * rather than thrown.
 */
package com.norlenor.android.norlenor.extention

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger

class SmsMonitor : BroadcastReceiver() {

    companion object {
        private const val ACTION = "android.provider.Telephony.SMS_RECEIVED"
        private const val SMS_LENGTH = 6

        val subscribers = ArrayList<SmsSubscriber>()
    }

    override fun onReceive(context: Context, intent: Intent) {

        try {
            // Each "pdus" entry is one raw part of a possibly multi-part message; if the extra is
            // missing, the cast throws and the catch reports it.
            @Suppress("UNCHECKED_CAST")
            val pduArray = intent.extras?.get("pdus") as Array<Any>
            val messages: Array<SmsMessage?> = arrayOfNulls(pduArray.size)
            for (i in pduArray.indices) {
                val pdu = pduArray[i] as ByteArray
                messages[i] = SmsMessage.createFromPdu(pdu)
            }
            messages[0]?.displayOriginatingAddress
            val builder = StringBuilder()
            for (message in messages) {
                builder.append(message?.messageBody)
            }
            val messageText = builder.toString()

            // takeLast assumes the code ends the message; a text shorter than six characters is
            // passed whole.
            subscribers.forEach {
                it.onLoadedSmsCode(messageText.takeLast(SMS_LENGTH))
            }

            abortBroadcast()
        }catch (e: Exception){
            ErrorLogger.recordExceptionToServer(e)
        }

    }

}
