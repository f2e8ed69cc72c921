/*
 * Declares the two player status codes and the contract for picking a player, and its container,
 * by status.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

const val NEW_UMA_PLAYER_STATUS = 213
const val YOUTUBE_PLAYER_STATUS = 801

abstract class AbstractVideoPlayersProvider {

    abstract fun provideVideoPlayer(videoStatus: Int) : IVideoPlayer

    abstract fun checkVideoStatusForView(videoStatus: Int): Boolean
}
