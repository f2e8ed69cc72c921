/*
 * Shows a live event's header: two team names with flags, and a horizontal row of score cells laid
 * out by a per-sport grid template. onCreateView replaces the container's contents with the grid
 * toolbar layout. onViewCreated binds the views and wires the adapter. firstEventInitialize picks
 * the template and fills in the team data, after which eventUploaded rebuilds the cells from the
 * event matrix against that template. Column-title visibility is a flag on each cell, switched by
 * the app bar offset, hideTitle, moveToTop and moveToCenter, and carried over on each rebuild.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.GridItem
import com.norlenor.android.norlenor.network.response.LiveGridTemplate
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.ScoreDecorator
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.ScoreDelegate
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale

class GridFullEventInformationView(sportId: Long?, curItem: () -> LineResultsEventsDataObject?, isShow: () -> Boolean) :
    IFullEventInformationView(curItem, sportId,isShow) {

    /**
     * Fed only GridItem objects by this class, so the in-place casts in the title toggles below
     * succeed.
     */
    private val scoreAdapter: DelegationAdapter<Any> = DelegationAdapter()
    /**
     * Null until firstEventInitialize resolves it and null again after initializeContainers; while
     * null, eventUploaded hands the adapter an empty list.
     */
    private var gridTemplate: LiveGridTemplate? = null
    private var rvScore: RecyclerView? = null
    var shadowView: View? = null
    private var ivFirstTeamFlag: AppCompatImageView? = null
    private var ivSecondTeamFlag: AppCompatImageView? = null
    private var tvFirstTeam: TextView? = null
    private var tvSecondTeam: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        super.onCreateView(inflater, container, savedInstanceState, view)
        // Clearing first means that repeated calls leave a single toolbar in the container rather
        // than stacking copies.
        container?.removeAllViews()
        // The new val is not in scope in its own initializer, so the context comes from the view
        // parameter.
        val view = LayoutInflater.from(view?.context).inflate(R.layout.item_live_bet_grid_toolbar, container, false)
        container?.addView(view)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scoreAdapter.manager.addDelegate(ScoreDelegate())
        tvFirstTeam = view?.findViewById(R.id.tvFirstTeam)
        rvScore = view?.findViewById(R.id.rvScore)
        shadowView = view?.findViewById(R.id.shadowView)
        ivFirstTeamFlag = view?.findViewById(R.id.ivFirstTeamFlag)
        ivSecondTeamFlag = view?.findViewById(R.id.ivSecondTeamFlag)
        tvSecondTeam = view?.findViewById(R.id.tvSecondTeam)

        val linearLayoutManager = LinearLayoutManager(rvScore?.context,LinearLayoutManager.HORIZONTAL, false)
        rvScore?.adapter = scoreAdapter
        rvScore?.layoutManager = linearLayoutManager
        rvScore?.setHasFixedSize(true)
        rvScore?.addItemDecoration(ScoreDecorator())
        // The gradient runs from the sport colour on the right to fully transparent (0) on the
        // left; a null sportId is passed to getSportColor as 0.
        shadowView?.background = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(
                getSportColor(
                    sportId?.toInt() ?: 0
                ), 0
            )
        )
        rvScore?.addOnScrollListener(GridScrollListener(linearLayoutManager, this))

    }

    override fun eventUploaded(item: LineResultsEventsDataObject) {
        super.eventUploaded(item)
        val extList = arrayListOf<GridItem>()
        val mainList = arrayListOf<GridItem>()

        // One ext cell is made per template title, whatever the matrix length. With four template
        // titles and two matrix entries, this gives two data cells and two padded with a pair of
        // empty strings.
        gridTemplate?.ext?.forEachIndexed { index, s ->
            if((item.eventMatrix?.ext?.size ?: 0) > index) {
                extList.add(GridItem(item.eventMatrix?.ext?.getOrNull(index),false, null, isShow.invoke(), item.idSport))
            } else {
                extList.add(GridItem(listOf<String>("",""),false, null, isShow.invoke(), item.idSport))
            }
        }

        // Same padding rule as the ext loop, except that these cells pass true where ext cells
        // pass false.
        gridTemplate?.main?.forEachIndexed { index, s ->
            if((item.eventMatrix?.main?.size ?: 0) > index) {
                mainList.add(GridItem(item.eventMatrix?.main?.getOrNull(index),true, null, isShow.invoke(), item.idSport))
            } else {
                mainList.add(GridItem(listOf<String>("",""),true, null, isShow.invoke(), item.idSport))
            }
        }

        // Titles are matched by index, so cell n carries template title n, and padded cells still
        // get their column heading.
        extList.forEachIndexed { index, item ->
            item.title = gridTemplate?.ext?.getOrNull(index) ?: ""
        }

        mainList.forEachIndexed { index, item ->
            item.title = gridTemplate?.main?.getOrNull(index) ?: ""
        }

        // Main cells come first and ext cells follow, so the row order is fixed regardless of
        // template order.
        val filteredList = arrayListOf<GridItem>()
        filteredList.addAll(mainList)
        filteredList.addAll(extList)

        // Each new cell copies the hide state of the current first cell, so a data refresh does
        // not undo a collapse; with an empty adapter, titles start shown.
        filteredList.forEach {
            it.isHideTitle = (scoreAdapter.adapterItems.firstOrNull() as? GridItem)?.isHideTitle ?: false
        }

        scoreAdapter.replaceAll(filteredList)
    }

    override fun firstEventInitialize(item: LineResultsEventsDataObject) {
        super.firstEventInitialize(item)
        // Looks up the template by sport id and then by game type, falling back to the sport's
        // first game-type template; an unknown sport leaves it null.
        gridTemplate = TemplatesController.gridTemplates?.sports?.get(item.idSport)?.gts?.get(item.gameType) ?:
                TemplatesController.gridTemplates?.sports?.get(item.idSport)?.gts?.values?.firstOrNull()
        tvFirstTeam?.text = item.homeTeamName ?: ""

        // Flags are set only when the ISO code is present, lowercased with the default locale.
        item.iso_f?.let {
            ivFirstTeamFlag?.let { iv ->
                FlagsSetterUtil.setFlagToView(
                    iv,
                    it.lowercase(Locale.getDefault())
                )
            }
        }

        item.iso_s?.let {
            ivSecondTeamFlag?.let { iv ->
                FlagsSetterUtil.setFlagToView(
                    iv,
                    it.lowercase(Locale.getDefault())
                )
            }
        }

        tvSecondTeam?.text = item.awayTeamName ?: ""

        // Column titles follow the app bar collapse state, switching at 7/8 of its scroll range
        appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appbarLayout: AppBarLayout, verticalOffset: Int) {
                // Integer math: with totalScrollRange 400 the threshold is 350, so an offset of
                // -100 shows titles (when isShow is true), -380 hides them (when isShow is false),
                // and exactly -350 changes nothing.
                if (-verticalOffset < (appbarLayout.totalScrollRange * 7) / 8 && isShow.invoke()) {
                    scoreAdapter.adapterItems.forEach {
                        // Cells are mutated in place, so notifyDataSetChanged is needed to rebind
                        // them.
                        it as GridItem
                        it.isHideTitle = false
                    }
                    scoreAdapter.notifyDataSetChanged()
                } else if (-verticalOffset > (appbarLayout.totalScrollRange * 7) / 8 && !isShow.invoke()) {
                    scoreAdapter.adapterItems.forEach {
                        it as GridItem
                        it.isHideTitle = true
                    }
                    scoreAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initializeContainers(view: View?) {
        // Only the template is cleared, so cells cannot be built again until firstEventInitialize
        // runs for the next event.
        gridTemplate = null
    }

    override fun itemsIsUploaded(items: List<Any>) {

    }

    /**
     * Forces every cell's title hidden regardless of scroll position, then redraws the whole row.
     */
    override fun hideTitle() {
        scoreAdapter.adapterItems.forEach {
            it as GridItem
            it.isHideTitle = true
        }
        scoreAdapter.notifyDataSetChanged()
    }

    override fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) {

    }

    override fun hide() {

    }

    override fun itemsUploadedFailed() {

    }

    /**
     * Behaves exactly like hideTitle: all titles hidden and the row rebound.
     */
    override fun moveToTop() {
        scoreAdapter.adapterItems.forEach {
            it as GridItem
            it.isHideTitle = true
        }
        scoreAdapter.notifyDataSetChanged()
    }

    override fun show() {

    }

    /**
     * The reverse of moveToTop: every cell's title is shown again and the row is rebound.
     */
    override fun moveToCenter() {
        scoreAdapter.adapterItems.forEach {
            it as GridItem
            it.isHideTitle = false
        }
        scoreAdapter.notifyDataSetChanged()
    }



    override fun itemsFiltered(items: List<Any>) {
    }

    override fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>) {
    }

    override fun itemUpdated(index: Int) {
    }
}
