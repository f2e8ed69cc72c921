/*
 * Checks ServerErrorCheckerImpl.checkError on ErrorDataResponse objects whose error field holds a
 * JSON value. Code 4 runs the TokenExpiredAction, 566 and 600 throw errors carrying the code as
 * text and the server message, and anything else, a missing response included, passes without
 * effect. JUnit makes a new instance for each test method, so each test gets its own checker and
 * call counter.
 */
package com.tortavan.modules.celebrity.networkimpl.data

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The server's global error codes: 4 ends the session, 566 and 600 stop the request, others pass. */
class ServerErrorCheckerImplTest {

    /**
     * Counts runs of the token-expired action. It starts at 0 in every test.
     */
    private var expiredCalls = 0
    private val checker = ServerErrorCheckerImpl(object : TokenExpiredAction {
        override fun execute(): Void? {
            expiredCalls++
            return null
        }
    })

    /**
     * Built as an anonymous subclass, with the code stored as a JSON number. A null code leaves
     * error null.
     */
    private fun response(code: Int?, message: String? = null) = object : ErrorDataResponse() {}.apply {
        error = code?.let { JsonPrimitive(it) }
        msgServerMessage = message
    }

    @Test
    fun tokenExpiredCodeRunsTheActionOnce() {
        checker.checkError(response(4))
        assertEquals(1, expiredCalls)
    }

    @Test
    fun globalAndOldVersionCodesThrowWithTheServerText() {
        // The call must throw. fail only runs when it returns normally.
        try {
            checker.checkError(response(566, "works"))
            fail("566 passed")
        } catch (e: Server566GlobalError) {
            // errorCode is the string "566", although the code was stored as a JSON number.
            assertEquals("566", e.errorCode)
            assertEquals("works", e.serverMessage)
        }
        try {
            checker.checkError(response(600, "update"))
            fail("600 passed")
        } catch (e: OldApplicationVersionError) {
            assertEquals("600", e.errorCode)
            assertEquals("update", e.serverMessage)
        }
    }

    @Test
    fun otherErrorsAndNoResponsePass() {
        checker.checkError(null)
        checker.checkError(response(null))
        checker.checkError(response(5))
        // An error given as a JSON object rather than a number neither throws nor runs the action.
        checker.checkError(response(null).apply { error = JsonObject().apply { addProperty("login", "bad") } })
        assertEquals(0, expiredCalls)
    }
}
