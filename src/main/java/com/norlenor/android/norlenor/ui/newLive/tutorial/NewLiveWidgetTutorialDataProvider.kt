/*
 * Supplies the content for a three-page tutorial on the new live screen: one entity per page,
 * holding its text and, for the title and balance pages, on-screen rectangles, plus one
 * bottom-button setting per page. Both lists are built in page order, so index i of getItems pairs
 * with index i of getBottomButtonItems. If the weakly held context or activity has been collected,
 * strings fall back to empty and rectangles stay at 0,0,0,0. In that case the calls still return,
 * but with blank content. Rectangles are measured each time getItems is called.
 */
package com.norlenor.android.norlenor.ui.newLive.tutorial

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveBalanceEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveFilterEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveTitleEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Weak references do not keep the context or activity alive. Each use calls get() again, so the
 * result can become null between calls.
 */
class NewLiveWidgetTutorialDataProvider @Inject constructor(
    private val context: WeakReference<Context>,
    private val activity: WeakReference<AppCompatActivity>
) : IWidgetTutorialDataProvider {

    /**
     * Page order is filter, title, balance. Reordering this list requires the same change to the
     * button list below.
     */
    override fun getItems() =
        listOf(
            getWidgetTutorialNewLiveFilterEntity(),
            getWidgetTutorialNewLiveTitleEntity(),
            getWidgetTutorialNewLiveBalanceEntity()
        )

    override fun getBottomButtonItems() =
        listOf(
            createBottomButtonSettingsForTutorialPage1(),
            createBottomButtonSettingsForTutorialPage2(),
            createBottomButtonSettingsForTutorialPage3()
        )

    /**
     * Pages 1 and 2 show a visible next button and a visible skip button. Each label is empty when
     * the context is gone.
     */
    private fun createBottomButtonSettingsForTutorialPage1() =
        WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()?.getString(R.string.new_live_tutorial_next_text_btn) ?: "",
            secondButtonVisibility = true,
            secondButtonText = context.get()?.getString(R.string.new_live_tutorial_skip_text_btn) ?: ""
        )

    private fun createBottomButtonSettingsForTutorialPage2() =
        createBottomButtonSettingsForTutorialPage1()

    /**
     * The final page relabels both buttons as go to live and close. Both buttons stay visible.
     */
    private fun createBottomButtonSettingsForTutorialPage3() =
        WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = context.get()?.getString(R.string.new_live_tutorial_go_to_live_text_btn) ?: "",
            secondButtonVisibility = true,
            secondButtonText = context.get()?.getString(R.string.new_live_tutorial_close_text_btn) ?: ""
        )


    private fun getWidgetTutorialNewLiveFilterEntity() =
        WidgetTutorialNewLiveFilterEntity(
            filterText = context.get()?.getString(R.string.new_live_tutorial_filter_text) ?: ""
        )

    private fun getWidgetTutorialNewLiveTitleEntity() =
        WidgetTutorialNewLiveTitleEntity(
            windowRect = getWindowVisibleDisplayFrameRect(),
            titleViewRect = getLiveTitleViewRectPosition(),
            titleText = context.get()?.getString(R.string.new_live_tutorial_live_title_text) ?: ""
        )

    private fun getWidgetTutorialNewLiveBalanceEntity() =
        WidgetTutorialNewLiveBalanceEntity(
            windowRect = getWindowVisibleDisplayFrameRect(),
            balanceViewRect = getBalanceViewRectPosition(),
            balanceText = context.get()?.getString(R.string.new_live_tutorial_balance_text) ?: ""
        )

    /**
     * Fills a new Rect from the decor view's visible display frame. If the activity, window or
     * decor view is null, the Rect is returned untouched as 0,0,0,0.
     */
    private fun getWindowVisibleDisplayFrameRect(): Rect {
        val rect = Rect()
        activity.get()?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        return rect
    }

    /**
     * Looks up the toolbar title view and takes its global visible rectangle. If the activity or
     * the view is missing, the returned Rect is empty.
     */
    private fun getLiveTitleViewRectPosition(): Rect {
        val view = activity.get()?.findViewById<View>(R.id.tvNewLiveToolbarTitle)
        return Rect().apply {
            view?.getGlobalVisibleRect(this)
        }
    }

    /**
     * Measures the balance menu item the same way as the title. It gives an empty Rect when the
     * activity is gone or no view with that id is found.
     */
    private fun getBalanceViewRectPosition(): Rect {
        val view = activity.get()?.findViewById<View>(R.id.tvMenuItemBalance)
        return Rect().apply {
            view?.getGlobalVisibleRect(this)
        }
    }

}
