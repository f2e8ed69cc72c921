/*
 * Shows a live event's video full screen and, when the full-video feature flag is on, overlays a
 * horizontal bet list and score table that the checkbox can hide or show. The injected presenter
 * pushes event, bet-list and video-link results back through the view callbacks below, and each is
 * forwarded to the bet and table delegates and to the video player manager. The player manager is
 * built on the first received event, and from then on the lifecycle methods start and stop it.
 * While the event's v_free is not 1, a Handler runnable keeps asking the presenter for video
 * status until a status message arrives or the fragment stops.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullScreen

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.videoPlayer.VideoPlayerManager
import com.norlenor.android.norlenor.base.utils.videoPlayer.VideoPlayersProvider
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.BasketListener
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetDialog
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponentProvider
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.HorizontalFullEventBetsAdapterViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.IFullEventBetsAdapterViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.HorizontalFullEventInformationTableViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.IFullEventInformationTableViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsView
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

/**
 * Implements the shared live-event view interface, so several callbacks below are empty or return
 * defaults.
 */
class FullscreenVideoFragment: Fragment(), ILiveBetFullEventsView {
    /**
     * Holds the latest event whose status is not 15. The delegates read it lazily through the
     * {curItem} lambdas, and its v_free value decides whether video status polling runs.
     */
    var curItem: LineResultsEventsDataObject? = null
    /**
     * Read from the activity intent in onCreate with -1 as the default. It stays null if the
     * activity or its intent is missing.
     */
    private var eventId: Long? = null
    private var sportId: Long? = null
    /**
     * Obtaining this requires the application object to implement
     * LiveBetFullEventsComponentProvider, otherwise the cast in onCreate throws.
     */
    private lateinit var screenComponent: FullscreenVideoComponent

    /**
     * Injected in onCreate before super.onCreate, so it is ready for every later lifecycle
     * callback.
     */
    @Inject
    override lateinit var presenter: ILiveBetFullEventsPresenter

    /**
     * Created only when FLAG_FULL_VIDEO is on. Its views are built when the first event (or empty
     * event) arrives, not in onCreateView.
     */
    private var fullEventInformationTableViewDelegate: IFullEventInformationTableViewDelegate? = null
    /**
     * Set once the table delegate's views are built, so later events only refresh it unless the
     * event's type_sb changes.
     */
    private var isTableDelegateInitialized = false
    /**
     * Null when the feature flag is off, which turns every ?. call on it into a no-op.
     */
    var adapterBetsDelegate: IFullEventBetsAdapterViewDelegate? = null

    /**
     * Null until the first eventUploaded, so lifecycle calls before then do nothing to playback.
     */
    private var videoPlayerManager: VideoPlayerManager? = null

    /**
     * The two containers are alternatives: checkVideoStatusForView(videoStatus) picks which one
     * hosts the player and is made visible.
     */
    private var flPlayerScreenLayout: View? = null
    private var flExoScreenLayout: View? = null

    /**
     * Intent values with the defaults 0 and 1 when the extra is missing.
     */
    private var videoStatus = 0
    private var typeSb = 1

    private var videoType: String? = null

    var ivFlash: AppCompatImageView? = null
    private var ivCart: AppCompatImageView? = null
    private var tvCartCount: AppCompatTextView? = null
    private var chbVisibility: AppCompatCheckBox? = null

    /**
     * Set when a video URL arrives and cleared when a status message arrives. A non-empty value in
     * onStart means polling should resume.
     */
    private var videoUrl = ""

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?){
        screenComponent = (activity?.application as LiveBetFullEventsComponentProvider).provideFullscreenVideoComponent()
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        eventId = activity?.intent?.getLongExtra("eventId", -1)
        sportId = activity?.intent?.getLongExtra("sportId", -1)
        videoStatus = activity?.intent?.getIntExtra("eventVideoStatus", 0) ?: 0
        typeSb = activity?.intent?.getIntExtra("type_sb", 1) ?: 1
        videoType = activity?.intent?.getStringExtra("eventVideoType")
        // The lambdas pass {curItem} rather than its value, so the delegates see the current event
        // instead of the null it holds now.
        if (FEATURE_FLAGS.FLAG_FULL_VIDEO.isEnabled) {
            adapterBetsDelegate = HorizontalFullEventBetsAdapterViewDelegate(presenter, {curItem}, null, null)
            fullEventInformationTableViewDelegate = HorizontalFullEventInformationTableViewDelegate({curItem}, sportId, {true}, null)
        }
    }

    /**
     * Binds the controls and containers, then lets the bet delegate attach its views to the
     * inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_fullscreen_video, container, false)
        ivFlash = view.findViewById(R.id.ivFlash)
        ivCart = view.findViewById(R.id.ivCart)
        chbVisibility = view.findViewById(R.id.chbVisibility)
        tvCartCount = view.findViewById(R.id.tvCartCount)
        flPlayerScreenLayout = view.findViewById(R.id.flPlayerScreenLayout)
        flExoScreenLayout = view.findViewById(R.id.flExoScreenLayout)
        adapterBetsDelegate?.onCreateView(inflater, container, savedInstanceState, view)
        return view
    }

    /**
     * Attaches the presenter, hides controls depending on the feature flag and login, and wires
     * the fast-bet, cart and visibility controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        if(!FEATURE_FLAGS.FLAG_FULL_VIDEO.isEnabled){
            ivFlash?.visibility = View.GONE
            ivCart?.visibility = View.GONE
            chbVisibility?.visibility = View.GONE
        }

        // Unauthorized users lose the flash and cart buttons but keep the visibility checkbox.
        if(!LoginController.isAuthorized){
            ivFlash?.visibility = View.GONE
            ivCart?.visibility = View.GONE
        }

        presenter.attachView(this)

        adapterBetsDelegate?.onViewCreated(view, savedInstanceState)

        // Ignores taps while a fast bet is running. When fast bet is off, it opens the dialog and
        // the icon turns checked only in the dialog's callback. When it is on, it hides it,
        // disables it and resets the icon.
        ivFlash?.setOnClickListener {
            if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) {
                return@setOnClickListener
            }
            if (!FastBetController.isFastBetEnabled()) {
                FastBetController.openFastBetDialog(null, context, view as ViewGroup) {
                    ivFlash?.setImageResource(R.drawable.ic_flash_checked)
                }
            } else {
                FastBetController.hide()
                FastBetController.setFastBetEnabled(false)
                ivFlash?.setImageResource(R.drawable.ic_flash_disable)
            }
        }
        // Sets the starting icon from the current fast-bet state, because the click handler only
        // updates it on taps.
        ivFlash?.setImageResource(if(FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked else R.drawable.ic_flash_disable)
        // With the betslip flag on, the cart is hidden and no basket listener is registered.
        // Otherwise tapping the cart ends the activity with RESULT_OK, and the badge tracks the
        // basket through the listener removed in onDestroyView.
        if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled){
            ivCart?.visibility = View.GONE
        } else {
            ivCart?.setOnClickListener {
                activity?.also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            updateBasket()
            BasketController.setListener(basketListener)
        }

        FastBetDialog().hide()

        // Hides or shows both overlays together. The video itself is unaffected.
        chbVisibility?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                adapterBetsDelegate?.show()
                fullEventInformationTableViewDelegate?.show()
            } else {
                adapterBetsDelegate?.hide()
                fullEventInformationTableViewDelegate?.hide()
            }
        }

    }

    /**
     * Kept as a field so the same instance that was registered can be removed in onDestroyView.
     */
    private val basketListener = object: BasketListener {
        override fun basketIsUpdated() {
            updateBasket()
        }
    }

    /**
     * Posts to the UI thread through runOnUiThread and does nothing once the fragment has no
     * activity. For example, a count of 0 hides the badge, while a count of 3 shows "3".
     */
    fun updateBasket() {
        activity?.runOnUiThread {
            var mapSize = BasketController.getBasketMapCount()
            tvCartCount?.visibility = if(mapSize > 0) View.VISIBLE else View.GONE
            tvCartCount?.text = mapSize.toString()
        }
    }

    /**
     * Re-posts itself after each status request, forming a polling chain. Removing the old
     * instance before replacing it keeps a single chain alive.
     */
    private var videoStatusCheckedRunnable: Runnable? = null

    /**
     * Ends polling, logs the message together with the URL it applied to, then clears the URL so
     * onStart will not restart polling for it.
     */
    override fun videoStatusChecked(statusMessage: String?) {
        videoStatusCheckedRunnable?.let { handler.removeCallbacks(it) }

        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE,LogTag.VIDEO_STATUS_CHANGED,"$statusMessage, $videoUrl"))

        videoUrl = ""
        videoPlayerManager?.videoStatusChecked(statusMessage)
    }

    /**
     * Stores and forwards the URL. Unless the event is free (v_free == 1), polling starts: the
     * runnable requests status at once, then every VIDEO_STATUS_CHECK_TIME. A null curItem counts
     * as not free.
     */
    override fun videoUrlIsUploaded(url: String) {
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE,LogTag.VIDEO_UPLOADED,url))
        videoUrl = url
        videoPlayerManager?.onVideoUrlIsUploaded(url)
        if (curItem?.v_free != 1) {
            videoStatusCheckedRunnable?.let { handler.removeCallbacks(it) }
            videoStatusCheckedRunnable =  Runnable {
                presenter.getVideoStatus()
                videoStatusCheckedRunnable?.let { handler.postDelayed(it, LiveBetFullEventsFragment.VIDEO_STATUS_CHECK_TIME) }
            }
            videoStatusCheckedRunnable?.run()
        }
    }

    /**
     * Logs and forwards the failure. No polling is started for a failed link.
     */
    override fun videoUrlUploadFailed(error: String?, message: String?) {
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE,LogTag.VIDEO_ERROR,"$error, $message, $videoUrl"))
        videoPlayerManager?.onVideoUrlUploadFail(error, message)
    }


    /**
     * Resumes polling if a URL is still waiting for a status message, since onStop removes all
     * handler callbacks.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)

        if (videoUrl.isNotEmpty()) {
            if (curItem?.v_free != 1) {
                videoStatusCheckedRunnable?.let { handler.removeCallbacks(it) }
                videoStatusCheckedRunnable =  Runnable {
                    presenter.getVideoStatus()
                    videoStatusCheckedRunnable?.let { handler.postDelayed(it, LiveBetFullEventsFragment.VIDEO_STATUS_CHECK_TIME) }
                }
                videoStatusCheckedRunnable?.run()
            }
        }


        // Above API 23 the player is attached and started here and stopped in onStop. On 23 and
        // below, onResume and onPause do this instead.
        if (Util.SDK_INT > 23) {
            if (VideoPlayersProvider.checkVideoStatusForView(videoStatus)) {
                flPlayerScreenLayout?.let { videoPlayerManager?.setPlayerView(it) }
                videoPlayerManager?.onStart()
            } else {
                flExoScreenLayout?.let { videoPlayerManager?.setPlayerView(it) }
                videoPlayerManager?.onStart()
            }
        }
    }

    override fun onResume(){
        super.onResume()
        presenter.attachView(this)

        // Same player view selection as onStart, for API 23 and below.
        if (Util.SDK_INT <= 23) {
            if (VideoPlayersProvider.checkVideoStatusForView(videoStatus)) {
                flPlayerScreenLayout?.let { videoPlayerManager?.setPlayerView(it) }
                videoPlayerManager?.onStart()
            } else {
                flExoScreenLayout?.let { videoPlayerManager?.setPlayerView(it) }
                videoPlayerManager?.onStart()
            }
        }

        // Requests the event on every resume. The response in eventUploaded refreshes the
        // delegates and, the first time, builds the player.
        eventId?.let { presenter.getEvent(it) }

        // Lets fast-bet changes refresh the bet list. It is cleared in onStop so the controller
        // does not call into a stopped fragment.
        FastBetController.subscriber = { adapterBetsDelegate?.showEvents() }
    }

    override fun onPause(){
        super.onPause()
        if (Util.SDK_INT <= 23) {
            videoPlayerManager?.onStop()
        }
    }

    /**
     * Drops every pending handler message, including the polling chain, and detaches the
     * presenter.
     */
    override fun onStop(){
        super.onStop()
        FastBetController.subscriber = null
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        if (Util.SDK_INT > 23) {
            videoPlayerManager?.onStop()
        }
    }

    /**
     * Repeats the handler and presenter cleanup in case onStop did not run.
     */
    override fun onDestroy(){
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        super.onDestroy()
    }

    /**
     * Unregisters the basket listener and resets the fast-bet state. When fast bet is enabled, the
     * basket map is cleared as well.
     */
    override fun onDestroyView(){
        BasketController.removeListener(basketListener)
        FastBetController.changeIsFastBetInProgress(false)
        if(FastBetController.isFastBetEnabled()){
            BasketController.clearMap()
        }
        FastBetDialog().hide()
        FastBetDialog().onDestroy()
        fullEventInformationTableViewDelegate?.onDestroyView()
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Builds the table delegate's views into the fragment's current root view.
     */
    fun fullEventInformationTableViewDelegateFirstInit(){
        fullEventInformationTableViewDelegate?.onCreateView(null, null, null, view)
        fullEventInformationTableViewDelegate?.onViewCreated(view, null)
    }

    override fun emptyEventUploaded() {
        adapterBetsDelegate?.emptyEventUploaded(activity)
        // The table delegate is initialized only once.
        if(!isTableDelegateInitialized){
            isTableDelegateInitialized = true
            fullEventInformationTableViewDelegateFirstInit()
        }
        fullEventInformationTableViewDelegate?.emptyEventUploaded(activity)
    }

    /**
     * Runs on the UI thread. It refreshes the bets, rebuilds the table when needed, tracks curItem
     * and feeds the player.
     */
    override fun eventUploaded(item: LineResultsEventsDataObject) {
        activity?.runOnUiThread {
            adapterBetsDelegate?.eventUploaded(item)
            // Rebuilds the table on first use or when the sport-board type changes. For example, a
            // delegate with typeSb 1 receiving an item with type_sb 2 is rebuilt with 2.
            if(!isTableDelegateInitialized || fullEventInformationTableViewDelegate?.typeSb != item.type_sb){
                isTableDelegateInitialized = true
                fullEventInformationTableViewDelegate?.typeSb = item.type_sb
                fullEventInformationTableViewDelegateFirstInit()
            }
            fullEventInformationTableViewDelegate?.eventUploaded(item)

            // Events with status 15 are still shown by the delegates, but they do not replace
            // curItem.
            if(item.status != 15){
                this.curItem = item
            }

            // Hides the table title after every update, since the table may have just been
            // rebuilt.
            fullEventInformationTableViewDelegate?.hideTitle()
            // The player manager is built only once, on the first event. Its sport id comes from
            // curItem, or from the received event if curItem is still null.
            if(videoPlayerManager == null) {
                // The URL callback asks the presenter for the video link. Back press finishes the
                // whole activity, and the player follows this fragment's lifecycle.
                this.videoPlayerManager = VideoPlayerManager(videoStatus).setCurrentEventID(eventId).setTypeSb(
                    typeSb
                )
                    .setCurrentSportId(this.curItem?.idSport ?: item.idSport)
                    .setCurrentEventVideoType(videoType)
                    .setPlayerView(if (VideoPlayersProvider.checkVideoStatusForView(videoStatus)) {
                    flPlayerScreenLayout?.visibility = View.VISIBLE
                    flPlayerScreenLayout
                } else {
                    flExoScreenLayout?.visibility = View.VISIBLE
                    flExoScreenLayout
                })
                    .setPresenterGetVideoUrlCallback { _, _ ->
                        presenter.getVideoLinkWs()
                    }
                    .setIsFullScreen(true)
                    .setGetLifecycleCallback { lifecycle }
                    .setOnBackPressCallback {
                        activity?.finish()
                    }
                this.videoPlayerManager?.eventUploaded(item)
                // Opens the video only after the manager has received its first event.
                videoPlayerManager?.openVideo()
            }
            videoPlayerManager?.eventUploaded(item)
        }
    }

    /**
     * Passes the full list to both delegates.
     */
    override fun itemsIsUploaded(items: List<Any>) {
        adapterBetsDelegate?.itemsIsUploaded(items)
        fullEventInformationTableViewDelegate?.itemsIsUploaded(items)
    }

    override fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>) {
        adapterBetsDelegate?.itemUpdatedElem(item, newItems, activity)
        fullEventInformationTableViewDelegate?.itemUpdatedElem(item, newItems)
    }

    /**
     * While a fast bet is in progress, the pending diffs are discarded through the presenter
     * instead of being applied, so the list does not change during the bet.
     */
    override fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        if(FastBetController.isFastBetInProgress()){
            presenter.clearDiffQueue()
        } else {
            activity?.runOnUiThread {
                adapterBetsDelegate?.itemsFilteredWithDiff(diffResult, items)
                fullEventInformationTableViewDelegate?.itemsFiltered(items)
            }
        }
    }

    /**
     * Following functions are left empty. They are part of the common view interface.
     */

    override fun runOnMainThread(action: () -> Unit) {
        //empty
    }

    override fun eventResultNotLoaded() {
        //empty
    }

    override fun eventResultUploaded(resultItem: LineResultsEventsDataObject) {
        //empty
    }

    override fun itemsFiltered(items: List<Any>) {
        //empty
    }

    override fun itemsUploadedFailed() {
        //empty
    }

    override fun itemUpdated(index: Int) {
        //empty
    }

    /**
     * Returning null means this screen shows no presenter-driven loading spinner.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    /**
     * Requires the fragment to be hosted by a NavHostFragment, otherwise findNavController throws.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun putGraphicEvent(event: LiveStreamResponse) {
        //empty
    }

    /**
     * Returns an empty list when the feature flag left the bet delegate or its adapter null.
     */
    override fun provideCurrentBetsList(): List<Any> {
        return adapterBetsDelegate?.adapter?.adapterItems ?: ArrayList()
    }

    /**
     * Lets the presenter read the same event the delegates display, which excludes status 15
     * updates.
     */
    override fun provideCurrentItem(): LineResultsEventsDataObject? {
        return curItem
    }
}
