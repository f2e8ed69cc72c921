package com.norlenor.android.norlenor.dataClasses.live

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * A live state of the match as the graphics show it: what happened (status), in which period,
 * for which team, extra info, the minute and the kind of event.
 */
open class MatchStatusPResponse(
    val status: String? = null,
    val period: String? = null,
    val team: String? = null,
    val info: String? = null,
    val minutes: String? = null,
    val type: String? = null
)

/**
 * Where to watch an event: the stream (url) or an embedded player (iframe_url), the source type
 * ("14" needs one more request for the stream), its keys (k, t) and, when it can't be shown, a
 * code and message; iframe_id names the embedded player's video, status is the video check's
 * answer ("1" is fine).
 */
open class LiveVideoData(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("iframe_url")
    var iframe_url: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("k")
    var k: String? = null,
    @SerializedName("t")
    var t: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("iframe_id")
    var iframe_id: String? = null,
    @SerializedName("status")
    var status: String? = null
) : ErrorDataResponse() {
    @Transient
    var eventId: Long? = null
}

/**
 * The answer of a type-14 video source: the HLS stream.
 */
class VideoResponseForSourceType14(
    @SerializedName("hls_url")
    val hlsUrl: String? = null
)
