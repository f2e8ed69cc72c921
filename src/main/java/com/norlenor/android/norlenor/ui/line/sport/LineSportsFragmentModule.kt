/*
 * Dagger module for the line sports screen: it binds the sports presenter and model interfaces and
 * the line REST and database manager interfaces to their line implementations, and includes
 * SwipeToRefreshControllerModule. Each binding receives its implementation as a parameter, so
 * Dagger builds it.
 */
package com.norlenor.android.norlenor.ui.line.sport

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentModel
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentPresenter
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineDBManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineSportsRestApiManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineDBManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineSportsRestApiManager
import com.norlenor.android.norlenor.ui.sports.WrapInteger
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [SwipeToRefreshControllerModule::class])
class LineSportsFragmentModule {

    @Provides
    fun providePresenter(lineFragmentPresenter: LineFragmentPresenter): ISportsFragmentPresenter = lineFragmentPresenter

    @Provides
    fun provideLineSportsRestApiManager(lineSportsRestApiManager: LineSportsRestApiManager): ILineSportsRestApiManager = lineSportsRestApiManager

    @Provides
    fun provideLineDBManager(lineDBManager: LineDBManager): ILineDBManager = lineDBManager

    @Provides
    fun provideModel(lineFragmentModel: LineFragmentModel): ISportsFragmentModel = lineFragmentModel

    /**
     * Becomes the fragment's injected screenTitleRes, wrapping the line navigation string
     * resource.
     */
    @Provides
    fun provideTitle(): WrapInteger = WrapInteger(R.string.nav_drawer_line)
}
