/*
 * Holds weak references to the views of a sport's tracker layout, looked up by id in setView.
 * setView also lets StatisticGraphicHolder find its own views first. Assigning the view property
 * calls setView, but calling setView directly leaves that property unchanged. standardTranslate
 * keeps half the background height once it first reads as nonzero.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.commonGraphicEvents.statisticEvent.StatisticGraphicHolder
import java.lang.ref.WeakReference

/**
 * The views of a sport's tracker layout (background_graphic_<sport>). Views are held weakly, so
 * every getter is null before setView, after the view is gone, or when the layout lacks the id.
 */
open class SportGraphicHolder : StatisticGraphicHolder() {

    /**
     * Each view has a private weak reference and a public getter that reads it, so the holder
     * never keeps a view alive by itself.
     */
    private var _ivGraphicBackground: WeakReference<View>? = null
    val ivGraphicBackground get() = _ivGraphicBackground?.get()

    private var _ivBall: WeakReference<View>? = null
    val ivBall get() = _ivBall?.get()

    private var _ivCart: WeakReference<View>? = null
    val ivCart get() = _ivCart?.get()

    private var _ivGraphicShadow: WeakReference<View>? = null
    val ivGraphicShadow get() = _ivGraphicShadow?.get()

    private var _tvInfoTitle: WeakReference<TextView>? = null
    val tvInfoTitle get() = _tvInfoTitle?.get()

    private var _tvSimpleInfoTitle: WeakReference<TextView>? = null
    val tvSimpleInfoTitle get() = _tvSimpleInfoTitle?.get()

    private var _tvInfoContent: WeakReference<TextView>? = null
    val tvInfoContent get() = _tvInfoContent?.get()

    private var _tvHomeTeamScore: WeakReference<TextView>? = null
    val tvHomeTeamScore get() = _tvHomeTeamScore?.get()

    private var _tvAwayTeamScore: WeakReference<TextView>? = null
    val tvAwayTeamScore get() = _tvAwayTeamScore?.get()

    private var _tvHomeTeamScore2: WeakReference<TextView>? = null
    val tvHomeTeamScore2 get() = _tvHomeTeamScore2?.get()

    private var _tvAwayTeamScore2: WeakReference<TextView>? = null
    val tvAwayTeamScore2 get() = _tvAwayTeamScore2?.get()

    private var _viewHomeTeamLine: WeakReference<View>? = null
    val viewHomeTeamLine get() = _viewHomeTeamLine?.get()

    private var _viewAwayTeamLine: WeakReference<View>? = null
    val viewAwayTeamLine get() = _viewAwayTeamLine?.get()

    // Half the background height, computed on the first read after layout (0 means not yet)
    var standardTranslate: Int = 0
        get() {
            // Zero means the background is missing or not laid out yet, so the next read tries
            // again. Once nonzero, the value stays fixed even if the background resizes. For
            // example, a height of 301 gives 150.
            if (field == 0) {
                field = (ivGraphicBackground?.height ?: 0) / 2
            }
            return field
        }

    // The tracker's root; setting it looks every view up again
    var view: View? = null
        set(value) {
            field = value
            // Assigning null keeps the previously found references.
            value?.let { setView(it) }
        }

    /**
     * The JVM name avoids a clash with the generated setter of the view property, which would have
     * the same setView(View) signature.
     */
    @JvmName("attachView")
    fun setView(view: View) {
        // The statistic views are found first, in the same root.
        findStatisticView(view)
        _ivGraphicBackground = WeakReference(view.findViewById(R.id.ivGraphicBackground))
        _ivBall = WeakReference(view.findViewById(R.id.ivGraphicBall))
        _ivCart = WeakReference(view.findViewById(R.id.ivGraphicCart))
        _ivGraphicShadow = WeakReference(view.findViewById(R.id.ivGraphicShadow))
        _tvInfoTitle = WeakReference(view.findViewById(R.id.tvInfoTitle))
        // This property reads the layout id tvSingleInfoTitle.
        _tvSimpleInfoTitle = WeakReference(view.findViewById(R.id.tvSingleInfoTitle))
        _tvInfoContent = WeakReference(view.findViewById(R.id.tvInfoContent))
        _tvHomeTeamScore = WeakReference(view.findViewById(R.id.tvHomeTeamScore))
        _tvAwayTeamScore = WeakReference(view.findViewById(R.id.tvAwayTeamScore))
        _tvHomeTeamScore2 = WeakReference(view.findViewById(R.id.tvHomeTeamScore2))
        _tvAwayTeamScore2 = WeakReference(view.findViewById(R.id.tvAwayTeamScore2))
        _viewHomeTeamLine = WeakReference(view.findViewById(R.id.viewHomeTeamLine))
        _viewAwayTeamLine = WeakReference(view.findViewById(R.id.viewAwayTeamLine))
    }
}
