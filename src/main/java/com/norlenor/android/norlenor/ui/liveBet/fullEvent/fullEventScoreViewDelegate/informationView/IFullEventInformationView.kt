/*
 * Keeps the event header of a full event screen up to date: a clock text refreshed every second,
 * icons for each team, and a swap between the two time views as the app bar collapses.
 * onCreateView stores the grid template sport ids, and onViewCreated looks up the views and
 * context. After that, eventUploaded and eventResultUploaded update those views from each incoming
 * event. One Handler runnable, kept in timeRunnable, is shared across calls, replaced on every
 * upload and cancelled by onDestroyView.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetEventDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventViewDelegate
import com.google.android.material.appbar.AppBarLayout

/**
 * Each call to curItem and isShow reads the caller's current state, while sportId is fixed at
 * construction.
 */
abstract class IFullEventInformationView(
    val curItem: () -> LineResultsEventsDataObject?,
    val sportId: Long?,
    val isShow : () -> Boolean
) : ILiveBetFullEventViewDelegate{

    protected var tvCurrentTime: TextView? = null
    protected var tvCurrentTimeExt: TextView? = null
    protected var ivFirstTeam: AppCompatImageView? = null
    protected var ivSecondTeam: AppCompatImageView? = null
    protected var timeRunnable: Runnable? = null
    /**
     * Built with the no-argument constructor, the Handler posts to the looper of the thread that
     * creates this object, so the clock ticks run on that thread.
     */
    protected val handler: Handler = Handler()
    protected var appBarLayout: AppBarLayout? = null
    protected var context: Context? = null
    /**
     * Filled in onCreateView with the keys of the grid template's sports map, or left empty when
     * there is no template or no sports.
     */
    protected var gridSports : ArrayList<Long> =  arrayListOf()
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, view: View?){
        gridSports = TemplatesController.getGridTemplates()?.sports?.keys?.toCollection(ArrayList()) ?: arrayListOf()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?){
        tvCurrentTime = view?.findViewById(R.id.tvCurrentTime)
        tvCurrentTimeExt = view?.findViewById(R.id.tvCurrentTimeExt)
        ivFirstTeam = view?.findViewById(R.id.ivFirstTeam)
        ivSecondTeam = view?.findViewById(R.id.ivSecondTeam)
        // When a layout has only the extended time view, it is moved into tvCurrentTime so updates
        // aimed at tvCurrentTime still reach it, and tvCurrentTimeExt is cleared so one view is
        // not animated as both.
        if(tvCurrentTime == null && tvCurrentTimeExt != null){
            tvCurrentTime = tvCurrentTimeExt
            tvCurrentTimeExt = null
        }


        appBarLayout = view?.findViewById(R.id.appBarLayout)
        // setTeamImage asserts context is non-null, so this must run with a view before the first
        // event arrives.
        context = view?.context
    }

    override fun eventUploaded(item: LineResultsEventsDataObject) {
        // Status 15 takes the else branch, which stops the clock and shows the stored result time
        // text instead.
        if(item.status != 15){
            // Icons and the app bar listener are set up only while curItem still returns null,
            // that is for the first event.
            if(curItem() == null){
                firstEventInitialize(item)
            }
            // Cancelling the previous runnable before creating a new one keeps a single pending
            // tick across uploads.
            timeRunnable?.let{
                handler.removeCallbacks(it)
            }
            // Refreshes the event time every second
            timeRunnable = Runnable{
                // Each tick removes any queued copy of the current runnable, then re-posts
                // whatever timeRunnable holds at that moment.
                timeRunnable?.let{
                    handler.removeCallbacks(it)
                }
                val time = TimeUtil.updateFullEventTime(item, context)
                tvCurrentTime?.text = time
                tvCurrentTimeExt?.text = time
                timeRunnable?.let{
                    handler.postDelayed(it, 1000)
                }
            }
            timeRunnable?.let{
                handler.postDelayed(it, 1000)
            }

            // The text is also set at once, so the first value appears without waiting out the
            // one-second delay.
            val time = TimeUtil.updateFullEventTime(item, context)
            tvCurrentTime?.text = time
            tvCurrentTimeExt?.text = time

            tvCurrentTime?.visibility = View.VISIBLE
            // For sports in this set both icons stay visible, because setTeamImage marks the
            // serving side through the image each one gets. Otherwise curGives 1 shows only the
            // first icon, 2 only the second, and any other value, null included, hides both.
            if(LiveBetEventDelegate.getSportsWithSpecificGivesIconShowingLogic().contains(item.idSport)){
                ivFirstTeam?.visibility = View.VISIBLE
                ivSecondTeam?.visibility = View.VISIBLE
            }else{
                when(item.curGives){
                    1 -> {
                        ivFirstTeam?.visibility = View.VISIBLE
                        ivSecondTeam?.visibility = View.INVISIBLE
                    }
                    2 -> {
                        ivFirstTeam?.visibility = View.INVISIBLE
                        ivSecondTeam?.visibility = View.VISIBLE
                    }
                    else -> {
                        ivFirstTeam?.visibility = View.INVISIBLE
                        ivSecondTeam?.visibility = View.INVISIBLE
                    }
                }
            }
        }else{
            timeRunnable?.let{
                handler.removeCallbacks(it)
            }
            appBarLayout?.findViewById<View?>(R.id.itemInfoMainLayoutToolbar)?.visibility = View.INVISIBLE
            // With a null resultTimeText the time view keeps its earlier text and visibility.
            if(item.resultTimeText != null){
                tvCurrentTime?.text = item.resultTimeText
                tvCurrentTime?.visibility = View.VISIBLE
            }
        }
    }

    private fun setTeamImage(item: LineResultsEventsDataObject){
        if(ivFirstTeam != null && ivSecondTeam != null){
            // A missing sport id falls back to 1 for the white icon lookup.
            val sportIdLocal = item.idSport?.toInt() ?: 1
            val whiteIcon =  getWhiteSportsIcons(sportIdLocal, context!!)

            if(LiveBetEventDelegate.getSportsWithSpecificGivesIconShowingLogic().contains(item.idSport)){
                // curGives 1 gives the first team the stick and the second the ball, and 2 swaps
                // them. Any other value leaves both images as they were.
                val (firstSportImage,secondSportImage) = when(item.curGives){
                    1 -> R.drawable.ic_criket_stick to R.drawable.ic_criket_ball
                    2 -> R.drawable.ic_criket_ball to R.drawable.ic_criket_stick
                    else -> null to null
                }
                firstSportImage?.let{
                    ivFirstTeam?.setImageResource(it)
                }
                secondSportImage?.let{
                    ivSecondTeam?.setImageResource(it)
                }
            }else{
                ivFirstTeam?.setImageResource(whiteIcon)
                ivSecondTeam?.setImageResource(whiteIcon)
            }
        }
    }

    open fun firstEventInitialize(item: LineResultsEventsDataObject){
        setTeamImage(item)
        // A repeated setup replaces the listener, so only one animates the time views.
        offsetChangedListener?.let { appBarLayout?.removeOnOffsetChangedListener(it) }
        offsetChangedListener = AppBarLayout.OnOffsetChangedListener{ appBarLayout, i ->
            if( (-i) < appBarLayout.totalScrollRange.times(7).div(8) && isShow()){
                tvCurrentTimeExt?.animateHide()
                tvCurrentTime?.animateShow(500)
            }else if ( (-i) > appBarLayout.totalScrollRange.times(7).div(8) && !isShow()){
                tvCurrentTime?.animateHide()
                tvCurrentTimeExt?.animateShow(500)
            }
        }
        appBarLayout?.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun emptyEventUploaded() {
        // Hides the whole app bar when no event is available.
        appBarLayout?.visibility = View.INVISIBLE
    }

    override fun emptyEventUploaded(activity: Activity?) {}

    override fun hide() {
        TODO("not implemented")
    }

    override fun show() {
        TODO("not implemented")
    }

    override fun eventResultUploaded(resultItem: LineResultsEventsDataObject) {
        // Every result reruns the first-event setup, then eventUploaded. The toolbar is shown
        // afterwards because eventUploaded hides it for status 15.
        firstEventInitialize(resultItem)
        eventUploaded(resultItem)
        appBarLayout?.findViewById<View?>(R.id.itemInfoMainLayoutToolbar)?.visibility = View.VISIBLE
    }

    // Stops the one-second time loop when the screen's view goes away or this view is replaced
    fun onDestroyView() {
        timeRunnable?.let { handler.removeCallbacks(it) }
    }
}
