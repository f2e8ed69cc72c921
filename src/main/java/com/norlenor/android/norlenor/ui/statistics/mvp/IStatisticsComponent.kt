/*
 * Root Dagger component with no modules. Each getter builds its object, the statistics presenter,
 * model or REST manager, through that class's @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp

import com.norlenor.android.norlenor.ui.statistics.mvp.managers.StatisticsRestApiManager
import dagger.Component

@Component
interface IStatisticsComponent {
    fun getPresenter(): StatisticsPresenter
    fun getModel(): StatisticsModel
    fun getRestApiManager(): StatisticsRestApiManager
}
