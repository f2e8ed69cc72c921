/*
 * Maps a status to a player: YOUTUBE_PLAYER_STATUS gets a YoutubeVideoPlayer and true for the view
 * check, and every other status, including -1, gets a StandardExoPlayer and false.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

object VideoPlayersProvider: AbstractVideoPlayersProvider() {

    override fun provideVideoPlayer(videoStatus: Int): IVideoPlayer {
        return when (videoStatus) {
            YOUTUBE_PLAYER_STATUS -> YoutubeVideoPlayer()
            else -> {
                StandardExoPlayer()
            }
        }
    }

    override fun checkVideoStatusForView(videoStatus: Int): Boolean {
        return when (videoStatus) {
            YOUTUBE_PLAYER_STATUS -> true
            else -> false
        }
    }
}
