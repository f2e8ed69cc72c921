/*
 * Wraps one IVideoPlayer so a screen can configure and control it without knowing which
 * implementation was chosen. Within this class, setPlayerView is the only step that calls
 * initPlayer, so a player that never gets a non-null view is never initialised here. eventUploaded
 * and onVideoUrlIsUploaded store their data on the player before they forward the call.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.view.View
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * Drives the video player chosen for the event's video status. The set* calls configure it and
 * return the manager, so they can be chained; the other calls are passed on to the player.
 */
class VideoPlayerManager(videoStatus: Int) {

    /**
     * Chosen once at construction; a different status needs a new manager.
     */
    private val videoPlayer: IVideoPlayer = VideoPlayersProvider.provideVideoPlayer(videoStatus)

    fun setCurrentEventID(eventId: Long?) = apply { videoPlayer.currentEventID = eventId }

    fun setTypeSb(typeSb: Int?) = apply { videoPlayer.typeSb = typeSb }

    fun setCurrentSportId(sportId: Long?) = apply { videoPlayer.currentSportId = sportId }

    fun setCurrentEventVideoType(videoType: String?) = apply { videoPlayer.currentEventVideoType = videoType }

    fun setUnplayableVideoUrl(url: String?) = apply { videoPlayer.unplayableVideoUrl = url }

    fun setIsFullScreen(isFullScreen: Boolean) = apply { videoPlayer.isFullScreen = isFullScreen }

    fun setPresenterGetVideoUrlCallback(callback: (Long, Int) -> Unit) =
        apply { videoPlayer.presenterGetVideoUrlCallback = callback }

    fun setToolbarInCollapsingVisibilityCallback(callback: (Int) -> Unit) =
        apply { videoPlayer.toolbarInCollapsingVisibilityCallback = callback }

    fun setBottomTabVisibilityCallback(callback: (Int) -> Unit) =
        apply { videoPlayer.bottomTabVisibilityCallback = callback }

    fun setGetLifecycleCallback(callback: () -> Lifecycle) = apply { videoPlayer.getLifecycleCallback = callback }

    fun setOnBackPressCallback(callback: () -> Unit) = apply { videoPlayer.onBackPressCallback = callback }

    /**
     * The player is built in the view it is given; giving the same view again keeps the player.
     */
    fun setPlayerView(view: View?) = apply {
        // A null view is ignored and keeps any earlier view. For example, calling setPlayerView(a)
        // twice initialises once, and a later setPlayerView(b) initialises again with b's context.
        if (view != null && view != videoPlayer.playerView) {
            // Assigned before initPlayer so the player can already read playerView while it
            // initialises.
            videoPlayer.playerView = view
            videoPlayer.initPlayer(view.context)
        }
    }

    fun onStart() = videoPlayer.onStart()

    fun onStop() = videoPlayer.onStop()

    fun onDestroy() = videoPlayer.onDestroy()

    fun openVideo() = videoPlayer.openVideo()

    fun closeVideo() = videoPlayer.closeVideo()

    fun stopPlayer() = videoPlayer.stopPlayer()

    fun setVideoClickListener() = videoPlayer.setVideoClickListener()

    fun eventUploaded(item: LineResultsEventsDataObject) {
        // Stored first so the player's handler finds curItem already set to the new item.
        videoPlayer.curItem = item
        videoPlayer.eventUploaded(item)
    }

    fun onVideoUrlIsUploaded(url: String) {
        videoPlayer.videoUrl = url
        videoPlayer.videoUrlIsUploaded(url)
    }

    /**
     * Unlike the two calls above, nothing is stored on the player here.
     */
    fun onVideoUrlUploadFail(error: String?, message: String?) = videoPlayer.videoUrlUploadFailed(error, message)

    fun videoStatusChecked(statusMessage: String?) = videoPlayer.videoStatusChecked(statusMessage)
}
