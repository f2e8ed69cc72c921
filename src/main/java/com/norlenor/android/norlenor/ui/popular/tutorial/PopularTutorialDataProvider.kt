/*
 * Supplies the content for the popular screen's widget tutorial: one refresh-screen page and one
 * bottom-button setup. Strings are read through a weakly held Context. If that Context has been
 * collected, each text becomes an empty string instead of failing.
 */
package com.norlenor.android.norlenor.ui.popular.tutorial

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialBottomButtonEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialRefreshScreenEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import java.lang.ref.WeakReference
import javax.inject.Inject

class PopularTutorialDataProvider @Inject constructor(
    private val context: WeakReference<Context>
) : IWidgetTutorialDataProvider {

    override fun getItems(): List<Any> {
        // The tutorial has a single page, so this list always holds one entry.
        return listOf(getWidgetTutorialRefreshScreenEntity())
    }

    override fun getBottomButtonItems(): List<WidgetTutorialBottomButtonEntity> {
        return listOf(createBottomButtonSettings())
    }

    private fun createBottomButtonSettings(): WidgetTutorialBottomButtonEntity {
        // Falls back to an empty title when the Context has been collected.
        val buttonTitle = context.get()?.getString(R.string.new_live_tutorial_close_text_btn) ?: ""

        // The single page shows only the close button.
        return WidgetTutorialBottomButtonEntity(
            firstButtonVisibility = true,
            firstButtonText = buttonTitle,
            secondButtonVisibility = false,
            secondButtonText = ""
        )
    }

    private fun getWidgetTutorialRefreshScreenEntity(): WidgetTutorialRefreshScreenEntity {
        // The two texts are read with separate get() calls, so a Context collected between them
        // can leave only the second one empty.
        return WidgetTutorialRefreshScreenEntity(
            context.get()?.getString(R.string.tutorial_refresh_screen_firstly_text) ?: "",
            context.get()?.getString(R.string.tutorial_refresh_screen_secondly_text) ?: ""
        )
    }

}
