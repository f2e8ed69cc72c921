/*
 * Signs in the "newbie" user and checks that the drawer's identification include is visible. It
 * also checks that the TextViews SignedIn.all collects from it read only "Identity not confirmed".
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.SignedIn
import com.norlenor.android.norlenor.testing.SignedIn.all
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The drawer's identification notice, from the user's ident_status as the server sends it. */
@RunWith(AppTestRunner::class)
class IdentNoticeJobsTest {
    @Test
    fun notIdentifiedUserSeesTheNoticeInTheDrawer() {
        // This account's ident_status is the one the server sends for a user who is not
        // identified.
        val screen = SignedIn.start("newbie", "newbie123")
        val notice = screen.findViewById<View>(R.id.incIdentifyUserLayoutID)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals(listOf("Identity not confirmed"), all<TextView>(notice).map { it.text.toString() })
    }
}
