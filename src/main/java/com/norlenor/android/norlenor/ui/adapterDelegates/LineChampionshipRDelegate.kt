/*
 * Binds championship header rows in a RecyclerView. Each ChampionshipResponse gets its name, an
 * optional sport icon, an expand arrow and a count of its events that fall inside the current hour
 * filter. The constructor flags fix the mode for the whole delegate. With isNeedExpandedAction, a
 * tap on the row, name or arrow toggles the championship's expanded state in itemsExpanded and
 * redraws the arrow; without it, a tap on the row or name goes to itemClick. The hour window is
 * rebuilt on every bind from TimeCheckFragmentPresenter.timeStamp and LineFilterController's
 * current filter.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRBinding
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class LineChampionshipRDelegate(
    private val itemClick: (ChampionshipResponse) -> Boolean,
    private val starUpdateListener: HashMap<String, OnStarUpdater> = hashMapOf(),
    private val isNeedStar: Boolean = true,
    private val removeFromFavoriteCallback: (Int, ChampionshipResponse) -> Unit = { _, _ -> },
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    private val isNeedExpandedAction: Boolean = true,
    private val isNeedShowSportIcon: Boolean
) :
    AbstractAdapterDelegate<Any, Any, LineChampionshipRDelegate.LineChampionshipsRDelegateHolder>() {

    // Holds the header views taken from the binding; holders are reused across championships, so
    // bind resets every view's visibility and listeners.
    class LineChampionshipsRDelegateHolder(binding: ChampionshipHeaderItemRBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val ivExpand: AppCompatImageView = binding.ivExpand
        val lineDelegateLayout: ConstraintLayout = binding.lineDelegateLayout
        val tvEventCount: TranslatableTextView = binding.tvEventCount
    }

    private var mRecyclerView: RecyclerView? = null

    // Claims every ChampionshipResponse, whatever its position or expanded state.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): LineChampionshipsRDelegateHolder {
        // The cast requires the parent to be the RecyclerView itself; any other ViewGroup throws
        // ClassCastException.
        mRecyclerView = parent as RecyclerView
        return LineChampionshipsRDelegateHolder(
            ChampionshipHeaderItemRBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LineChampionshipsRDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val item = item as ChampionshipResponse
        holder.tvLine.precomputeText(item.name_ch ?: "")
        setClickListeners(holder, item)

        if (isNeedShowSportIcon) {
            // A missing sport id falls back to sport 1 for the icon lookup.
            holder.ivLine.setImageResource(
                getSportsIcons(
                    item.id_sp?.toInt() ?: 1,
                    holder.tvLine.context,
                    item.type_ch
                )
            )
            holder.ivLine.visibility = View.VISIBLE
        } else {
            holder.ivLine.visibility = View.GONE
        }

        if (isNeedExpandedAction) {
            holder.ivExpand.visibility = View.VISIBLE
            // The arrow image follows the stored expanded state, with a null championship id
            // looked up as 0.
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
        } else {
            holder.ivExpand.visibility = View.GONE
        }

        // Reads timeStamp as epoch seconds at the fixed MOSCOW_TIME_ZONE offset, then attaches the
        // Europe/Moscow zone; the instant used below equals timeStamp only while that offset
        // matches the zone's rules.
        val timeLine = ZonedDateTime.of(
            LocalDateTime.ofEpochSecond(
                TimeCheckFragmentPresenter.timeStamp,
                0,
                MOSCOW_TIME_ZONE
            ), ZoneId.of("Europe/Moscow")
        )

        // A filter value that does not parse as a number gives a 10-hour window; for example,
        // stringValue "3" with timeStamp 1000 gives an upper limit of 1000 + 3 * 3600 = 11800
        // epoch seconds.
        val hourLimit = LineFilterController.curLineFilterObject.stringValue.toLongOrNull() ?: 10
        val timeLineUpLimit = timeLine.plusHours(hourLimit)

        // Count non-outright events that start within the selected hour filter
        val eventsForLineCount = item.evts?.filter { (key, value) ->
            val isNotOutright = value.team_type_f == null || value.team_type_f == 0

            var isLive: Boolean = false
            if (LineFilterController.curLineFilterObject != LineFilterController.FilterHourStates.STATE_ALL) {
                // Only the upper bound is checked, so events dated before timeStamp count too, and
                // a missing or unparsable date counts as 0 and passes; with limit 11800, a date of
                // "11000" counts and "12000" does not.
                isLive = (value.date?.toLongOrNull() ?: 0) <= timeLineUpLimit.toInstant().epochSecond
            } else {
                // Under STATE_ALL every non-outright event counts, whatever its date.
                isLive = true
            }

            isNotOutright && isLive
        }?.size ?: 0

        // The badge shows only on expandable headers with at least one matching event; hiding it
        // otherwise keeps a recycled holder from showing an old count.
        if (eventsForLineCount > 0 && isNeedExpandedAction) {
            holder.tvEventCount.text = "$eventsForLineCount"
            holder.tvEventCount.visibility = View.VISIBLE
        } else {
            holder.tvEventCount.visibility = View.GONE
        }

    }

    private fun setClickListeners(
        holder: LineChampionshipsRDelegateHolder,
        item: ChampionshipResponse
    ) {
        if (isNeedExpandedAction) {
            // Toggles expansion keyed by id_ch, then reads the state back so the arrow shows what
            // itemsExpanded now holds.
            val listener: (View) -> Unit = {
                itemsExpanded.setExpanded(item.id_ch)
                if (itemsExpanded.isExpanded(item.id_ch ?: 0L)) {
                    holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
                } else {
                    holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
                }
            }

            // One listener serves the arrow, the name and the whole row, so a tap anywhere on the
            // header toggles it once.
            holder.ivExpand.setOnClickListener(listener)
            holder.tvLine.setOnClickListener(listener)
            holder.view.setOnClickListener(listener)
        } else {
            holder.tvLine.setOnClickListener {
                itemClick(item)
            }

            holder.view.setOnClickListener {
                itemClick(item)
            }

            // Replaces any earlier arrow listener with one that does nothing.
            holder.ivExpand.setOnClickListener{}
        }

    }

}
