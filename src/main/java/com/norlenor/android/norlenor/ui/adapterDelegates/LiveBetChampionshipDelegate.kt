/*
 * Binds the championship header rows of a live-bets RecyclerView. Each ChampionshipResponse row
 * gets its name, its sport icon and its theme colours, a three-state star showing how many of its
 * events are live favorites, and an optional expand arrow. Binding also writes callbacks into the
 * caller's starUpdateListener and removeEventListener maps, so that event rows can later refresh
 * this header or remove an event from it. A swipe flips the star through updateFavoriteLeft. When
 * the swipe ends, the new state is written to FavoritesController for the championship and every
 * one of its events.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemBinding
import com.norlenor.android.norlenor.extention.swipe.SwipeToDismissListener
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

/**
 * The maps starUpdateListener and removeEventListener come from the caller and are filled during
 * binding. When isNeedStar is false, the star is hidden, and a championship that drops to zero
 * favorites is reported through removeFromFavoriteCallback. When isNewLive is true, the title no
 * longer calls itemClick and runs the expand action instead. The Boolean that itemClick returns is
 * ignored here.
 */
class LiveBetChampionshipDelegate (
    private val itemClick:(ChampionshipResponse) -> Boolean,
    internal val starUpdateListener: HashMap<String, OnStarUpdater> = hashMapOf(),
    internal val removeChampionship:(ChampionshipResponse)->Unit,
    internal val removeEventListener: HashMap<Long, (Long) -> Unit> = hashMapOf(),
    private val isNeedStar:Boolean = true,
    internal val removeFromFavoriteCallback: (Int,ChampionshipResponse)->Unit = {position, item ->},
    private val itemsExpanded:IChampionshipsExpandedListener<Long>,
    private val isNeedExpandedAction: Boolean = true,
    private val isNewLive: Boolean = false,
    private val lineAnalyticsManager: ILineAnalyticsManager? = null,
    private val lineAnalyticsDestinationProvider: LineAnalyticsDestinationProvider? = null
): AbstractAdapterDelegate<Any, Any, LiveBetChampionshipDelegate.LiveBetChampionshipsDelegateHolder>() {

    // Taken from the parent in onCreateViewHolder, so it is set before any bind passes it to
    // SwipeToDismissListener.
    private lateinit var mRecyclerView:RecyclerView
    // Maps each holder to the item it last bound. Each rebind overwrites the entry, and nothing
    // here removes entries. updateStar compares against this map by identity.
    private val boundItems = HashMap<LiveBetChampionshipsDelegateHolder, ChampionshipResponse>()
    companion object {
        // Keeps championship keys apart from event keys in starUpdateListener. For example,
        // championship 42 is stored under "champ_42", while events use their bare id from
        // toString().
        const val CHAMP_TAG = "champ_"
    }

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ChampionshipResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveBetChampionshipsDelegateHolder {
        val holder = LiveBetChampionshipsDelegateHolder(
            ChampionshipHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The cast assumes the delegate is only inflated into a RecyclerView; any other parent
        // throws ClassCastException.
        mRecyclerView = parent as RecyclerView
        return holder
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: LiveBetChampionshipsDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val item1 = item as ChampionshipResponse
        // Recorded before the listeners are built, so a callback from an earlier bind of this
        // holder can tell that the holder now shows another item.
        boundItems[holder] = item1
        holder.tvLine.text = item1.name_ch
        // In the new live layout, the title gets the expand action further down instead.
        if(!isNewLive) holder.tvLine.setOnClickListener {
            itemClick(item1)
        }

        val context = holder.tvLine.context
        // A missing sport id falls back to 1 for the colour and icon lookups.
        val sportId = item1.id_sp?.toInt() ?: 1
        // The white arrows are the default; only the SINGLE theme swaps them for the plain ones.
        var arrowCollapse = R.drawable.ic_expanded_bet_more_white
        var arrowExpand = R.drawable.ic_expanded_bet_less_white
        // Every branch sets the background, text colour, sport icon and star style; the else
        // branch repeats MULTI_BRIGHT.
        when(LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                holder.view.setBackgroundResource(R.color.app_theme_single_gray_color)
                holder.tvLine.setTextColor(context.resources.getColor(R.color.champTitleColor))
                holder.ivLine.setImageResource(getSportsIcons(sportId, context, item1.type_ch))
                holder.ivChampionShipStarRight.setStyle(1)
                arrowExpand = R.drawable.ic_expanded_bet_less
                arrowCollapse = R.drawable.ic_expanded_bet_more
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                holder.view.setBackgroundColor(getSportColor(sportId))
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.setImageResource(getWhiteSportsIcons(sportId, context, item1.type_ch))
                holder.ivChampionShipStarRight.setStyle(2)
            }
            ApplicationColorTheme.DARK -> {
                holder.view.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.view.context,
                        R.color.white_or_light_grey_for_headers
                    )
                )
                holder.tvLine.setTextColor(ContextCompat.getColor(holder.view.context, R.color.text_black_or_white_color))
                holder.ivLine.setImageResource(getWhiteSportsIcons(sportId, context, item1.type_ch))
                holder.ivChampionShipStarRight.setStyle(2)
            }
            else -> {
                holder.view.setBackgroundColor(getSportColor(sportId))
                holder.tvLine.setTextColor(Color.WHITE)
                holder.ivLine.setImageResource(getWhiteSportsIcons(sportId, context, item1.type_ch))
                holder.ivChampionShipStarRight.setStyle(2)
            }
        }
        // The colour strip always uses the sport colour, whatever the theme.
        holder.viewColor.setBackgroundColor(getSportColor(sportId))


        if(isNeedStar) {
            // Counts this championship's events that are in live favorites; null evts counts as 0.
            // With 5 events, 0 favorites gives state 0, 2 gives state 1, and 5 gives state 2.
            // Empty evts gives state 0 because the first branch matches.
            val favoritesCount = item1.evts?.filter { FavoritesController.containsInLive(it.key) }?.size ?: 0
            when {
                favoritesCount == 0 -> {
                    holder.ivChampionShipStarRight.setNewState(0)
                }
                item1.evts?.size != favoritesCount -> {
                    holder.ivChampionShipStarRight.setNewState(1)
                }
                else -> {
                    holder.ivChampionShipStarRight.setNewState(2)
                }
            }

            // The first lambda only flips the star. onSwipeEnd writes to FavoritesController, and
            // only when the stored championship flag differs from the star. A null id_ch skips the
            // write entirely.
            holder.view.setOnTouchListener(
                SwipeToDismissListener(
                    mRecyclerView,
                    holder.swipeLayout,
                    { updateFavoriteLeft(holder, item1) },
                    onSwipeEnd = {
                        item1.id_ch?.apply {
                            if(FavoritesController.containsChampionshipInLive(this) != holder.ivChampionShipStarRight.isChecked) {
                                if (holder.ivChampionShipStarRight.isChecked) {
                                    FavoritesController.addLiveBetChampionshipFavorites(this)
                                    item1.evts?.forEach {
                                        FavoritesController.addLiveBetFavorites(it.key)
                                        // Each event's own row refreshes its star through the
                                        // listener stored under its plain id.
                                        starUpdateListener[it.key.toString()]?.updateStar()
                                    }
                                } else {
                                    FavoritesController.removeLiveBetChampionshipFavorites(this)
                                    item1.evts?.forEach {
                                        FavoritesController.removeLiveBetFavorites(it.key)
                                        starUpdateListener[it.key.toString()]?.updateStar()
                                    }
                                }
                            }
                        }
                    }
                )
            )
            // Re-registered on every bind under the championship key, so the latest bind's holder
            // and item replace any earlier ones.
            starUpdateListener["${CHAMP_TAG}${item1.id_ch}"] =
                object : OnStarUpdater {// как обновляется звезда на заголовке
                    override fun updateStar() {
                        val favoritesCount = item1.evts?.filter { FavoritesController.containsInLive(it.key) }?.size ?: 0
                        // Favorites are still synced when the holder has been recycled for another
                        // championship, but its view is left alone.
                        val isBound = boundItems[holder] === item1
                        // When evts is null, null never equals the count, so the championship is
                        // removed. When evts is empty, 0 equals 0, so it is added. A null id_ch is
                        // stored as 0L.
                        if (item1.evts?.size == favoritesCount) {
                            FavoritesController.addLiveBetChampionshipFavorites(item1.id_ch ?: 0L)
                            if (isBound) holder.ivChampionShipStarRight.setNewState(2)
                        } else {
                            FavoritesController.removeLiveBetChampionshipFavorites(item1.id_ch ?: 0L)
                            if (!isBound) return
                            if(favoritesCount == 0) {
                                holder.ivChampionShipStarRight.setNewState(0)
                            }
                            else {
                                holder.ivChampionShipStarRight.setNewState(1)
                            }
                        }
                    }
                }
        }
        else {
            // In the hidden-star mode there is no bound check; the captured holder is repainted
            // directly.
            starUpdateListener["${CHAMP_TAG}${item1.id_ch}"] =
                object : OnStarUpdater {// как обновляется звезда на заголовке
                    override fun updateStar() {
                        val favoritesCount = item1.evts?.filter { FavoritesController.containsInLive(it.key) }?.size ?: 0
                        if(item1.evts?.size == favoritesCount){
                            holder.ivChampionShipStarRight.setNewState(2)
                        }
                        else if (favoritesCount == 0) {
                            FavoritesController.removeLiveBetChampionshipFavorites(item1.id_ch ?: 0L)
                            // The position is looked up in the list captured at bind time, and
                            // indexOf gives -1 if the item is no longer in it.
                            removeFromFavoriteCallback(items.indexOf(item), item1)
                            holder.ivChampionShipStarRight.setNewState(0)
                        }
                        else {
                            holder.ivChampionShipStarRight.setNewState(1)
                        }
                    }
                }
            // INVISIBLE keeps the star's space in the layout, so the rows still line up.
            holder.ivChampionShipStarRight.visibility = View.INVISIBLE
        }

        // Invoked with an event id. It removes that event, and once evts is empty it removes the
        // championship and unregisters itself. The !! throws at bind time if id_ch is null.
        removeEventListener[item1.id_ch!!] = {
            item1.evts?.remove(it)

            if(item1.evts?.size == 0){
                removeChampionship(item1)
                removeEventListener.remove(item1.id_ch)
            }

            if(item1.evts?.filter { entry -> FavoritesController.containsInLive(entry.key) }?.isEmpty() == true){
                FavoritesController.removeLiveBetChampionshipFavorites(item1.id_ch!!)
                removeFromFavoriteCallback(holder.adapterPosition,item1)
                if (!isNeedStar) removeEventListener.remove(item1.id_ch)
            }
        }

        if (isNeedExpandedAction) {
            holder.ivExpand.visibility = View.VISIBLE
            // After setExpanded, the arrow follows what isExpanded now reports. The arrow ids are
            // the ones the theme switch chose above.
            val action: (View) -> Unit = {
                itemsExpanded.setExpanded(item1.id_ch)
                if (itemsExpanded.isExpanded(item1.id_ch))
                    holder.ivExpand.setImageResource(arrowExpand)
                else holder.ivExpand.setImageResource(arrowCollapse)
            }
            holder.ivExpand.setOnClickListener(action)
            if (isNewLive) holder.tvLine.setOnClickListener(action)
            // Sets the initial arrow from the stored state, so a recycled holder does not keep the
            // arrow of its previous row.
            if (itemsExpanded.isExpanded(item1.id_ch))
                holder.ivExpand.setImageResource(arrowExpand)
            else holder.ivExpand.setImageResource(arrowCollapse)
        } else holder.ivExpand.visibility = View.GONE
    }

    // Toggles the header star on swipe unless the live favorites limit is reached
    private fun updateFavoriteLeft(holder: LiveBetChampionshipsDelegateHolder, item: ChampionshipResponse){
        // The limit is checked only when adding. At 50 or more live favorites, the toast shows and
        // the method returns early, so neither the star nor analytics changes. Removing is always
        // allowed.
        if (!holder.ivChampionShipStarRight.isChecked) {
            when {
                FavoritesController.getLiveBetFavoritesSize() >= 50 -> {
                    NotificationToast.showToast(holder.ivChampionShipStarRight.context.getTranslatableText(R.string.favorites_fragment_max_live))
                    return
                }
            }
        }
        // Analytics receives the star state after the flip, so an unchecked star that becomes
        // checked logs an add.
        holder.ivChampionShipStarRight.isChecked = !holder.ivChampionShipStarRight.isChecked
        logFavoriteEvent(holder.ivChampionShipStarRight.isChecked, item)
    }
    // Does nothing without an analytics manager, and the destination id may be null. The action
    // comes from the star: checked gives CHAMP_ADD, unchecked gives CHAMP_REMOVE.
    internal fun logFavoriteEvent(
        isIvStarChecked: Boolean,
        item: ChampionshipResponse
    ) {
        lineAnalyticsManager?.logFavoriteEvent(
            LineAnalyticsFavoriteData(
                item.id_ch, item.id_sp, lineAnalyticsDestinationProvider?.currentDestinationId,
                LineAnalyticsConst.FavoriteEvents.EventType.LIVE
            ).apply {
                action = if (isIvStarChecked) FavoriteActionType.CHAMP_ADD else FavoriteActionType.CHAMP_REMOVE
            }
        )
    }
    // Caches the binding's views once per holder, so that binding does not look them up again.
    class LiveBetChampionshipsDelegateHolder(binding: ChampionshipHeaderItemBinding): RecyclerView.ViewHolder(binding.root){
        val view = binding.root
        val tvLine = binding.tvChampionShip
        val ivLine = binding.ivChampionShip
        val ivChampionShipStarRight = binding.ivChampionShipStarRight
        val viewColor = binding.viewColor
        val swipeLayout = binding.swipeLayout
        val ivExpand = binding.ivExpand
    }
}
