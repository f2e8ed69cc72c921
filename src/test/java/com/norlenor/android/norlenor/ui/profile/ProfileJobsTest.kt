package com.norlenor.android.norlenor.ui.profile

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.click
import com.norlenor.android.norlenor.testing.SignedIn.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StandInServer

/** The account page from the drawer's personal-data block: the account's data and balance as the server has them. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {
    @Test
    fun profileShowsPersonalDataAndBalance() {
        val screen = SignedIn.start()
        StandInServer.setBalance(SignedIn.uid, 1234.0)
        AppStart.settle(1000)
        screen.click(R.id.clToPersonalDataBlock)
        val texts = screen.texts()
        println("SCREEN $texts")
        assertTrue(texts.containsAll(listOf("demo", "Ivan", "Petrov")))
        assertTrue(texts.any { "1,234" in it })
    }
}
