/*
 * Paints the six bottom-menu items, each a text and icon pair, as selected or unselected. Each
 * coloredX method sets its own item's text color and drawable. When selecting, it also calls the
 * other five with false, so only that item stays highlighted. Calls with false touch only their
 * own item, which stops the mutual calls from recursing. hideBottomEvent clears all six at once.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController

import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationHideBottomEventControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    private val navigationDrawerActivity: NavigationDrawerActivity
) :
    NavigationDrawerViews(binding),
    INavigationColorBottomMenuController {

    /**
     * Does nothing while the activity window lacks focus, so the current highlight stays. With
     * focus, every item ends up unselected.
     */
    override fun hideBottomEvent() {
        if (navigationDrawerActivity.hasWindowFocus()) {
            coloredLine(isChecked = false)
            coloredLive(isChecked = false)
            coloredMyBets(isChecked = false)
            coloredFavorite(isChecked = false)
            coloredCart(isChecked = false)
            coloredProfile(isChecked = false)
        }
    }

    /**
     * Looks the color up from context on each call; true gives checked_bottom_menu_item_color and
     * false gives unchecked_bottom_menu_item_color.
     */
    private fun getCheckedColor(isChecked: Boolean): Int {
        return if (isChecked) ContextCompat.getColor(context, R.color.checked_bottom_menu_item_color)
        else ContextCompat.getColor(context, R.color.unchecked_bottom_menu_item_color)
    }

    /**
     * Line item: the text takes the color, and the icon switches between its checked drawable and
     * the plain one.
     */
    override fun coloredLine(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_line_checked
        else R.drawable.ic_bottom_navigation_line
        bottomNavigationTvLine.setTextColor(color)
        bottomNavigationIvLine.setImageResource(icon)
        // The inner calls pass false, so they reset only their own item and never enter this
        // branch again. Passing true there would recurse without end.
        if (isChecked) {
            coloredLive(false)
            coloredMyBets(false)
            coloredFavorite(false)
            coloredCart(false)
            coloredProfile(false)
        }

    }

    /**
     * Live item, same pattern: selecting it clears Line, My Bets, Favorite, Cart and Profile.
     */
    override fun coloredLive(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_live_checked
        else R.drawable.ic_bottom_navigation_live
        bottomNavigationTvLive.setTextColor(color)
        bottomNavigationIvLive.setImageResource(icon)
        if (isChecked) {
            coloredLine(false)
            coloredMyBets(false)
            coloredFavorite(false)
            coloredCart(false)
            coloredProfile(false)
        }
    }

    /**
     * My Bets item, same pattern: a true call leaves only this item highlighted.
     */
    override fun coloredMyBets(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_my_bets_checked
        else R.drawable.ic_bottom_navigation_my_bets
        bottomNavigationTvMyBets.setTextColor(color)
        bottomNavigationIvMyBets.setImageResource(icon)
        if (isChecked) {
            coloredLine(false)
            coloredLive(false)
            coloredFavorite(false)
            coloredCart(false)
            coloredProfile(false)
        }
    }

    /**
     * Favorite item: only the text color and icon change here, while the count badge is set by the
     * favourite controller.
     */
    override fun coloredFavorite(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_favorite_checked
        else R.drawable.ic_bottom_navigation_favorite
        bottomNavigationTvFavorite.setTextColor(color)
        bottomNavigationIvFavorite.setImageResource(icon)
        if (isChecked) {
            coloredLine(false)
            coloredLive(false)
            coloredMyBets(false)
            coloredCart(false)
            coloredProfile(false)
        }
    }

    /**
     * Cart item: changing the icon drawable does not change the icon's visibility, which is what
     * the cart badge refresh checks.
     */
    override fun coloredCart(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_basket_checked
        else R.drawable.ic_bottom_navigation_basket
        bottomNavigationTvCart.setTextColor(color)
        bottomNavigationIvCart.setImageResource(icon)
        if (isChecked) {
            coloredLine(false)
            coloredLive(false)
            coloredMyBets(false)
            coloredFavorite(false)
            coloredProfile(false)
        }
    }

    /**
     * Profile item, drawn through tvBottomNavigationMenu and ivBottomNavigationMenu; selecting it
     * clears the other five.
     */
    override fun coloredProfile(isChecked: Boolean) {
        val color = getCheckedColor(isChecked)
        val icon = if (isChecked) R.drawable.ic_bottom_navigation_profile_checked
        else R.drawable.ic_bottom_navigation_profile
        tvBottomNavigationMenu.setTextColor(color)
        ivBottomNavigationMenu.setImageResource(icon)
        if (isChecked) {
            coloredLine(false)
            coloredLive(false)
            coloredMyBets(false)
            coloredFavorite(false)
            coloredCart(false)
        }
    }
}
