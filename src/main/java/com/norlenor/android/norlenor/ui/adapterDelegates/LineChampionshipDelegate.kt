/*
 * Binds championship header rows in a RecyclerView, drawing each ChampionshipResponse with a
 * theme-dependent background, a sport icon, a three-state favorite star and an optional expand
 * toggle. onCreateViewHolder must run before any binding, because it stores the parent
 * RecyclerView that the swipe listener needs. Each bind registers an OnStarUpdater in the
 * caller-supplied starUpdateListener map under the key "champ_" plus the championship id. Whoever
 * holds that map can then recompute the star once line favorites change. Swiping a row toggles the
 * star and reports the change through logFavoriteEvent.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.FavoriteActionType
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsFavoriteData
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.precomputeText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemBinding
import com.norlenor.android.norlenor.extention.customView.ThreeStatesCheckbox
import com.norlenor.android.norlenor.extention.swipe.SwipeToDismissListener
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

/**
 * isNeedStar switches between two modes. When it is true, the star is shown and swipeable. When it
 * is false, the star is hidden and the registered updater drops the championship through
 * removeFromFavoriteCallback once none of its lines remain favorite. The Boolean that itemClick
 * returns is ignored here.
 */
class LineChampionshipDelegate(
    private val itemClick: (ChampionshipResponse) -> Boolean,
    internal val starUpdateListener: HashMap<String, OnStarUpdater> = HashMap(),
    private val isNeedStar:Boolean = true,
    internal val removeFromFavoriteCallback: (position:Int, ChampionshipResponse) -> Unit = { _, _ -> },
    private val itemsExpanded: IChampionshipsExpandedListener<Long>,
    private val isNeedExpandedAction: Boolean = true,
    private val lineAnalyticsManager: ILineAnalyticsManager? = null,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider? = null
) : AbstractAdapterDelegate<Any, Any, LineChampionshipDelegate.LineChampionshipsDelegateHolder>() {

    // Assigned only in onCreateViewHolder, so binding a holder before any holder was created would
    // throw an uninitialized-lateinit error.
    private lateinit var mRecyclerView: RecyclerView

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is ChampionshipResponse

    override fun onCreateViewHolder(parent: ViewGroup): LineChampionshipsDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Assumes this delegate is only used inside a RecyclerView; any other parent fails this
        // cast.
        mRecyclerView = parent as RecyclerView
        val binding = ChampionshipHeaderItemBinding.inflate(inflater, parent, false)
        return LineChampionshipsDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LineChampionshipsDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as ChampionshipResponse
        // A missing championship name is shown as empty text rather than failing.
        precomputeText(holder.tvLine,item.name_ch?:"")
        holder.tvLine.setOnClickListener {
            itemClick(item)
        }
        val context = holder.tvLine.context
        // A missing sport id falls back to sport 1 for the icon and colors.
        val sportId = item.id_sp?.toInt() ?: 1

        // The SINGLE theme uses a gray background with the regular icon set and star style 1. DARK
        // uses a header background with white icons and style 2. Every other theme paints the
        // background in the sport color with white text and white icons.
        when(LoginController.colorTheme){
            ApplicationColorTheme.SINGLE->{
                holder.view.setBackgroundResource(R.color.app_theme_single_gray_color)
                holder.tvLine.setTextColor(ContextCompat.getColor(context,R.color.champTitleColor))
                holder.ivLine.setImageResource(
                    getSportsIcons(
                        sportId,
                        context,
                        item.type_ch
                    )
                )
                holder.ivChampionShipStarRight.setStyle(1)
            }
            ApplicationColorTheme.DARK -> {
                holder.view.setBackgroundResource(R.color.white_or_light_grey_for_headers)
                holder.tvLine.setTextColor(
                    ContextCompat.getColor(
                        holder.tvLine.context,
                        R.color.text_black_or_white_color
                    )
                )
                holder.ivLine.setImageResource(
                    getWhiteSportsIcons(
                        sportId,
                        context,
                        item.type_ch
                    )
                )
                holder.ivChampionShipStarRight.setStyle(2)
            }
            else->{
                holder.view.setBackgroundColor(getSportColor(sportId))
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.setImageResource(
                    getWhiteSportsIcons(
                        sportId,
                        context,
                        item.type_ch
                    )
                )
                holder.ivChampionShipStarRight.setStyle(2)
            }
        }
        // The color strip shows the sport color in every theme.
        holder.viewColor.setBackgroundColor(getSportColor(sportId))

        if(isNeedStar) {
            val evts = item.evts
            // Counts the events whose key is among the line favorites. With 3 events, 0 favorites
            // gives state 0, 2 favorites give state 1 (partial) and 3 give state 2 (full). Null
            // evts count as 0, so the star is empty.
            val countLinesFavorite = evts?.filter {
                FavoritesController.containsInLine(it.key)
            }?.size ?:0
            if (countLinesFavorite == 0) {
                holder.ivChampionShipStarRight.setNewState(0)
            } else if (item.evts!=null && countLinesFavorite == item.evts!!.size) {
                holder.ivChampionShipStarRight.setNewState(2)
            } else {
                holder.ivChampionShipStarRight.setNewState(1)
            }

            // The swipe callback and the row click both go through this listener, so the row's tap
            // action is routed via onClickCallback rather than a separate click listener.
            holder.view.setOnTouchListener(
                SwipeToDismissListener(
                    mRecyclerView,
                    holder.swipeLayout,
                    {
                        // line favorites are limited to 50
                        if(!holder.ivChampionShipStarRight.isChecked && FavoritesController.getLineFavoritesSize() >= 50){
                            // Blocks only adding: when the star is unchecked and the favorites
                            // size is already 50 or more, the star stays unchanged and no
                            // analytics event is sent.
                            NotificationToast.showToast(holder.ivChampionShipStarRight.context.getTranslatableText(R.string.favorites_fragment_max_live))
                        } else {
                            holder.ivChampionShipStarRight.isChecked = !holder.ivChampionShipStarRight.isChecked
                            // Logs using the state after the toggle, so a newly checked star is
                            // reported as CHAMP_ADD.
                            logFavoriteEvent(holder.ivChampionShipStarRight.isChecked, item)
                        }
                    },
                    onClickCallback = {
                        itemClick(item)
                    }
                )
            )
            // Rebinding the same championship replaces the entry, so the updater always targets
            // the latest holder. A null id_ch yields the key "champ_null".
            starUpdateListener["champ_"+item.id_ch] = object : OnStarUpdater{
                override fun updateStar() {
                    val evts = item.evts
                    val countLinesFavorite = evts?.filter {
                        FavoritesController.containsInLine(it.key)
                    }?.size ?:0
                    // The championship itself is kept in favorites only while every one of its
                    // events is a line favorite. Otherwise it is removed, and the star falls back
                    // to partial or empty. A null id is passed as 0L.
                    if(item.evts!=null && countLinesFavorite == item.evts!!.size){
                        FavoritesController.addLineChampionshipFavorites(item.id_ch?:0L)
                        holder.ivChampionShipStarRight.setNewState(2)
                    }else{
                        FavoritesController.removeLineChampionshipFavorites(item.id_ch?:0L)
                        if(countLinesFavorite==0) {
                            holder.ivChampionShipStarRight.setNewState(0)
                        }else{
                            holder.ivChampionShipStarRight.setNewState(1)
                        }
                    }
                }

            }
        }else{
            // Without the star, the championship is removed only when its last favorite line is
            // gone. The position passed to removeFromFavoriteCallback comes from the items list
            // captured at bind time, so it is -1 if the item is no longer in that list.
            starUpdateListener["champ_"+item.id_ch] = object : OnStarUpdater{
                override fun updateStar() {
                    val evts = item.evts
                    val countLinesFavorite = evts?.filter {
                        FavoritesController.containsInLine(it.key)
                    }?.size ?:0
                    if(item.evts!=null && countLinesFavorite == item.evts!!.size){
                        holder.ivChampionShipStarRight.setNewState(2)
                    }else{
                        if(countLinesFavorite==0) {
                            FavoritesController.removeLineChampionshipFavorites(item.id_ch?:0L)
                            removeFromFavoriteCallback(items.indexOf(item), item)
                            holder.ivChampionShipStarRight.setNewState(0)
                        }else{
                            holder.ivChampionShipStarRight.setNewState(1)
                        }
                    }
                }

            }
            // INVISIBLE keeps the star's space in the layout, so row content does not shift
            // between modes.
            holder.ivChampionShipStarRight.visibility = View.INVISIBLE
        }

        if (isNeedExpandedAction){
            holder.ivExpand.visibility = View.VISIBLE
            // setExpanded receives the raw id_ch, which may be null. The icon is then re-read from
            // isExpanded, so it reflects whatever state the listener settled on.
            holder.ivExpand.setOnClickListener {
                itemsExpanded.setExpanded(item.id_ch)
                holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
            }
            // Set on every bind, because a recycled holder would otherwise keep the previous
            // championship's icon.
            holder.ivExpand.setImageResource(RateUtils.getExtraIcon(itemsExpanded.isExpanded(item.id_ch ?: 0L)))
        }else{
            // GONE removes the toggle's space entirely, unlike the hidden star.
            holder.ivExpand.visibility = View.GONE
        }

    }

    // Sends the championship id, sport id, current destination and LINE event type, with the
    // action chosen from the star state. Nothing happens when no analytics manager was supplied,
    // and the destination is null without a provider.
    private fun logFavoriteEvent(isIvStarChecked: Boolean, item: ChampionshipResponse) {
        lineAnalyticsManager?.logFavoriteEvent(LineAnalyticsFavoriteData(
            item.id_ch,
            item.id_sp,
            lineAnalyticsDestinationProvider?.currentDestinationId,
            LineAnalyticsConst.FavoriteEvents.EventType.LINE
        ).apply {
            action = if(isIvStarChecked) FavoriteActionType.CHAMP_ADD else FavoriteActionType.CHAMP_REMOVE
        })
    }

    // Looks up the binding's views once at creation, so each bind reuses these fields instead of
    // searching the layout.
    class LineChampionshipsDelegateHolder(binding: ChampionshipHeaderItemBinding): RecyclerView.ViewHolder(binding.root) {
        val view: FrameLayout = binding.root
        val tvLine: TranslatableTextView = binding.tvChampionShip
        val ivLine: AppCompatImageView = binding.ivChampionShip
        val ivChampionShipStarRight: ThreeStatesCheckbox = binding.ivChampionShipStarRight
        val viewColor: View = binding.viewColor
        val ivExpand: AppCompatImageView = binding.ivExpand
        val swipeLayout: ConstraintLayout = binding.swipeLayout
        val lineDelegateLayout: FrameLayout = binding.lineDelegateLayout
    }

}
