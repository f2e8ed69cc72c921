/*
 * Drives an ExoPlayer live-video panel for one event. It decides whether the viewer may watch,
 * asks a presenter callback for a stream URL, plays the returned HLS stream, and switches between
 * the player and the info, retry and sign-in views. Control runs from openVideo or onStart through
 * presenterGetVideoUrlCallback, then to videoUrlIsUploaded, which prepares the stream, or to
 * videoUrlUploadFailed or videoStatusChecked, which show messages; onPlayerError feeds back into
 * the same URL request. The player lives only on the PlayerView, so a null player there means
 * initPlayer must run before any prepare; onStop and checkFinalStatus release the player and
 * detach it. The error-counter fields and lastPlayerData are shared between the load listener and
 * the error handler that initPlayer installs.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging.ExoPlaybackExceptionWithPlayerData
import com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging.ExoPlayerData
import com.norlenor.android.norlenor.base.utils.videoPlayer.videoplayerlogging.IVideoPlayerLoggingUtil
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.serviceGenerator.VideoServiceOkHttpClientGenerator
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.EventLogger
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * The class keeps no player reference of its own. Callers set playerView and the callbacks before
 * openVideo or onStart; while these are null, view lookups return null and requests are never
 * sent.
 */
class StandardExoPlayer : IVideoPlayer, IVideoPlayerLoggingUtil {

    /**
     * Root container of the video panel. Every child view is found under it by id, including the
     * PlayerView simpleExoPlayerView, whose attached player is the only player reference used.
     */
    override var playerView: View? = null

    /**
     * Keys every stream URL request. While it is null, openVideo, reload and error recovery still
     * switch views but never invoke presenterGetVideoUrlCallback.
     */
    override var currentEventID: Long? = null
    override var currentSportId: Long? = null
    /**
     * Kept as text but sent as a number: every request uses toIntOrNull() with 0 as fallback. So
     * null or "abc" both request type 0, while "2" requests 2.
     */
    override var currentEventVideoType: String? = null
    override var typeSb: Int? = null
    override val videoStatus: Int? = 0
    /**
     * Changes behaviour in several places. Fullscreen opens skip the sign-in and enabled checks in
     * openVideo, the controller is hidden once a URL arrives, and the fullscreen button acts as
     * back.
     */
    override var isFullScreen = false
    /**
     * Cleared to an empty string whenever a URL request fails or a status message is shown. That
     * makes onStart in fullscreen skip openVideo until a new URL arrives.
     */
    override var videoUrl: String? = null
    /**
     * When set, an event that VideoUtil reports as not enabled still gets its controls wired, and
     * openVideo shows this link in the info text instead of the unsupported message.
     */
    override var unplayableVideoUrl: String? = null

    /**
     * Source of the free-video flag v_free, the event status read by checkFinalStatus, and the
     * item's own videoUrl and videoType used by the sign-in check. Set by eventUploaded.
     */
    override var curItem: LineResultsEventsDataObject? = null

    override var getLifecycleCallback: (() -> Lifecycle)? = null

    /**
     * Invoked with the event id and the numeric video type whenever a fresh stream is needed.
     * Playback only begins once videoUrlIsUploaded receives a URL and prepares it.
     */
    override var presenterGetVideoUrlCallback: ((eventId: Long, type: Int) -> Unit)? = null
    /**
     * Receives View.VISIBLE or View.GONE for the bottom tabs. The tabs are shown whenever the
     * controls or any message view are on screen.
     */
    override var bottomTabVisibilityCallback: ((visibility: Int) -> Unit)? = null
    override var toolbarInCollapsingVisibilityCallback: ((visibility: Int) -> Unit)? = null
    override var onBackPressCallback: (() -> Unit)? = null

    /**
     * Counts in-place restarts after behind-live-window errors. It resets to 0 after a quiet gap
     * longer than minDelayBetweenErrorsMs, or once maxPlayerErrorCount is reached.
     */
    private var currentPlayerErrorCount = 0

    /** Максимальное количество ошибок в плеере
     * **/
    private val maxPlayerErrorCount = 10

    /** Время последней ошибки
     * **/
    private var lastErrorTimeMs: Long = Date().time

    /** Время между ошибками в мс. (Превышение этого значения сбрасывает количество ошибок до 0)
     * **/
    private val minDelayBetweenErrorsMs: Long = 30_000

    /**
     * Snapshot of the most recent completed media load, built in the analytics listener. It stays
     * null until the first load finishes, and it is attached to server error reports and passed to
     * logLackOfBalanceError.
     */
    private var lastPlayerData: ExoPlayerData? = null

    /**
     * Builds a new ExoPlayer with adaptive track selection and attaches it to the PlayerView. It
     * then syncs the player with the pause, mute and fullscreen controls and installs the load and
     * error listeners. Most callers first check for a null player; onStart always builds a new
     * one.
     */
    override fun initPlayer(context: Context) {
        var exoPlayerView =
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)

        var trackSelector = DefaultTrackSelector(
            context,
            AdaptiveTrackSelection.Factory()
        )

        var player =
            ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        player.playWhenReady = true
        exoPlayerView?.player = player

        var chbVideo = exoPlayerView?.findViewById<CheckBox>(R.id.chbVideo)

        // A checked chbVideo means paused, so a player rebuilt while paused stays paused.
        // Otherwise the player jumps to the default live position before playing.
        if (chbVideo?.isChecked == true) {
            player.playWhenReady = false
        } else {
            player.playWhenReady = true
            player.seekToDefaultPosition()
        }

        // Resuming also seeks to the default position, so playback restarts at the live edge
        // rather than where it was paused.
        chbVideo?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_PAUSE, videoUrl ?: ""))
                player.playWhenReady = false
            } else {
                AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_PLAY, videoUrl ?: ""))
                player.playWhenReady = true
                player.seekToDefaultPosition()
            }
        }

        var chbMute = exoPlayerView?.findViewById<CheckBox>(R.id.chbMute)

        if (chbMute?.isChecked == true)
            player.volume = 0f
        else
            player.volume = 1f

        var previousState: ExoPlayer.AudioComponent? = null

        // Each toggle applies 0f when checked and 1f otherwise. It also stores that Float as JSON
        // under PLAYER_AUDIO_STATUS, so the choice carries over to later players and app restarts.
        chbMute?.setOnCheckedChangeListener { buttonView, isChecked ->
            val volume: Float
            if (isChecked) {
                volume = 0f
                player.volume = volume
                previousState = player.audioComponent
                previousState?.volume = volume
                Prefs.edit()
                    .putString("PLAYER_AUDIO_STATUS", Prefs.gson.toJson(volume, object : TypeToken<Float>(){}.type))
                    .apply()
            } else {
                volume = 1f
                player.volume = volume
                previousState = player.audioComponent
                previousState?.volume = volume
                Prefs.edit()
                    .putString("PLAYER_AUDIO_STATUS", Prefs.gson.toJson(volume, object : TypeToken<Float>(){}.type))
                    .apply()
            }
        }

        // Restoring after the listener is registered matters: changing isChecked fires the
        // listener, which applies the volume. A missing value compares unequal to 0f, so the box
        // ends unchecked. If the box already matches, the listener does not fire and the volume
        // set above stands.
        val savedVolume = Prefs.load("PLAYER_AUDIO_STATUS", Float::class.java)
        chbMute?.isChecked = savedVolume == 0f

        val fullscreen = exoPlayerView?.findViewById<AppCompatImageView>(R.id.chbFullScreen)
        fullscreen?.visibility = View.VISIBLE

        if (isFullScreen) {
            fullscreen?.setImageResource(R.drawable.ic_fullscreen_exit)

            fullscreen?.setOnClickListener {
                // Blocked only while fast bet is both enabled and in progress. In fullscreen the
                // button just runs the back callback.
                if (!FastBetController.isFastBetEnabled() || !FastBetController.isFastBetInProgress()) {
                    onBackPressCallback?.invoke()
                }
            }
        } else {

            fullscreen?.setOnClickListener {
                if (!FastBetController.isFastBetEnabled() || !FastBetController.isFastBetInProgress()) {
                    // Passes the current URL and the event identity so the fullscreen activity can
                    // request the same stream. The status extra is always 0.
                    var intent = Intent(context, FullscreenVideoActivity::class.java)
                    intent.putExtra("video_url", videoUrl)
                    intent.putExtra("eventId", currentEventID)
                    intent.putExtra("sportId", currentSportId)
                    intent.putExtra("eventVideoStatus", 0)
                    intent.putExtra("type_sb", typeSb)
                    intent.putExtra("eventVideoType", currentEventVideoType ?: "")
                    // Started through the drawer activity's weak reference. If that reference is
                    // empty, the click does nothing.
                    NavigationDrawerActivity.activity?.get()?.startActivityForResult(intent, NavigationDrawerActivity.START_VIDEO_ACTIVITY)
                }
            }
        }

        // EventLogger keeps its own logging. This override only records load details before
        // delegating to super.
        player.addAnalyticsListener(object : EventLogger(trackSelector) {
            override fun onLoadCompleted(
                eventTime: AnalyticsListener.EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                val currentTime = Date()
                // Captures the load's task id, byte count, duration, request, headers and URI. It
                // adds the screen mode, both URLs, GMT and local timestamps and the current item,
                // for later error reports.
                lastPlayerData = ExoPlayerData(
                    loadEventInfo.loadTaskId,
                    loadEventInfo.bytesLoaded,
                    loadEventInfo.loadDurationMs,
                    loadEventInfo.dataSpec,
                    loadEventInfo.responseHeaders,
                    loadEventInfo.uri,
                    isFullScreen.toString(),
                    videoUrl,
                    unplayableVideoUrl,
                    getDateGmtFormatForLogging().format(currentTime),
                    getDateLocalFormatForLogging().format(currentTime),
                    curItem
                )
                super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
            }
        })


        player.addListener(object : Player.Listener {
            // Recovery order: log and report to analytics, then show retry views when offline. A
            // "Source error" message is then split by error code, and any other message
            // reinitialises the player if needed and requests a new URL.
            override fun onPlayerError(error: PlaybackException) {
                AppLogger.log(
                    AppLogObject(
                        LoggerType.VIDEO_TYPE, LogTag.VIDEO_ERROR, "$videoUrl \n${error.message}"
                    )
                )

                var bundle = Bundle()
                bundle.putString(
                    "Error",
                    if (!error.message.isNullOrEmpty()) {
                        error.message
                    } else {
                        // Fallback text for an exception without a message, formatted with the
                        // video type or an empty string.
                        context.getString(R.string.video_error_when_exception_message_not_set, currentEventVideoType ?: "")
                    }
                )
                // currentEventID.toString() yields "null" when no event is set.
                bundle.putString("event_id", currentEventID.toString())
                bundle.putString("video_type", currentEventVideoType)
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("video_error", bundle)
                // Проверяем есть ли соединение
                if (!object : IModel {}.isOnline(context).isOnline) {
                    showRetryErrorViews(exoPlayerView)
                    return
                }

                // Если эксепшен "Source error" дополнительно проверяем эррор код для перезагрузки плеера
                if (error.message == "Source error") {
                    when (error.errorCode) {
                        // Falling behind the live window is handled by restarting in place. Every
                        // other source error waits for the user to press reload.
                        PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                            handlePlaybackExceptionWithErrorCodeBehindLiveWindow(error, error.errorCode)
                        }
                        else -> showRetryErrorViews(exoPlayerView)
                    }
                } else {
                    // для остальных эксепшенов переинициализируем плеер и запрашиваем ссылку заново
                    if (exoPlayerView?.player == null)
                        playerView?.context?.let { initPlayer(it) }
                    playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.VISIBLE
                    currentEventID?.let { presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }
                }
            }

            // Optionally reports the error with user info and lastPlayerData, then restarts in
            // place up to maxPlayerErrorCount times within a burst. Example: errors 10 s apart
            // raise the count from 0 to 10 through ten seek-and-prepare restarts. The eleventh
            // error finds 10, resets the count to 0 and asks for a new URL. A gap over 30 000 ms
            // resets the count first, so widely spaced errors never reach the limit.
            private fun handlePlaybackExceptionWithErrorCodeBehindLiveWindow(error: PlaybackException, errorCode: Int) {
                // логируем ошибку на сервер
                if (FEATURE_FLAGS.VIDEO_ERROR_LOGGING.isEnabled) {
                    ErrorLogger.recordExceptionToServer(
                        ExoPlaybackExceptionWithPlayerData(
                            LoginController.getUserInfoParamsForLogging(),
                            lastPlayerData,
                            error,
                            errorCode
                        )
                    )
                }
                // Проверяем счетчик ошибок,
                val currentErrorTimeMs = Date().time
                if (currentErrorTimeMs - lastErrorTimeMs > minDelayBetweenErrorsMs) { // Если последняя ошибка была давно
                    currentPlayerErrorCount = 0   // сбрасываем счетчик
                }
                lastErrorTimeMs =  currentErrorTimeMs  // обновляем время последней ошибки
                if (currentPlayerErrorCount < maxPlayerErrorCount) { // Если количество ошибок меньше максимального
                    // перезагружаем плеер
                    player.seekToDefaultPosition()
                    player.prepare()
                    // увеличиваем счетчик ошибок
                    currentPlayerErrorCount++
                } else { // Если количество ошибок стало максимально
                    // запрашиваем новую ссылку
                    currentPlayerErrorCount = 0
                    currentEventID?.let { presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }
                }
            }

            // Replaces the player with the error text and the reload link, and shows the bottom
            // tabs. The reload link's handler is set in setVideoClickListener. exoView is the
            // PlayerView captured when initPlayer installed this listener.
            private fun showRetryErrorViews(exoView: PlayerView?) {
                playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
                playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
                playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.VISIBLE
                bottomTabVisibilityCallback?.invoke(View.VISIBLE)
                exoView?.visibility = View.GONE
                playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
                playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
                    ?.setText(
                        playerView?.context?.getTranslatableText(
                                    R.string.full_live_event_video_error
                        )
                    )

            }

            // Any start of loading counts as playback starting: it logs video_play and hides the
            // progress bar that openVideo, reload and videoUrlIsUploaded show. A false value is
            // only written to the app log.
            override fun onLoadingChanged(isLoading: Boolean) {
                AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_LOADING_CHANGED, "$isLoading, $videoUrl"))
                if (isLoading){
                    var bundle = Bundle()
                    bundle.putString("event_id", currentEventID.toString())
                    bundle.putString("video_type", currentEventVideoType)
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("video_play", bundle)
                    playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
                }
            }


        })

        // Listener wiring is repeated for each new player, and setVideoClickListener may return
        // early for viewers without access.
        setVideoClickListener()
    }


    /**
     * Wires controller visibility to the bottom tabs and sets the reload link's handler. This
     * happens only for authorised or free items whose video type is enabled or that have an
     * unplayable link; otherwise listeners set earlier stay in place.
     */
    override fun setVideoClickListener() {
        if (!LoginController.isAuthorized() && curItem?.v_free != 1) return

        val videoType = currentEventVideoType?.toIntOrNull() ?: 0

        // Example: a disabled video type with no unplayableVideoUrl returns here, so the reload
        // link is not wired in this call.
        if (!VideoUtil.videoIsEnabled(videoType, curItem?.v_free)
            && unplayableVideoUrl.isNullOrEmpty()
        ) return


        var exoPlayerView =
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)

        // Showing the controls always shows the bottom tabs. Hiding them hides the tabs only while
        // the panel is visible, so a closed panel leaves the tabs alone.
        exoPlayerView?.setControllerVisibilityListener { visibility: Int ->
            if (visibility == View.VISIBLE) {
                bottomTabVisibilityCallback?.invoke(View.VISIBLE)
            } else if (visibility == View.GONE) {
                if (playerView?.visibility == View.VISIBLE) {
                    bottomTabVisibilityCallback?.invoke(View.GONE)
                }
            }
        }

        val tvReload = playerView?.findViewById<AppCompatTextView>(R.id.tvReload)

        // Restores the player views, rebuilds the player if it was released, and requests a new
        // URL. The progress bar stays until loading starts or the request fails.
        tvReload?.setOnClickListener {
            exoPlayerView?.visibility = View.VISIBLE
            playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.VISIBLE
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.GONE
            playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
            tvReload.visibility = View.GONE
            bottomTabVisibilityCallback?.invoke(View.VISIBLE)
            if (exoPlayerView?.player == null)
                tvReload.context?.let { initPlayer(it) }

            currentEventID?.let { presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }
        }
    }


    /**
     * Returns true when curItem's status is final or stopped, after stopping, releasing and
     * detaching the player and showing the final-status text. Any other status, including a null
     * item, returns false. Callers return early on true, so no URL is requested for a finished
     * event.
     */
    private fun checkFinalStatus(): Boolean {
        val status = curItem?.statusNumber

        return if (status == EventStatus.EVENT_STATUS_FINAL.id || status == EventStatus.EVENT_STATUS_STOPPED.id) {
            var exoPlayerView =
                playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
            exoPlayerView?.player?.stop()
            exoPlayerView?.player?.release()
            exoPlayerView?.player = null
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
            playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
            playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.visibility = View.GONE
            playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
                ?.setText(
                    playerView?.context?.getTranslatableText(
                        R.string.event_status_final_title
                    )
                )
            true
        } else {
            false
        }
    }

    /**
     * Two paths. Fullscreen always (re)starts playback unless the event is final. The inline panel
     * acts only when it is not yet visible; it then checks final status, the need to sign in and
     * whether the type is enabled before starting. Calling this again while the inline panel is
     * visible does nothing.
     */
    override fun openVideo() {

        if (isFullScreen) {
            if (checkFinalStatus()) return

            var exoPlayerView = playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
            exoPlayerView?.visibility = View.VISIBLE
            playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.GONE
            playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
            playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE

            if (exoPlayerView?.player == null)
                playerView?.context?.let { initPlayer(it) }

            playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.VISIBLE
            // The progress bar is shown first so it covers the wait for videoUrlIsUploaded.
            currentEventID?.let {  presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }
        } else if (playerView?.visibility != View.VISIBLE) {

            playerView?.visibility = View.VISIBLE
            bottomTabVisibilityCallback?.invoke(View.VISIBLE)
            toolbarInCollapsingVisibilityCallback?.invoke(View.GONE)

            if (checkFinalStatus()) return

            // Shows the sign-in prompt only when the viewer is not authorised, the item is not
            // free and the item has no URL of its own. If videoType is null, the block is skipped
            // and the enabled check below decides.
            if (!LoginController.isAuthorized() && curItem?.v_free != 1 && curItem?.videoUrl.isNullOrEmpty()) {
                curItem?.videoType?.let {
                    playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
                    playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.VISIBLE
                    playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
                    playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.visibility = View.GONE
                    playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
                    playerView?.context?.let { context ->
                        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
                            ?.setText(
                                context.getTranslatableText(
                                    R.string.full_live_event_video_need_auth
                                )
                            )

                        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.textSize =
                            18f
                    }
                    // Forwards to the drawer activity's own sign-in button by simulating a click
                    // on it.
                    playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)
                        ?.setOnClickListener {
                            NavigationDrawerActivity.activity?.get()
                                ?.findViewById<TranslatableButton>(R.id.tvSignIn)
                                ?.performClick()
                        }

                    playerView?.setBackgroundResource(R.drawable.background_full_live_event_video)
                    AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_NEED_AUTH, ""))
                    return
                }
            }

            // Viewers who pass the sign-in check reach this point. A disabled type shows either
            // the link message or the unsupported message and never starts the player.
            if (!VideoUtil.videoIsEnabled(currentEventVideoType?.toIntOrNull() ?: 0, curItem?.v_free)) {
                if (!unplayableVideoUrl.isNullOrEmpty()) {
                    playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
                    playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
                    playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
                    playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.visibility = View.GONE
                    playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
                    playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
                        ?.setText(
                            playerView?.context?.getString(
                                R.string.full_live_event_video_need_link, unplayableVideoUrl ?: ""
                            )
                        )

                    AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_NEED_AUTH, ""))
                } else {
                    playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
                    playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
                    playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
                    playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.visibility = View.GONE
                    playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE
                    playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
                        ?.setText(
                            playerView?.context?.getTranslatableText(
                                R.string.full_live_event_video_error_3
                            )
                        )

                    AppLogger.log(
                        AppLogObject(
                            LoggerType.VIDEO_TYPE,
                            LogTag.VIDEO_EVENT_NOT_SUPPORTED,
                            ""
                        )
                    )
                }
            } else {
                // Playable path: show the player, build one if it is missing, request the URL, and
                // show progress until loading starts.
                var exoPlayerView =
                    playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
                exoPlayerView?.visibility = View.VISIBLE
                playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.GONE
                playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
                playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE

                if (exoPlayerView?.player == null)
                    playerView?.context?.let { initPlayer(it) }

                currentEventID?.let {  presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }

                playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Hides the panel and stops playback but keeps the player attached, so a later openVideo
     * reuses it without calling initPlayer.
     */
    override fun closeVideo() {
        playerView?.visibility = View.GONE
        playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.player?.stop()
    }

    /**
     * Lifecycle start: always builds a fresh player. In fullscreen it reopens only if a URL is
     * still held; inline, it re-requests a URL only when the panel is visible. Pairs with onStop,
     * which releases the player.
     */
    override fun onStart() {
        playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.onResume()

        playerView?.context?.let { initPlayer(it) }

        if (isFullScreen) {
            if (!videoUrl.isNullOrEmpty())
                openVideo()
        } else {
            if (playerView?.visibility == View.VISIBLE)
                currentEventID?.let {  presenterGetVideoUrlCallback?.invoke(it, currentEventVideoType?.toIntOrNull() ?: 0) }
        }
    }

    /**
     * Releases the player and detaches it from the view. The resulting null player is what later
     * paths test to decide whether to run initPlayer.
     */
    override fun onStop() {
        var exoPlayerView =
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
        exoPlayerView?.onPause()
        exoPlayerView?.player?.stop()
        exoPlayerView?.player?.release()
        exoPlayerView?.player = null
    }


    /**
     * Handles a status reply that comes instead of a URL: releases the player, clears videoUrl and
     * shows text chosen by statusMessage. "0" and "2" share one text, and null or any unlisted
     * value gets the generic text.
     */
    override fun videoStatusChecked(statusMessage: String?) {

        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
        playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE
        var exoPlayerView =
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
        exoPlayerView?.visibility = View.GONE
        exoPlayerView?.player?.stop()
        exoPlayerView?.player?.release()
        exoPlayerView?.player = null
        playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE

        videoUrl = ""

        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
            ?.setText(
                playerView?.context?.getTranslatableText(
                    when (statusMessage) {
                        "0", "2" -> R.string.full_live_event_video_status_error_0
                        "-2" -> R.string.full_live_event_video_status_error_2
                        "-3" -> R.string.full_live_event_video_status_error_3
                        else -> R.string.full_live_event_video_error_0
                    }
                )
            )


        bottomTabVisibilityCallback?.invoke(View.VISIBLE)
    }


    /**
     * Success path for a URL request: stores the URL, makes sure a player exists, and prepares it
     * with an HLS source for that URL. Playback starts as soon as the player is ready, unless the
     * pause box has set playWhenReady to false. The progress bar stays until onLoadingChanged
     * reports true.
     */
    override fun videoUrlIsUploaded(url: String) {
        videoUrl = url
        var infoView = playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_PREPARE, url))
        var exoPlayerView =
            playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)
        if (exoPlayerView?.player == null)
            playerView?.context?.let { initPlayer(it) }

        // Nothing is prepared if the view has no context or the attached player is not an
        // ExoPlayer.
        playerView?.context?.let {
            (exoPlayerView?.player as? ExoPlayer)?.prepare(
                buildMediaSource(
                    Uri.parse(videoUrl),
                    it
                )
            )
        }

        infoView?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.GONE


        // The controller stays hidden in fullscreen and is shown inline; showing it also shows the
        // bottom tabs through the visibility listener.
        if (isFullScreen)
            exoPlayerView?.hideController()
        else
            exoPlayerView?.showController()


        exoPlayerView?.visibility = View.VISIBLE

        playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.VISIBLE
    }

    /**
     * Failure path for a URL request. It does nothing beyond the final-status check for final or
     * stopped events. Otherwise it logs, switches to the retry views, clears videoUrl and picks
     * the message by error code; the reload link is visible for every code.
     */
    override fun videoUrlUploadFailed(error: String? , message: String?) {

        if (checkFinalStatus()) return

        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_ERROR, """$error, $message, $videoUrl"""))

        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)?.visibility = View.VISIBLE
        playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.VISIBLE
        playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.visibility = View.GONE
        playerView?.findViewById<ProgressBar>(R.id.videoProgressBar)?.visibility = View.GONE

        bottomTabVisibilityCallback?.invoke(View.VISIBLE)

        videoUrl = ""

        playerView?.findViewById<AppCompatTextView>(R.id.tvVideoInfo)
            ?.setText(
                when (error) {
                    "1" -> {
                        // Only code "1" also calls logLackOfBalanceError with the last load
                        // snapshot, which is null if nothing has loaded yet.
                        logLackOfBalanceError(lastPlayerData)
                        playerView?.context?.getTranslatableText(
                            R.string.full_live_event_video_error_1
                        )
                    }
                    "3" -> {
                        playerView?.context?.getTranslatableText(
                            R.string.full_live_event_video_error_3
                        )
                    }
                    "5" -> {
                        playerView?.context?.getTranslatableText(
                            R.string.full_live_event_video_error_5
                        )
                    }
                    "0" -> {
                        playerView?.context?.getTranslatableText(
                            R.string.full_live_event_video_error_0
                        )
                    }
                    else -> {
                        playerView?.findViewById<AppCompatTextView>(R.id.tvReload)?.visibility = View.VISIBLE
                        playerView?.context?.getTranslatableText(
                            R.string.full_live_event_video_error
                        )
                    }
                }
            )
    }

    /**
     * Stores the event and applies the final-status check at once, so a finished event tears down
     * a running player without waiting for openVideo. The check's result is not used here.
     */
    override fun eventUploaded(item: LineResultsEventsDataObject) {
        Log.e("NOT_AUTH_VIDEO", "item?.v_free : ${item.v_free}")
        curItem = item
        checkFinalStatus()
    }

    /**
     * Stops without releasing, unlike onStop, so the same player can be prepared again.
     */
    override fun stopPlayer() {
        playerView?.findViewById<PlayerView>(R.id.simpleExoPlayerView)?.player?.stop()
    }

    override fun onDestroy() {

    }

    /**
     * Builds an HLS source whose playlists and segments are fetched through the shared video
     * OkHttp client, so that client's settings apply to all stream traffic.
     */
    private fun buildMediaSource(uri: Uri, context: Context): MediaSource {
        val okHttpDataSourceFactory = OkHttpDataSource.Factory(VideoServiceOkHttpClientGenerator.videoClient)

        var mediaSource: MediaSource = HlsMediaSource.Factory(okHttpDataSourceFactory)
            .createMediaSource(
            MediaItem.fromUri(uri)
        )
        return mediaSource
    }

}
