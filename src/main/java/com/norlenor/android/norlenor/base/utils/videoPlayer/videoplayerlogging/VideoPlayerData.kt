/*
 * Holds a snapshot of the player's state and prints it as one name=value pair per line, which is
 * how the player exceptions embed it in their messages.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * What the video player was playing when something went wrong, for the error reports.
 */
open class VideoPlayerData(
    val fullscreenVideo: String,
    val videoUrl: String?,
    val unplayableVideoUrl: String?,
    val currentSystemGmtTime: String,
    val currentSystemLocalTime: String,
    val currentPlayerItem: LineResultsEventsDataObject?,
) {
    override fun toString(): String {
        // Every line ends in a newline, the last one too, and null values print as null.
        return "fullscreenVideo=$fullscreenVideo\n" +
                "videoUrl=$videoUrl\n" +
                "unplayableVideoUrl=$unplayableVideoUrl\n" +
                "currentSystemGmtTime=$currentSystemGmtTime\n" +
                "currentSystemLocalTime=$currentSystemLocalTime\n" +
                "currentPlayerItem=$currentPlayerItem\n"
    }
}
