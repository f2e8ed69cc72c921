package com.norlenor.android.norlenor.ui.information

import org.junit.Assert.assertEquals
import org.junit.Test

/** Which withdrawal-list codes stop a withdrawal for verification, and which of them ask for documents. */
class VerificationStatusesTest {
    @Test
    fun codesThatNeedVerificationAndDocuments() {
        val codes = listOf(null, 0, 7, 8, 9, 10, 11, 9301, 9302)
        assertEquals(listOf(7, 8, 9, 10, 9301, 9302), codes.filter { VerificationStatuses.isNeedVerification(it) })
        assertEquals(listOf(7, 10, 9301), codes.filter { VerificationStatuses.isNeedUploadDocumentForVerification(it) })
    }
}
