/*
 * Presenter that shows the widget tutorial on demand only if the model says it has not been shown
 * and its display condition holds. In that case it pushes items and bottom buttons to the view,
 * signals success, then marks the tutorial as shown. The view is nullable between attachView and
 * detachView. With no view attached, the view calls are skipped but the tutorial is still marked
 * as shown.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl

import androidx.navigation.NavController

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialViewInner

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class WidgetTutorialPresenter @Inject constructor(
    override var model: IWidgetTutorialModel,
    override val subscriptions: CompositeDisposable
    ): IWidgetTutorialPresenter {

    override var view: IWidgetTutorialViewInner? = null
    override fun getNavigator(): NavController? = null

    override fun attachView(view: IWidgetTutorialViewInner) {
        this.view = view
    }

    override fun detachView(view: IWidgetTutorialViewInner) {
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // Clears subscriptions on every detach, even when a different view was passed and the
        // stored view is kept.
        subscriptions.clear()
    }

    override fun onDemandShowTutorial() {
        if (canShowTutorial()) {
            initTutorialsWithItems()
            initBottomButtonSettings()
            view?.showTutorialSuccess()
            // Marked only after the view has been fed, so an exception in the steps above leaves
            // the flag unset and the tutorial can show again.
            setTutorialWasShowed()
        }
    }

    private fun initTutorialsWithItems() {
        val items = model.getItems()
        view?.initTutorials(items)
    }

    private fun initBottomButtonSettings() {
        val bottomButtonItems = model.getBottomButtonItems()
        view?.initBottomButtonSettings(bottomButtonItems)
    }

    private fun canShowTutorial(): Boolean {
        return model.isTutorialShowed().not() && model.displayCondition()
    }

    private fun setTutorialWasShowed() {
        model.setTutorialWasShowed()
    }
}
