/*
 * Binds the line events MVP interfaces to concrete classes, so Dagger supplies LineEventsPresenter
 * wherever ILineEventsPresenter is requested and LineEventsModel for ILineEventsModel; the
 * included module adds the swipe-to-refresh controller bindings.
 */
package com.norlenor.android.norlenor.ui.line.events

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [SwipeToRefreshControllerModule::class])
class LineEventsScreenModule {
    /**
     * Swapping the implementation only needs the parameter type changed here; injection sites keep
     * the interface.
     */
    @Provides
    fun getPresenter(lineEventsPresenter: LineEventsPresenter): ILineEventsPresenter = lineEventsPresenter

    @Provides
    fun getModel(lineEventsModel: LineEventsModel): ILineEventsModel = lineEventsModel
}
