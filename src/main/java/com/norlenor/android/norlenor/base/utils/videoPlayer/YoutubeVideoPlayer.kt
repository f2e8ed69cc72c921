/*
 * Drives an embedded YouTube player inside a shared player layout, with its own pause, mute and
 * fullscreen controls that hide after three seconds of inactivity. openVideo picks the event's
 * embed code or video link and reduces it to a video id. It then rebuilds the YouTubePlayerView,
 * attaches it to the host lifecycle and calls initPlayer to wire the controls. The player's
 * onReady callback stores the live YouTubePlayer and reapplies the pause and mute state, which
 * persists in Prefs under "PLAYER_AUDIO_STATUS" as 0f or 1f. A restartPlayerOnStart flag is set by
 * openVideo and cleared by closeVideo, stopPlayer and onDestroy, and it decides whether onStart
 * reopens the video outside fullscreen.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging.IVideoPlayerLoggingUtil
import com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging.VideoPlayerData
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.Date
import java.util.Locale

class YoutubeVideoPlayer: IVideoPlayer, IVideoPlayerLoggingUtil {
    //callbacks:
    override var getLifecycleCallback: (() -> Lifecycle)? = null
    override var presenterGetVideoUrlCallback: ((Long, Int) -> Unit)? = null
    /**
     * Invoked with View.GONE when the controls auto-hide, and with View.VISIBLE when they are
     * shown again or the video is closed.
     */
    override var bottomTabVisibilityCallback: ((Int) -> Unit)? = null
    /**
     * Called with View.GONE each time openVideo builds a new player for an event that is not final
     * or stopped.
     */
    override var toolbarInCollapsingVisibilityCallback: ((Int) -> Unit)? = null
    /**
     * Used only by the fullscreen button while isFullScreen is true, so the exit icon behaves like
     * a back press.
     */
    override var onBackPressCallback: (() -> Unit)? = null

    /**
     * Root layout that every child view is looked up from; all accesses are null-safe, so no
     * method changes anything visible until it is set.
     */
    override var playerView: View? = null
    /**
     * Switches the fullscreen button between exit and open behaviour, and changes how onStart
     * decides whether to reopen the video.
     */
    override var isFullScreen: Boolean = false
    /**
     * Holds the video id produced by parseYoutubeLink, not the full link. It is passed to
     * loadVideo and to the fullscreen intent, and it is cleared to an empty string on errors so
     * that a fullscreen onStart does not reopen the video.
     */
    override var videoUrl: String? = null
    override var unplayableVideoUrl: String? = null

    /**
     * In this class, the event id, sport id, video type and typeSb are only forwarded as extras to
     * FullscreenVideoActivity.
     */
    override var currentEventID: Long? = null
    override var currentSportId: Long? = null
    override var currentEventVideoType: String? = null
    override var typeSb: Int? = null
    /**
     * The event's statusNumber decides whether a final-status message replaces the video, and its
     * embedCode or videoUrl supplies the link.
     */
    override var curItem: LineResultsEventsDataObject? = null
    override val videoStatus: Int? = 801

    /**
     * Assigned only in onReady, so before the first player is ready every call on it is skipped by
     * the safe call.
     */
    private var youtubePlayer: YouTubePlayer? = null
    private var youTubePlayerListener: AbstractYouTubePlayerListener? = null
    /**
     * Recreated on each openVideo, after the previous instance is detached, unregistered from the
     * lifecycle and released.
     */
    private var youTubePlayerFragment: YouTubePlayerView? = null
    private var handler = Handler()
    /**
     * Hides the three control buttons and the bottom tab. Every interaction removes and reposts it
     * with a 3000 ms delay, so the controls vanish three seconds after the last touch.
     */
    private var videoButtonsRunnable: Runnable? = null
    private var videoTransactionRunnable: Runnable? = null
    /**
     * Set by openVideo and cleared by closeVideo, stopPlayer and onDestroy; outside fullscreen,
     * onStart reopens the video only while it is true.
     */
    private var restartPlayerOnStart: Boolean = false


    /**
     * Shows the controller and player content, and hides the sign-in, reload and info texts. It
     * then binds the pause, mute, fullscreen and tap-to-show listeners, and ends by starting the
     * three-second auto-hide countdown.
     */
    override fun initPlayer(context: Context) {
        val videoControllerForUma =
            playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)
        videoControllerForUma?.visibility = View.VISIBLE
        playerView?.findViewById<View>(R.id.llPlayerContent)?.visibility = View.VISIBLE
        playerView?.findViewById<View>(R.id.player_ui)?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.visibility =
            View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerReload)?.visibility = View.GONE
        playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
        videoControllerForUma?.findViewById<View>(R.id.chbFullScreen)?.visibility = View.VISIBLE
        videoControllerForUma?.findViewById<CheckBox>(R.id.chbVideo)?.visibility = View.VISIBLE
        videoControllerForUma?.findViewById<CheckBox>(R.id.chbMute)?.visibility = View.VISIBLE

        videoButtonsRunnable = Runnable {
            videoControllerForUma?.findViewById<CheckBox>(R.id.chbVideo)?.visibility =
                View.GONE
            videoControllerForUma?.findViewById<CheckBox>(R.id.chbMute)?.visibility =
                View.GONE
            videoControllerForUma?.findViewById<View>(R.id.chbFullScreen)?.visibility =
                View.GONE
            bottomTabVisibilityCallback?.invoke(View.GONE)
        }

        // A checked box means paused. Checking pauses, unchecking loads videoUrl again from
        // position 0f, and each change is logged with the current videoUrl.
        videoControllerForUma?.findViewById<CheckBox>(R.id.chbVideo)
            ?.setOnCheckedChangeListener { buttonView, isChecked ->
                videoButtonsRunnable?.let {
                    handler.removeCallbacks(it)
                    handler.postDelayed(it, 3000)
                }

                if (isChecked) {
                    AppLogger.log(
                        AppLogObject(
                            LoggerType.VIDEO_TYPE,
                            LogTag.VIDEO_PAUSE,
                            videoUrl ?: ""
                        )
                    )
                    youtubePlayer?.pause()
                } else {
                    AppLogger.log(
                        AppLogObject(
                            LoggerType.VIDEO_TYPE,
                            LogTag.VIDEO_PLAY,
                            videoUrl ?: ""
                        )
                    )
                    youtubePlayer?.loadVideo(videoUrl ?: "", 0f)
                }
            }

        // Applies the checkbox's current state at once; the Prefs block below then overrides it
        // with the stored choice.
        val checkBoxMute = videoControllerForUma?.findViewById<CheckBox>(R.id.chbMute)
        if (checkBoxMute?.isChecked == true) {
            youtubePlayer?.mute()
        } else {
            youtubePlayer?.unMute()
        }
        checkBoxMute?.setOnCheckedChangeListener { buttonView, isChecked ->
            videoButtonsRunnable?.let {
                handler.removeCallbacks(it)
                handler.postDelayed(it, 3000)
            }

            if (isChecked) {
                youtubePlayer?.mute()
                Prefs.save("PLAYER_AUDIO_STATUS", 0f)
            } else {
                youtubePlayer?.unMute()
                Prefs.save("PLAYER_AUDIO_STATUS", 1f)
            }
        }

        // A stored 0f or no stored value checks the box and mutes. Any other value unchecks the
        // box, unmutes and writes 1f back. Because the mute listener is already attached, a change
        // of isChecked here also fires it and restarts the hide countdown.
        if ((Prefs.load("PLAYER_AUDIO_STATUS", Float::class.java) ?: 0f) == 0f) {
            checkBoxMute?.isChecked = true
            youtubePlayer?.mute()
            Prefs.save("PLAYER_AUDIO_STATUS", 0f)
        } else {
            checkBoxMute?.isChecked = false
            youtubePlayer?.unMute()
            Prefs.save("PLAYER_AUDIO_STATUS", 1f)
        }

        // In fullscreen the button shows the exit icon and triggers onBackPressCallback; otherwise
        // it opens FullscreenVideoActivity. Both paths ignore the tap while FastBetController
        // reports fast bet as both enabled and in progress.
        if (isFullScreen) {
            videoControllerForUma?.findViewById<AppCompatImageView>(R.id.chbFullScreen)
                ?.setImageResource(R.drawable.ic_fullscreen_exit)
            videoControllerForUma?.findViewById<View>(R.id.chbFullScreen)?.setOnClickListener {
                if (!FastBetController.isFastBetEnabled() || !FastBetController.isFastBetInProgress())
                    onBackPressCallback?.invoke()
            }
        } else {
            videoControllerForUma?.findViewById<View>(R.id.chbFullScreen)?.setOnClickListener {
                if (!FastBetController.isFastBetEnabled() || !FastBetController.isFastBetInProgress()) {
                    val intent = Intent(context, FullscreenVideoActivity::class.java)
                    intent.putExtra("video_url", this.videoUrl)
                    intent.putExtra("eventId", currentEventID)
                    intent.putExtra("sportId", currentSportId)
                    intent.putExtra("eventVideoStatus", YOUTUBE_PLAYER_STATUS)
                    intent.putExtra("type_sb", this.typeSb)
                    intent.putExtra("eventVideoType", currentEventVideoType ?: "")
                    // Started for result through the stored NavigationDrawerActivity reference
                    // with START_VIDEO_ACTIVITY; if that reference is null or cleared, the tap
                    // does nothing.
                    NavigationDrawerActivity.activity?.get()?.startActivityForResult(intent, NavigationDrawerActivity.START_VIDEO_ACTIVITY)
                }
            }
        }

        // A tap anywhere on the controller shows the buttons and the bottom tab again and restarts
        // the countdown.
        videoControllerForUma?.setOnClickListener {
            videoControllerForUma.findViewById<CheckBox>(R.id.chbVideo)?.visibility =
                View.VISIBLE
            videoControllerForUma.findViewById<CheckBox>(R.id.chbMute)?.visibility =
                View.VISIBLE
            videoControllerForUma.findViewById<View>(R.id.chbFullScreen)?.visibility =
                View.VISIBLE
            bottomTabVisibilityCallback?.invoke(View.VISIBLE)
            videoButtonsRunnable?.let {
                handler.removeCallbacks(it)
                handler.postDelayed(it, 3000)
            }
        }
        setVideoClickListener()

        videoButtonsRunnable?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, 3000)
        }
    }

    /**
     * Marks the video for restart on onStart. For finished or stopped events it then shows the
     * final-status text; otherwise it rebuilds the player for the current curItem.
     */
    override fun openVideo() {
        restartPlayerOnStart = true

        playerView?.visibility = View.VISIBLE
        playerView?.findViewById<View>(R.id.llPlayerContent)?.visibility = View.VISIBLE
        youTubePlayerFragment?.visibility = View.VISIBLE

        if (curItem?.statusNumber == EventStatus.EVENT_STATUS_FINAL.id
            || curItem?.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id
        ) {
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility =
                View.VISIBLE
            playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.text =
                playerView?.context?.getTranslatableText(R.string.event_status_final_title) ?: ""
        } else {
            // A non-empty embedCode wins over curItem.videoUrl, and the chosen link is reduced to
            // an id in videoUrl before the player loads it.
            val embedCode = this.curItem?.embedCode
            val isEmbedCode = !embedCode.isNullOrEmpty()
            val userUrl = if (isEmbedCode) embedCode else curItem?.videoUrl
            parseYoutubeLink(userUrl ?: "")

            // Stops a pending auto-hide while the old player view is torn down; initPlayer posts
            // it again later.
            videoButtonsRunnable?.let { handler.removeCallbacks(it) }

            val llPlayerContent =
                playerView?.findViewById<LinearLayoutCompat>(R.id.llPlayerContent)

            // The old view is removed from the layout, unregistered from the lifecycle and
            // released before a new one replaces it, so only one player view stays attached and
            // observed.
            llPlayerContent?.removeView(youTubePlayerFragment)
            youTubePlayerFragment?.let { getLifecycleCallback?.invoke()?.removeObserver(it) }
            youTubePlayerFragment?.release()

            playerView?.context?.let { context ->
                youTubePlayerFragment = YouTubePlayerView(context).apply {
                    // Automatic initialization is off so that the explicit initialize call below,
                    // with custom IFramePlayerOptions, sets the player up.
                    enableAutomaticInitialization = false
                }
            }
            youTubePlayerFragment?.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            llPlayerContent?.addView(youTubePlayerFragment)

            youTubePlayerListener?.let { youTubePlayerFragment?.removeYouTubePlayerListener(it) }
            // onReady is where the new YouTubePlayer becomes available. It stores the player and
            // repeats the pause and mute logic from initPlayer, since initPlayer may run before
            // this player is ready.
            youTubePlayerListener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youtubePlayer = youTubePlayer
                    val videoControllerForUma =
                        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)

                    val checkBoxPause = videoControllerForUma?.findViewById<CheckBox>(R.id.chbVideo)
                    if (checkBoxPause?.isChecked == true)
                        youtubePlayer?.pause()
                    else
                        youtubePlayer?.loadVideo(videoUrl ?: "", 0f)

                    val checkBoxMute =
                        videoControllerForUma?.findViewById<CheckBox>(
                            R.id.chbMute
                        )

                    if ((Prefs.load(
                            "PLAYER_AUDIO_STATUS",
                            Float::class.java
                        ) ?: 0f) == 0f
                    ) {
                        checkBoxMute?.isChecked = true
                        youtubePlayer?.mute()
                        Prefs.save("PLAYER_AUDIO_STATUS", 0f)
                    } else {
                        checkBoxMute?.isChecked = false
                        youtubePlayer?.unMute()
                        Prefs.save("PLAYER_AUDIO_STATUS", 1f)
                    }
                }
            }
            // controls(0) hides YouTube's own controls, so playback is driven by the checkboxes in
            // videoControllerForUma.
            val iFramePlayerOptions =
                IFramePlayerOptions.Builder().controls(0).build()
            youTubePlayerListener?.let {
                youTubePlayerFragment?.initialize(
                    it,
                    iFramePlayerOptions
                )
            }

            // Registering the view as a lifecycle observer lets it follow the host lifecycle; the
            // matching removeObserver runs on the next rebuild.
            youTubePlayerFragment?.let { getLifecycleCallback?.invoke()?.addObserver(it) }

            playerView?.context?.let { initPlayer(it) }

            toolbarInCollapsingVisibilityCallback?.invoke(View.GONE)

            // Re-applies the locale on whichever host activity is showing the player.
            if (isFullScreen) {
                FullscreenVideoActivity.activity?.get()?.changeLocale()
            } else {
                NavigationDrawerActivity.activity?.get()?.changeLocale(false)
            }

            // Hides the info text, reload text and progress bar now that the player has been set
            // up.
            this.videoUrlIsUploaded("123")
        }
    }

    /**
     * Pauses and hides the player without releasing it, and drops every pending handler message,
     * including the auto-hide. It then restores the bottom tab, which the auto-hide may have
     * hidden.
     */
    override fun closeVideo() {
        restartPlayerOnStart = false
        youtubePlayer?.pause()
        playerView?.visibility = View.GONE
        youTubePlayerFragment?.visibility = View.GONE
        handler.removeCallbacksAndMessages(null)
        bottomTabVisibilityCallback?.invoke(View.VISIBLE)
    }

    /**
     * In fullscreen the video reopens whenever videoUrl is non-empty. Elsewhere it reopens only
     * while restartPlayerOnStart is set, so a closed or stopped video stays closed.
     */
    override fun onStart() {
        if (isFullScreen) {
            if (!videoUrl.isNullOrEmpty())
                openVideo()
        } else {
            if (restartPlayerOnStart)
                openVideo()
        }
    }

    /**
     * Pauses and cancels pending auto-hide work but keeps restartPlayerOnStart and the player
     * view, so the next onStart can rebuild playback.
     */
    override fun onStop() {
        videoButtonsRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacksAndMessages(null)
        youtubePlayer?.pause()
    }

    /**
     * Pauses, clears the restart flag and drops pending handler messages, but unlike closeVideo it
     * leaves every view's visibility unchanged.
     */
    override fun stopPlayer() {
        restartPlayerOnStart = false
        youtubePlayer?.pause()

        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Releases the player view, hides controls and content, clears videoUrl and shows a status
     * text. For example, "0" and "2" share one message, "-2" and "-3" each have their own, and
     * null or any other value falls back to the generic error.
     */
    override fun videoStatusChecked(statusMessage: String?) {
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.visibility =
            View.VISIBLE
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerReload)?.visibility = View.GONE
        youtubePlayer?.pause()
        youTubePlayerFragment?.release()
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.visibility =
            View.GONE
        playerView?.findViewById<View>(R.id.llPlayerContent)?.visibility = View.GONE
        videoUrl = ""

        if (isFullScreen) {
            playerView?.findViewById<CheckBox>(R.id.chbVideo)?.visibility = View.GONE
            playerView?.findViewById<CheckBox>(R.id.chbMute)?.visibility = View.GONE
            playerView?.findViewById<View>(R.id.chbFullScreen)?.visibility = View.GONE
        }
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.text =
            playerView?.context?.getTranslatableText(
                when (statusMessage) {
                    "0", "2" -> R.string.full_live_event_video_status_error_0
                    "-2" -> R.string.full_live_event_video_status_error_2
                    "-3" -> R.string.full_live_event_video_status_error_3
                    else -> R.string.full_live_event_video_error_0
                }
            )
    }

    override fun videoUrlIsUploaded(url: String) {
        val flPlayerContainer =
            playerView?.findViewById<FrameLayout>(R.id.flPlayerContainer)
        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
        playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
    }

    /**
     * Hides the whole player, clears videoUrl and shows a text chosen by error. For "1" it first
     * passes a snapshot from getVideoPlayerData to logLackOfBalanceError, and null or unknown
     * codes use the generic error text.
     */
    override fun videoUrlUploadFailed(error: String?, message: String?) {
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.visibility =
            View.VISIBLE
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerReload)?.visibility = View.GONE
        playerView?.visibility = View.GONE
        youtubePlayer?.pause()
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.visibility =
            View.GONE
        playerView?.findViewById<View>(R.id.llPlayerContent)?.visibility = View.GONE
        videoUrl = ""
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.text =
            playerView?.context?.getTranslatableText(
                when (error) {
                    "0" -> R.string.full_live_event_video_error_0
                    "1" -> {
                        logLackOfBalanceError(getVideoPlayerData())
                        R.string.full_live_event_video_error_1
                    }
                    "3" -> R.string.full_live_event_video_error_3
                    "5" -> R.string.full_live_event_video_error_5
                    else -> R.string.full_live_event_video_error
                }
            )

        // Cancels the pending auto-hide so it cannot later hide the bottom tab for a player that
        // is no longer shown.
        videoButtonsRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Has no body here; initPlayer still calls it after wiring the other listeners.
     */
    override fun setVideoClickListener() {
    }

    /**
     * One Date is formatted both ways, so the GMT and local timestamps describe the same instant.
     */
    private fun getVideoPlayerData(): VideoPlayerData {
        val currentDate = Date()
        return VideoPlayerData(
            isFullScreen.toString(),
            videoUrl,
            unplayableVideoUrl,
            getDateGmtFormatForLogging().format(currentDate),
            getDateLocalFormatForLogging().format(currentDate),
            curItem
        )
    }

    /**
     * Stores the updated event and, when it has reached final or stopped status, shows the
     * final-status text; it does not pause or hide the player.
     */
    override fun eventUploaded(item: LineResultsEventsDataObject) {
        this.curItem = item
        if (this.curItem?.statusNumber == EventStatus.EVENT_STATUS_FINAL.id
            || this.curItem?.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id
        ) {
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility =
                View.VISIBLE
            playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.text =
                playerView?.context?.getTranslatableText(R.string.event_status_final_title) ?: ""
        }
    }

    /**
     * Clears the restart flag, so a later onStart outside fullscreen does not reopen the video,
     * and releases the current player view.
     */
    override fun onDestroy() {
        restartPlayerOnStart = false

        youTubePlayerFragment?.release()
    }

    /**
     * The check ignores case. Any link containing "watch" yields its "v" query parameter, so a
     * path ending ".../watch?v=ID" gives ID. Otherwise the last path segment is taken, so
     * ".../embed/ID" gives ID. A "watch" link without a "v" parameter sets videoUrl to null.
     */
    private fun parseYoutubeLink(youtubeLink: String) {
        val uri = Uri.parse(youtubeLink)
        videoUrl = if (youtubeLink.lowercase(Locale.getDefault()).contains("watch")) {
            uri.getQueryParameter("v")
        } else {
            uri.lastPathSegment
        }
    }
}
