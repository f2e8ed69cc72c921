package com.norlenor.android.norlenor.ui.updater.cipher

import com.norlenor.android.norlenor.network.response.VersionResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings/version answer (VersionResponse, as UpdaterModel hands it on) carries the update info as JSON text in `data`. */
class DataCipherTest {

    @Test
    fun updateInfoIsReadFromTheVersionAnswersText() {
        val answer = Gson().fromJson(
            """{"data":"{\"actual_version\":\"6.1.0\",\"minimal_version\":\"5.0.0\",\"description\":\"a;b\",\"urls\":[\"https://x/u.apk\"],\"hash\":\"ab12\"}"}""",
            VersionResponse::class.java
        )
        val info = DataCipher.getDecryptUpdateInfo(answer)
        assertEquals("6.1.0", info.actualVersion)
        assertEquals("5.0.0", info.minimalVersion)
        assertEquals("https://x/u.apk", info.urls?.single())
        assertEquals("ab12", info.hash)
    }
}
