/*
 * Keeps a clock of the server's time on screen. checkTime stores the server timestamp and the
 * local time it arrived in the companion. getTimeStamp then adds local seconds elapsed since
 * arrival, so the shown time advances without new requests. A Timer pushes a formatted time to the
 * view through updateTimeHandler every second. The handler re-runs checkTime 60 seconds after each
 * reply or failure, and 60 seconds after attachHandler. detachView, detachHandler and
 * onDestroyView release subscriptions, callbacks and the timer.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import android.os.Handler
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs

class TimeCheckFragmentPresenter @Inject constructor(
    override var model: ITimeCheckFragmentModel,
    override val subscriptions: CompositeDisposable,
) : ITimeCheckFragmentPresenter {


    private var timer: Timer? = null

    override var view: ITimeCheckFragmentView? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter;
     * attachHandler replaces it.
     */
    private var updateTimeHandler: Handler? = Handler()

    private val runnable = Runnable { checkTime() }

    override fun checkTime() {
        val subscribe = model.checkTime()
            .subscribe(
                {
                    // A missing or non-numeric ts becomes 0.
                    timeStamp = it?.ts?.toLongOrNull() ?: 0
                    localTimeStamp = Date().time / 1000
                    // Local minus server seconds plus 10800: equal clocks give 10800, and a local
                    // clock one hour behind gives 7200.
                    val difInSeconds = (localTimeStamp - timeStamp + 3*3600).toInt()
                    // The zone is matched only once; later replies keep a position that is already
                    // set.
                    if(LoginController.zoneOffsetPosition  == null){
                        val timeZoneViewNames = getTimeZoneViewNames()
                        val findOffset = getTimeZoneViewNames().find {
                            // Takes the first zone whose totalSeconds lies within 1800 seconds of
                            // the difference; when none matches, find returns null and indexOf
                            // gives -1, leaving the position unset.
                            abs(it.totalSeconds - difInSeconds) < 1800
                        }

                        val testPosition = timeZoneViewNames.indexOf(findOffset)

                        if (testPosition != -1)
                            LoginController.zoneOffsetPosition = testPosition

                    }


                    view?.timeUploaded(
                        TimeUtil.formatFullTime(
                            TimeUtil.getZonedDateTime(
                                getTimeStamp()
                            )
                        )
                    )

                    // The old timer is cancelled first so repeated replies don't stack several
                    // once-a-second updates.
                    timer?.cancel()
                    timer = Timer().apply {
                        schedule(
                            object : TimerTask() {
                                override fun run() {
                                    // TimerTask runs on the Timer's own thread; posting moves the
                                    // view call onto the handler's thread.
                                    updateTimeHandler?.post {
                                        view?.timeUploaded(
                                            TimeUtil.formatFullTime(
                                                TimeUtil.getZonedDateTime(
                                                    getTimeStamp()
                                                )
                                            )
                                        )
                                    }
                                }
                            },
                            1000,
                            1000
                        )
                    }

                    // Removing before posting keeps at most one pending refresh on this handler.
                    updateTimeHandler?.removeCallbacks(runnable)
                    updateTimeHandler?.postDelayed(runnable, 60000)
                },
                { error ->
                    updateTimeHandler?.removeCallbacks(runnable)
                    updateTimeHandler?.postDelayed(runnable, 60000)
                    error.printStackTrace()
                    checkError(error)
                }
            )


        subscriptions.add(subscribe)

    }

    override fun serverCheck() {
        val subscribe = model.serverCheck().subscribe(
            {
                val code = it?.code

                // A null code also counts as failure, since null differs from "0".
                if (code != "0")
                    view?.serverCheckFailed()
            },
            {
                view?.serverCheckFailed()
            }
        )
        subscriptions.add(subscribe)
    }

    override fun attachView(view: ITimeCheckFragmentView) {
        this.view = view
    }

    override fun detachView(view: ITimeCheckFragmentView) {
        if (this.view == view)
            this.view = null
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? = view?.getNavigationParent()


    override fun attachHandler(handler: Handler) {
        // Pending callbacks on the old handler are dropped so refreshes don't run on both
        // handlers.
        if (updateTimeHandler != null) {
            updateTimeHandler?.removeCallbacksAndMessages(null)
        }

        updateTimeHandler = handler
        handler.postDelayed(runnable, 60000)
    }

    /**
     * Only clears the given handler's queue; updateTimeHandler still refers to it and the timer
     * keeps posting.
     */
    override fun detachHandler(handler: Handler) {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        updateTimeHandler?.removeCallbacksAndMessages(null)
        // With the handler null, posts from a timer task still in flight do nothing.
        updateTimeHandler = null
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {

        /**
         * Kept in the companion, so every presenter instance and every caller of getTimeStamp
         * share one value.
         */
        private var localTimeStamp: Long = 0

        @get:JvmName("getServerTimeStamp")
        var timeStamp: Long = 0
            private set

        fun getTimeStamp(): Long {
            // Server seconds plus local seconds since arrival: ts 1000 received at local 5000,
            // read at local 5030, gives 1030.
            return timeStamp + Date().time / 1000 - localTimeStamp
        }

        fun getTimeStampNano(): Long {
            // Same sum in milliseconds, so it moves between whole seconds; e.g. ts 1000, local
            // arrival 5000, now 5030500 ms gives 1030500.
            return timeStamp * 1000 + Date().time - localTimeStamp * 1000
        }
    }


}
