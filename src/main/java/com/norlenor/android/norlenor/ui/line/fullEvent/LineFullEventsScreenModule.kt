/*
 * Dagger bindings for the line full event screen: the concrete presenter and model are exposed as
 * their interfaces, and the swipe-to-refresh controller bindings come in through the included
 * module.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsPresenter
import dagger.Module
import dagger.Provides

@Module(includes = [SwipeToRefreshControllerModule::class])
class LineFullEventsScreenModule {

    /**
     * The method is unscoped, so each request yields whatever the LineFullEventsPresenter binding
     * gives.
     */
    @Provides
    fun getPresenter(lineFullEventsPresenter: LineFullEventsPresenter): ILineFullEventsPresenter = lineFullEventsPresenter

    @Provides
    fun getModel(lineFullEventsModel: LineFullEventsModel): ILineFullEventsModel = lineFullEventsModel
}
