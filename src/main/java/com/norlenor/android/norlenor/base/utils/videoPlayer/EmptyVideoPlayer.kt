/*
 * A placeholder player that plays nothing. When opened, it shows the player view with an info text
 * carrying a translated not-supported message, and hides the fullscreen, video and mute
 * checkboxes, the reload text and the sign-in button. onStart just calls openVideo, which makes
 * playerView visible and runs initPlayer with that view's context, so playerView must be set first
 * or nothing happens. closeVideo hides the view again. bottomTabVisibilityCallback is the only
 * callback ever invoked, always with VISIBLE. The other lifecycle and URL hooks do nothing.
 */
package com.norlenor.android.norlenor.base.utils.videoPlayer

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class EmptyVideoPlayer : IVideoPlayer {
    override var typeSb: Int? = null
    override var currentEventID: Long? = null
    override var currentEventVideoType: String? = null
    override var currentSportId: Long? = null
    override var videoUrl: String? = null
    override var playerView: View? = null
    override var presenterGetVideoUrlCallback: ((Long, Int) -> Unit)? = null
    override var toolbarInCollapsingVisibilityCallback: ((Int) -> Unit)? = null
    override var bottomTabVisibilityCallback: ((Int) -> Unit)? = null
    override var getLifecycleCallback: (() -> Lifecycle)? = null
    override var onBackPressCallback: (() -> Unit)? = null
    override var unplayableVideoUrl: String? = null
    override var isFullScreen: Boolean = false
    /**
     * Fixed at 0 and never changed, unlike the mutable properties above.
     */
    override val videoStatus: Int? = 0
    override var curItem: LineResultsEventsDataObject? = null

    /**
     * Every lookup is null-safe, so a missing playerView, or a layout lacking one of these ids,
     * just skips that step.
     */
    override fun initPlayer(context: Context) {
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.visibility = View.VISIBLE
        playerView?.findViewById<View>(R.id.llPlayerContent)?.visibility = View.VISIBLE
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.findViewById<View>(R.id.chbFullScreen)?.visibility = View.GONE
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.findViewById<CheckBox>(R.id.chbVideo)?.visibility = View.GONE
        playerView?.findViewById<LinearLayoutCompat>(R.id.videoControllerForUma)?.findViewById<CheckBox>(R.id.chbMute)?.visibility = View.GONE
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.visibility = View.VISIBLE
        // The text is set only when the text view has a context; getTranslatableText fetches the
        // not-supported string resource.
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerVideoInfo)?.let { tvInfo ->
            tvInfo.context?.let { tvInfo.text = it.getTranslatableText(R.string.full_live_event_video_error_not_support) }
        }
        playerView?.findViewById<AppCompatTextView>(R.id.tvPlayerReload)?.visibility = View.GONE
        playerView?.findViewById<AppCompatButton>(R.id.btnVideoSignIn)?.visibility = View.GONE
        bottomTabVisibilityCallback?.invoke(View.VISIBLE)
        playerView?.findViewById<FrameLayout>(R.id.flPlayerContainer)?.setBackgroundResource(R.drawable.background_full_live_event_video)
    }

    override fun onStart() {
        openVideo()
    }

    override fun openVideo() {
        playerView?.visibility = View.VISIBLE
        // initPlayer runs only when playerView is set, since the context comes from that view.
        playerView?.context?.let { initPlayer(it) }
    }

    override fun stopPlayer() {
    }

    override fun closeVideo() {
        // Nothing is reset here, so a later openVideo applies the same setup again.
        playerView?.visibility = View.GONE
        bottomTabVisibilityCallback?.invoke(View.VISIBLE)
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }

    override fun eventUploaded(item: LineResultsEventsDataObject) {
        // Stored only; nothing in this class reads curItem back.
        curItem = item
    }

    override fun videoUrlIsUploaded(url: String) {
    }

    override fun videoUrlUploadFailed(error: String?, message: String?) {
    }

    override fun videoStatusChecked(statusMessage: String?) {
    }

    override fun setVideoClickListener() {
    }

}
