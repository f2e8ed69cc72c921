/*
 * Keeps the favourites badge in the bottom menu in step with FavoritesController. onCreate
 * registers a listener, asks the controller to load and draws the badge once. Each later
 * favourites update is logged and redraws the badge on the UI thread. onDestroy removes the
 * listener.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.FavoriteListener
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationFavouriteControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    private val activity: NavigationDrawerActivity
) : NavigationDrawerViews(binding), INavigationFavouriteController {

    private val listener = object : FavoriteListener {
        // isNeedRefresh is ignored, so every update recounts from the controller.
        override fun favoriteIsUpdated(isNeedRefresh: Boolean) {
            AppLogger.log(
                AppLogObject(
                    LoggerType.ADD_TO_FAVORITE_TYPE,
                    LogTag.FAVORITE_UPDATE,
                    "favoriteIsUpdated : " + javaClass.name
                )
            )
            setCount()
        }

    }

    override fun onCreate() {
        // Registering before loadInstance means any update that loading fires is caught. The
        // setCount call afterwards draws the badge even if no update arrives.
        FavoritesController.addListener(listener)
        FavoritesController.loadInstance()
        setCount()
    }

    override fun onDestroy() {
        FavoritesController.removeListener(listener)
    }

    private fun setCount() {
        activity.runOnUiThread {
            // The badge sums line and live-bet favourites: 2 + 1 shows "3", while 0 + 0 hides the
            // badge with View.GONE (8).
            val favoritesCount = FavoritesController.getLineFavoritesSize() + FavoritesController.getLiveBetFavoritesSize()
            bottomNavigationTvFavoriteCount.visibility =
                if (favoritesCount > 0) {
                    0
                } else {
                    8
                }
            bottomNavigationTvFavoriteCount.text = favoritesCount.toString()
        }
    }
}
