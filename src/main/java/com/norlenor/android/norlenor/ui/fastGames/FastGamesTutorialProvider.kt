/*
 * Supplies the content of a two-page fast games tutorial: one entity per page holding a localized
 * title, plus a matching bottom button setup per page. getItems and getBottomButtonItems build
 * their lists in the same page order, so index 0 of each belongs to page 1 and index 1 to page 2;
 * reordering one list alone pairs buttons with the wrong page. All text is read through a weak
 * reference to the context, so a string becomes empty once that context is gone. Only the first
 * button on page 2 is given a click callback, which opens the fast games screen.
 */
package com.norlenor.android.norlenor.ui.fastGames

import android.content.Context
import android.os.Bundle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.BundleNavigationManager
import com.norlenor.android.norlenor.base.navigation.BundleNavigationParams
import com.norlenor.android.norlenor.base.navigation.NavigationParams
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.ui.fastGames.tutorial.entity.FastGamesTutorialPage1Entity
import com.norlenor.android.norlenor.ui.fastGames.tutorial.entity.FastGamesTutorialPage2Entity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import java.lang.ref.WeakReference
import javax.inject.Inject

class FastGamesTutorialProvider @Inject constructor(private val context: WeakReference<Context>, private val navigationManager: BundleNavigationManager) : IWidgetTutorialDataProvider{
    override fun getItems(): List<Any> {
        return listOf(
            getFastGamesTutorialPage1Entity(),
            getFastGamesTutorialPage2Entity()
        )
    }

    override fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity> {
        return listOf(
            createButtonsForTutorialPage1(),
            createButtonsForTutorialPage2()
        )
    }

    private fun getFastGamesTutorialPage1Entity():FastGamesTutorialPage1Entity{
        // get() returns null once the context has been collected; the safe call then skips
        // getString and orEmpty turns the null into an empty string, so the entity never receives
        // null.
        val text = context.get()?.getString(R.string.fast_games_tutorial_page_1_title).orEmpty()
        return FastGamesTutorialPage1Entity(text)
    }

    private fun getFastGamesTutorialPage2Entity():FastGamesTutorialPage2Entity{
        val text = context.get()?.getString(R.string.fast_games_tutorial_page_2_title).orEmpty()
        return FastGamesTutorialPage2Entity(text)
    }

    /**
     * Page 1 shows two visible buttons, next and skip. No callbacks are passed, so their click
     * behaviour comes from the entity's default parameter values.
     */
    private fun createButtonsForTutorialPage1(): WidgetTutorialBottomButtonEntity{
        val firstButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_next_title_text).orEmpty()
        val secondButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_skip_title_text).orEmpty()
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = firstButtonText,
            secondButtonVisibility = true,
            secondButtonText = secondButtonText,
        )
    }

    private fun createButtonsForTutorialPage2(): WidgetTutorialBottomButtonEntity{
        val firstButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_show_fast_games_title_text).orEmpty()
        val secondButtonText = context.get()?.getString(R.string.fast_games_tutorial_button_close_title_text).orEmpty()
        // The lambda is only built here and runs on click, so the screen ID is read at click time,
        // not when the buttons are created.
        val firstButtonClickActionCallback: () -> Unit = {
            val navID = NavigationScreenItemsInfo.fastGamesNavigationScreenID
            navID?.let {
                // A new empty Bundle is passed, so the fast games screen is opened with no
                // arguments.
                val params:NavigationParams = BundleNavigationParams(
                    bundle = Bundle()
                )
                navigationManager.navigate(
                    it,
                    params
                )
            }
        }
        // The second (close) button gets no callback here and falls back to the entity's default.
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = firstButtonText,
            firstButtonClickActionCallback = firstButtonClickActionCallback,
            secondButtonVisibility = true,
            secondButtonText = secondButtonText
        )
    }
}
