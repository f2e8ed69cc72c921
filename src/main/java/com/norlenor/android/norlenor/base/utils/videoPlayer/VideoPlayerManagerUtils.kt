/*
 * Derives a numeric video status for an event and wires a VideoPlayerManager to it.
 * checkVideoStatus yields the status, where -1 means no video. videoPlayerManagerInit builds a
 * manager from the event and presenter. checkStatusAndSetView picks a container and starts
 * playback. Both container choices ask VideoPlayersProvider.checkVideoStatusForView, so
 * flPlayerContainer serves the YouTube status and videoLayout serves every other status.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.view.View
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import java.util.Locale

object VideoPlayerManagerUtils {

    fun videoPlayerManagerInit(currentVideoStatus: Int,
                               curItem: LineResultsEventsDataObject?,
                               item: LineResultsEventsDataObject,
                               presenter: ILiveBetFullEventsPresenter,
                               view: View?,
                               lifecycle: Lifecycle,
                               flPlayerContainer: View,
                               videoLayout: View): VideoPlayerManager {
        // Event id, sport, video type and unplayable URL come from curItem and may be null, while
        // typeSb comes from item; fullscreen always starts off.
        return VideoPlayerManager(currentVideoStatus)
            .setCurrentEventID(curItem?.idEvent)
            .setTypeSb(item.type_sb)
            .setCurrentSportId(curItem?.idSport)
            .setCurrentEventVideoType(curItem?.videoType)
            .setUnplayableVideoUrl(curItem?.videoUrl)
            .setPlayerView(if (VideoPlayersProvider.checkVideoStatusForView(currentVideoStatus)) flPlayerContainer else videoLayout)
            .setPresenterGetVideoUrlCallback { eventId, typeSb -> presenter.getVideoUrl(eventId, typeSb) }
            .setToolbarInCollapsingVisibilityCallback { visibility -> view?.visibility = visibility }
            .setGetLifecycleCallback { lifecycle }
            .setIsFullScreen(false)
    }

    /**
     * A numeric videoType wins for authorized users, or for guests when v_free is 1. For example,
     * a videoType of "213" for a guest with v_free 0 falls through to the URL check.
     */
    fun checkVideoStatus(item: LineResultsEventsDataObject): Int {
        val videoType = item.videoType?.toIntOrNull()
        if (null != videoType) {
            if (LoginController.isAuthorized()) {
                return videoType
            } else {
                if (item.v_free == 1) {
                    return videoType
                }
            }
        }
        // A case-insensitive "youtu" in videoUrl or embedCode gives YOUTUBE_PLAYER_STATUS; null
        // fields count as empty, and no match gives -1.
        return if ((item.videoUrl?.toLowerCase(Locale.getDefault()) ?: "").contains("youtu")
            || (item.embedCode?.toLowerCase(Locale.getDefault()) ?: "").contains("youtu")
        ) {
            YOUTUBE_PLAYER_STATUS
        } else {
            -1
        }
    }

    fun checkStatusAndSetView(currentVideoStatus: Int,
                            videoPlayerManager: VideoPlayerManager?,
                            flPlayerContainer: View,
                            videoLayout: View) {
        when {
            VideoPlayersProvider.checkVideoStatusForView(currentVideoStatus) -> {
                videoPlayerManager?.setPlayerView(flPlayerContainer)
                videoPlayerManager?.onStart()
            }
            // Status -1 matches no branch, so the manager gets no view and is not started.
            currentVideoStatus != -1 -> {
                videoPlayerManager?.setPlayerView(videoLayout)
                videoPlayerManager?.onStart()
            }
        }
    }
}
