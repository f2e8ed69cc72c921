package com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging

import com.google.android.exoplayer2.PlaybackException

/**
 * A playback error of the stream player, with the user and the last loaded chunk in its message.
 */
data class ExoPlaybackExceptionWithPlayerData(
    val userInfo: Map<String, String?>,
    val playerData: VideoPlayerData?,
    val error: PlaybackException,
    val errorCode: Int
) : Exception("Playback error $errorCode\nuser=$userInfo\n$playerData", error)

/**
 * The player said the balance is too low although the user has enough money.
 */
class PlayerFalseLackOfBalanceException(
    val userInfo: Map<String, String?>,
    val playerData: VideoPlayerData?
) : Exception("Video player reported a lack of balance\nuser=$userInfo\n$playerData")
