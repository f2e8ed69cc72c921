/*
 * Flips a row's star checkbox on user action, refuses to add a live favorite once 50 are stored,
 * and reports the new state to the delegate's favorite logging.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

internal class LiveBetEventFavoriteToggle(
    private val rowHolder: LiveBetEventLineChampsDelegateHolder,
    private val delegate: LiveBetEventDelegate,
    private val item: Any
) : () -> Unit {
    override fun invoke() {
        // The cap only blocks checking: with 50 favorites an unchecked star shows the toast, while
        // a checked star can still be unchecked. Only the checkbox changes here, not the favorites
        // store.
        if (!rowHolder.ivStarRight.isChecked &&
            FavoritesController.getLiveBetFavoritesSize() >= 50
        ) {
            NotificationToast.showToast(
                rowHolder.ivStarRight.context.getTranslatableText(R.string.favorites_fragment_max_live)
            )
        } else {
            rowHolder.ivStarRight.isChecked = !rowHolder.ivStarRight.isChecked
            // Logged with the state after the flip.
            delegate.logFavoriteEvent((rowHolder.ivStarRight.isChecked), item as LineResultsEventsDataObject)
        }
    }
}
