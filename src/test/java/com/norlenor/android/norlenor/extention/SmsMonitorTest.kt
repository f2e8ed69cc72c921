package com.norlenor.android.norlenor.extention

import android.content.Intent
import android.telephony.SmsMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SMS code read from an incoming SMS: the parts of one SMS joined, its last six characters to every subscriber. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsMonitorTest {

    /** A received part as the radio hands it on: no service centre address, then the message. */
    private fun pdu(text: String): ByteArray = byteArrayOf(0) + SmsMessage.getSubmitPdu(null, "+79990000000", text, false).encodedMessage

    @Test
    fun theLastSixCharactersOfTheJoinedPartsGoToEverySubscriber() {
        val got = mutableListOf<String>()
        val subscriber = object : SmsSubscriber { override fun onLoadedSmsCode(code: String) { got += code } }
        SmsMonitor.subscribers += listOf(subscriber, subscriber)
        try {
            val intent = Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(pdu("Your registration code: 48"), pdu("3915")))
            SmsMonitor().onReceive(RuntimeEnvironment.getApplication(), intent)
            assertEquals(listOf("483915", "483915"), got)
        } finally {
            SmsMonitor.subscribers.remove(subscriber); SmsMonitor.subscribers.remove(subscriber)
        }
    }
}
