package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater

/**
 * Line counterpart of LiveBetEventStarUpdater: puts the row's star back in line with the line
 * favourites.
 */
internal class LineStarUpdater(
    private val rowHolder: LineEventLineChampsDelegateHolder,
    private val item: Any
) : OnStarUpdater {
    override fun updateStar() {
        rowHolder.ivStarRight.isChecked =
            FavoritesController.containsInLine((item as LineResultsEventsDataObject).idEvent ?: 0)
    }
}

/**
 * Runs when a swipe of a line event ends: stores what the star now shows in the line favourites,
 * refreshes the championship's star and, on a removal, tells the screen.
 */
internal class DismissAction(
    private val item: Any,
    private val rowHolder: LineEventLineChampsDelegateHolder,
    private val delegate: LineEventDelegate,
    private val holder: LineEventLineChampsDelegateHolder
) : () -> Unit {
    override fun invoke() {
        val event = item as LineResultsEventsDataObject
        val eventId = event.idEvent ?: 0L
        if (FavoritesController.containsInLine(eventId) == rowHolder.ivStarRight.isChecked) return
        if (rowHolder.ivStarRight.isChecked) {
            FavoritesController.addLineFavorites(eventId)
        } else {
            FavoritesController.removeLineFavorites(eventId)
        }
        delegate.starUpdateListener["champ_${event.idChamp}"]?.updateStar()
        if (!rowHolder.ivStarRight.isChecked) {
            delegate.removeFromFavoriteCallback(holder.adapterPosition, event)
        }
    }
}
