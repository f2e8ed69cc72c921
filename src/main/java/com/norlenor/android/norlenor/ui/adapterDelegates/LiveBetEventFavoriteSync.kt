/*
 * Brings the live favorites store in line with a row's star checkbox, then refreshes the
 * championship's star listener and, on removal, calls the delegate's removal callback.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.FavoritesController

internal class LiveBetEventFavoriteSync(
    private val item: Any,
    private val rowHolder: LiveBetEventLineChampsDelegateHolder,
    private val delegate: LiveBetEventDelegate,
    private val itemPosition: Int
) : () -> Unit {

    override fun invoke() {
        // Acts only when stored membership and the checkbox disagree, so a second call after
        // syncing does nothing; a null idEvent is looked up, added or removed as 0.
        if (FavoritesController.containsInLive((item as LineResultsEventsDataObject).idEvent ?: 0) != rowHolder.ivStarRight.isChecked) {
            if (rowHolder.ivStarRight.isChecked) {
                FavoritesController.addLiveBetFavorites(item.idEvent ?: 0)
            } else {
                FavoritesController.removeLiveBetFavorites(item.idEvent ?: 0)
            }
            // The key is built from idChamp, so idChamp 7 gives "champ_7"; with no listener under
            // that key nothing is refreshed.
            val listener = delegate.starUpdateListener["champ_${item.idChamp}"]
            listener?.updateStar()

            if (!rowHolder.ivStarRight.isChecked) {
                delegate.removeFromFavoriteCallback(itemPosition, item)
            }
        }
    }
}
