package com.norlenor.android.norlenor.ui.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.Screen
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ServerState
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class MessagesJobsTest {
    /** The envelope opens the inbox with the user's messages; "mark as read" marks one read on the server and drops it from the list; with none left the inbox says so. */
    @Test
    fun inboxAndMarkAsRead() {
        val screen = SignedIn.start()
        screen.findViewById<View>(R.id.ivMessagesSmall).performClick()
        AppStart.settle(400)
        // a head and its content for each of the two messages, and the list's end
        assertTrue(AppStart.until { screen.findViewById<RecyclerView>(R.id.rvMessages)?.adapter?.itemCount == 5 })
        val list = screen.findViewById<RecyclerView>(R.id.rvMessages)
        // the rows as a phone shows them: each message's title, newest first
        fun row(pos: Int) = screen.item(R.id.rvMessages, pos).also { assertTrue(it.height > 0) }
        assertEquals(listOf("Identification", "Welcome"), listOf(0, 2).map { Screen.texts(row(it)).firstOrNull() })
        assertFalse(screen.findViewById<View>(R.id.tvNoMessages).isShown)

        // opened, a message shows its text; read, it leaves the list
        fun read(text: String) {
            row(0).performClick()
            AppStart.settle(300)
            assertTrue(Screen.texts(row(1)).contains(text))
            row(1).findViewById<View>(R.id.tvMarkAsRead).performClick()
        }
        read("Your identity has been confirmed.")
        assertTrue(AppStart.until { list.adapter!!.itemCount == 2 }) // the unread one
        assertEquals("Welcome", Screen.texts(row(0)).firstOrNull())
        assertEquals(1, ServerState.messages.count { it.uid == "100001" && it.seen })
        assertTrue(StandInServer.requests.any { "login/messages/seen" in it })
        read("Thank you for joining us.")
        assertTrue(AppStart.until { screen.findViewById<View>(R.id.tvNoMessages).isShown })
    }
}
