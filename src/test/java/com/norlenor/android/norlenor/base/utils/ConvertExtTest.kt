/*
 * Plain JUnit with no Android runner: only 1, "1" and "TRUE" read as true here, 2 and "0" read as
 * false, and every null gives false or 0.
 */
package com.norlenor.android.norlenor.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's 1/0 and "1"/"true" flags. */
class ConvertExtTest {

    @Test
    fun onlyOneOrTrueIsSet() {
        assertTrue(1.toBoolean())
        assertFalse(2.toBoolean())
        assertFalse((null as Int?).toBoolean())

        assertTrue("1".toBooleanStr())
        assertTrue("TRUE".toBooleanStr())
        assertFalse("0".toBooleanStr())
        assertFalse((null as String?).toBooleanStr())

        assertEquals(1, true.toInt())
        assertEquals(0, (null as Boolean?).toInt())
    }
}
