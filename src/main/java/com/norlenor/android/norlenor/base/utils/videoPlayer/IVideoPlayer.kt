/*
 * Declares what a video player implementation exposes: mutable fields for the current event, the
 * stream URL, the host view and the screen's callbacks, plus commands and result hooks.
 * VideoPlayerManager writes these fields and forwards its calls here, so an implementation reads
 * its inputs from its own properties.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * One way of playing an event's video stream, with the callbacks the screen gives it.
 */
interface IVideoPlayer {
    var typeSb: Int?
    var currentEventID: Long?
    var currentEventVideoType: String?
    var currentSportId: Long?
    var videoUrl: String?
    var playerView: View?
    var presenterGetVideoUrlCallback: ((Long, Int) -> Unit)?
    var toolbarInCollapsingVisibilityCallback: ((Int) -> Unit)?
    var bottomTabVisibilityCallback: ((Int) -> Unit)?
    var getLifecycleCallback: (() -> Lifecycle)?
    var onBackPressCallback: (() -> Unit)?
    var unplayableVideoUrl: String?
    var isFullScreen: Boolean
    /**
     * The only read-only value here; VideoPlayerManager never sets it.
     */
    val videoStatus: Int?
    var curItem: LineResultsEventsDataObject?
    fun initPlayer(context: Context)
    fun onStart()
    fun openVideo()
    fun stopPlayer()
    fun closeVideo()
    fun onDestroy()
    fun onStop()
    fun eventUploaded(item: LineResultsEventsDataObject)
    fun videoUrlIsUploaded(url: String)
    fun videoUrlUploadFailed(error: String?, message: String?)
    fun videoStatusChecked(statusMessage: String?)
    fun setVideoClickListener()
}

