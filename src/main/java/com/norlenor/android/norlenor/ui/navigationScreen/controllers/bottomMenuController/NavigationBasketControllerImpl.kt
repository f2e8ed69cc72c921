/*
 * Keeps the cart badge in the bottom menu in step with the shared basket. onCreate registers a
 * listener with BasketController, and each basket change then calls updateBasket. updateBasket
 * moves to the UI thread and redraws the badge from the current count. onDestroy unregisters the
 * same listener object.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.BasketListener
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationBasketControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    private val activity: NavigationDrawerActivity
) : NavigationDrawerViews(binding), INavigationBasketController {

    /**
     * Kept in a field so that removeListener receives the same instance that setListener was
     * given.
     */
    private val basketListener = object : BasketListener {
        override fun basketIsUpdated() {
            updateBasket()
        }
    }

    override fun onCreate() {
        BasketController.setListener(basketListener)
    }

    override fun updateBasket() {
        activity.runOnUiThread {
            // The counter is only refreshed while the cart icon is visible
            if (bottomNavigationIvCart.visibility == 0) {
                val countInBasket = BasketController.getBasketMapCount()
                val needShowCartNumber = countInBasket > 0
                // 0 is View.VISIBLE and 8 is View.GONE, so a count of 3 shows "3" and a count of 0
                // hides the badge, though its text is still set to "0".
                bottomNavigationTvCartCount.visibility =
                    if (needShowCartNumber) {
                        0
                    } else {
                        8
                    }
                bottomNavigationTvCartCount.text = countInBasket.toString()
            }
        }
    }

    override fun onDestroy() {
        BasketController.removeListener(basketListener)
    }

}
