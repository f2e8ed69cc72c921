/*
 * Inflates the standard live toolbar into the given container, then fills in the team names, score
 * and period scores on each event update. onCreateView must run before onViewCreated, which looks
 * the views up in the inflated layout, or in the passed view when nothing was inflated. Flags are
 * set only in firstEventInitialize. hideTitle, moveToTop and moveToCenter switch a collapsed flag
 * that keeps the period-score line hidden across later updates.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.adapterDelegates.getDopScore
import java.util.Locale

/**
 * The plain scoreboard of a live event: both teams with their flags, the score and the period
 * scores under it.
 */
class StandartFullEventInformationView(
    sportId: Long?,
    curItem: () -> LineResultsEventsDataObject?,
    isShow: () -> Boolean
) : IFullEventInformationView(curItem, sportId, isShow) {

    private var rootLayout: View? = null
    private var tvFirstTeam: TextView? = null
    private var tvSecondTeam: TextView? = null
    private var tvScore: TextView? = null
    private var tvDopInfo: TextView? = null
    private var ivFirstTeamFlag: AppCompatImageView? = null
    private var ivSecondTeamFlag: AppCompatImageView? = null
    /**
     * Read by eventUploaded so that an update arriving while collapsed does not bring the period
     * scores back.
     */
    private var isCollapsed = false

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, view: View?) {
        super.onCreateView(inflater, container, savedInstanceState, view)
        // A repeated call replaces the toolbar instead of stacking a second one
        container?.removeAllViews()
        // Without any context nothing is inflated, rootLayout stays null, and show, hide and the
        // view lookup fall back or do nothing.
        val context = container?.context ?: view?.context ?: return
        // Inflated unattached and then added by hand, so the toolbar is the container's only
        // child.
        rootLayout = LayoutInflater.from(context).inflate(R.layout.item_live_bet_toolbar, container, false)
        container?.addView(rootLayout)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When onCreateView inflated nothing, the views are looked up in the fragment's own view
        // instead.
        val root = rootLayout ?: view
        tvFirstTeam = root?.findViewById(R.id.tvFirstTeam)
        tvSecondTeam = root?.findViewById(R.id.tvSecondTeam)
        tvScore = root?.findViewById(R.id.tvScore)
        tvDopInfo = root?.findViewById(R.id.tvDopInfo)
        ivFirstTeamFlag = root?.findViewById(R.id.ivFirstTeamFlag)
        ivSecondTeamFlag = root?.findViewById(R.id.ivSecondTeamFlag)
    }

    override fun eventUploaded(item: LineResultsEventsDataObject) {
        super.eventUploaded(item)
        tvFirstTeam?.text = item.homeTeamName ?: ""
        tvSecondTeam?.text = item.awayTeamName ?: ""
        // The main score is the first line of the score matrix
        val score = item.eventMatrix?.main?.firstOrNull()
        // For example ["1","0"] shows "1:0". A missing or empty matrix line clears the score, with
        // no other field used in its place.
        tvScore?.text = if (score.isNullOrEmpty()) "" else "${score.getOrNull(0) ?: ""}:${score.getOrNull(1) ?: ""}"
        val dopScore = getDopScore(item)
        tvDopInfo?.text = dopScore
        // The period-score line is hidden when it is empty or while the toolbar is collapsed.
        tvDopInfo?.visibility = if (dopScore.isEmpty() || isCollapsed) View.GONE else View.VISIBLE
    }

    override fun firstEventInitialize(item: LineResultsEventsDataObject) {
        super.firstEventInitialize(item)
        // Each ISO code is lowercased with the default locale before it goes to FlagsSetterUtil. A
        // null code leaves that flag untouched.
        item.iso_f?.let { iso -> ivFirstTeamFlag?.let { FlagsSetterUtil.setFlagToView(it, iso.lowercase(Locale.getDefault())) } }
        item.iso_s?.let { iso -> ivSecondTeamFlag?.let { FlagsSetterUtil.setFlagToView(it, iso.lowercase(Locale.getDefault())) } }
    }

    override fun initializeContainers(view: View?) {
        // Only the score texts are cleared, and team names and flags keep their last values.
        tvScore?.text = ""
        tvDopInfo?.text = ""
    }

    override fun show() {
        rootLayout?.visibility = View.VISIBLE
    }

    override fun hide() {
        rootLayout?.visibility = View.GONE
    }

    override fun hideTitle() {
        isCollapsed = true
        tvDopInfo?.visibility = View.GONE
    }

    override fun moveToTop() {
        isCollapsed = true
        tvDopInfo?.visibility = View.GONE
    }

    override fun moveToCenter() {
        isCollapsed = false
        // The period scores come back only if the last update left text in them.
        tvDopInfo?.visibility = if (tvDopInfo?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // The scoreboard does not show the markets
    override fun itemsIsUploaded(items: List<Any>) = Unit
    override fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>) = Unit
    override fun itemsFiltered(items: List<Any>) = Unit
    override fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) = Unit
    override fun itemUpdated(index: Int) = Unit
    override fun itemsUploadedFailed() = Unit
}
