/*
 * Wraps a live-stream message made of an event id, an event kind string and a raw JSON payload.
 * The first read of statusResponse turns the payload into a MatchStatusPResponse, which is cached
 * in _statusResponse.
 */
package com.norlenor.android.norlenor.dataClasses

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.live.MatchStatusPResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class LiveStreamResponse(val id_ev: Long?, val evt: String?, val p: JsonElement?) {

    var _statusResponse: MatchStatusPResponse? = null

    val statusResponse: MatchStatusPResponse?
        get() {
            if (_statusResponse == null) {
                // A payload that is not a JSON object gives null. Any exception from the field
                // reads is sent to ErrorLogger and also gives null. Because the cache test checks
                // for null, a null result is parsed again on every later read.
                _statusResponse = try {
                    if (p is JsonObject) MatchStatusPResponse(p.getString("status"),
                        p.getString("period"),
                        p.getString("team"),
                        p.getString("info"),
                        p.getString("minutes"),
                        p.getString("type"))
                    else null
                } catch (e: Exception) {
                    ErrorLogger.recordExceptionToServer(e)
                    null
                }
            }
            return _statusResponse
        }
}
