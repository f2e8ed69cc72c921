package com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging

import android.net.Uri
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.google.android.exoplayer2.upstream.DataSpec

/**
 * Информация о загружаемых данных по url [VideoPlayerData.videoUrl] видеоплеера
 */
class ExoPlayerData(
    /**
     * An identifier for the task.
     */
    val loadTaskId: Long,
    /**
     * The number of bytes that were loaded.
     */
    val bytesLoaded: Long,
    /**
     * The duration of the load up to the event.
     */
    val loadDurationMs: Long,
    /**
     * The [DataSpec] describing the data being loaded.
     */
    val dataSpec: DataSpec,
    /**
     * Response headers. An empty map if no data has been received.
     */
    val responseHeaders: Map<String, List<String>>,
    /**
     * The URI of what is being loaded, where the URI may be influenced by parsing and redirection
     * (i.e. the URI of [dataSpec] is not necessarily the URI from which the data is loaded).
     */
    val playlistOrChunkUri: Uri,
    /**
     * Url видео на фулскрине плеера
     */
    fullscreenVideo: String,
    /**
     * Url видео на экране анонса,раскрывающий список прядка
     */
    videoUrl: String?,
    /**
     * Url видео на экране анонса, если видео не воспроизводится
     */
    unplayableVideoUrl: String?,
    /**
     * Дата в GMT Формате на момент события
     */
    currentSystemGmtTime: String,
    /**
     * Дата системы на момент события
     */
    currentSystemLocalTime: String,
    /**
     * Лайн ID во фрагменте события
     */
    currentPlayerItem: LineResultsEventsDataObject?,
) : VideoPlayerData(fullscreenVideo =fullscreenVideo,
    videoUrl =videoUrl,
    unplayableVideoUrl =unplayableVideoUrl,
    currentSystemGmtTime = currentSystemGmtTime,
    currentSystemLocalTime = currentSystemLocalTime,
    currentPlayerItem = currentPlayerItem,
    ) {

    /**
     * Prints each load field on its own line, then the base class text, so one log record reads as
     * a single block. The literal for playlistOrChunkUri has no trailing newline, so the separate
     * "\n" keeps it from running into the base fields.
     */
    override fun toString(): String {
        return "loadTaskId=$loadTaskId\n"+
                "bytesLoaded=$bytesLoaded\n"+
                "loadDurationMs=$loadDurationMs\n"+
                "dataSpec=$dataSpec\n"+
                "responseHeaders=$responseHeaders\n"+
                "playlistOrChunkUri=$playlistOrChunkUri"+
                "\n"+
                super.toString()
    }
}
