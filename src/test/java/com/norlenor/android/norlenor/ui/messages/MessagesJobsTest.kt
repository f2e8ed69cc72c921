package com.norlenor.android.norlenor.ui.messages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ServerState
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class MessagesJobsTest {
    /** Job 7: the envelope opens the inbox with the user's messages; "mark as read" marks one read on the server and drops it from the list. */
    @Test
    fun inboxAndMarkAsRead() {
        val screen = SignedIn.start()
        screen.findViewById<View>(R.id.ivMessagesSmall).performClick()
        AppStart.settle(400)
        // a head and its content for each of the two messages, and the list's end
        assertTrue(AppStart.until { screen.findViewById<RecyclerView>(R.id.rvMessages)?.adapter?.itemCount == 5 })
        val list = screen.findViewById<RecyclerView>(R.id.rvMessages)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.settle(300)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvMarkAsRead).performClick()
        assertTrue(AppStart.until { list.adapter!!.itemCount == 2 }) // the unread one
        assertEquals(1, ServerState.messages.count { it.uid == "100001" && it.seen })
        assertTrue(StandInServer.requests.any { "login/messages/seen" in it })
    }
}
