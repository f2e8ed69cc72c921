/*
 * Dagger bindings that give the shared championships screen its line-specific pieces: a title
 * string resource, a filter fragment, the LINE championship type, and the concrete REST manager,
 * database manager, model and presenter, each exposed through the interface the screen asks for.
 */
package com.norlenor.android.norlenor.ui.line.champs

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.championships.ChampionshipType
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment
import com.norlenor.android.norlenor.ui.filter.FilterTypes
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentModel
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentPresenter
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampDBManager
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampsRestApiManager
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter
import dagger.Module
import dagger.Provides

/**
 * Line counterpart of LiveCalendarScreenModule: what the shared championships screen needs to list
 * the championships of the line.
 */
@Module
class LineChampsScreenModule {

    /**
     * This is a plain Int binding with no qualifier, so a second unqualified Int in the same graph
     * would be a duplicate binding.
     */
    @Provides
    fun getTitle(): Int = R.string.nav_drawer_line_champs_title

    /**
     * The method is not scoped, so each request for IFilterFragment builds a new fragment.
     */
    @Provides
    fun getFilter(): IFilterFragment {
        // Any type but LIVE_CALENDAR makes the filter store its choice as the line's sports
        return FilterLiveResultsFragment.newInstance(FilterTypes.LIVE_RESULTS)
    }

    @Provides
    fun isLive(): ChampionshipType = ChampionshipType.LINE

    /**
     * Dagger must be able to build LineChampsRestApiManager itself, and this method only exposes
     * it as ILineChampsRestApiManager.
     */
    @Provides
    fun provideModel(lineChampsRestApiManager: LineChampsRestApiManager): ILineChampsRestApiManager =
        lineChampsRestApiManager

    @Provides
    fun provideLineChampDBManager(lineChampDBManager: LineChampDBManager): ILineChampDBManager = lineChampDBManager

    /**
     * The method is unscoped, so each request gets whatever the LineChampsFragmentModel binding
     * yields, which is a fresh object unless that class carries a scope.
     */
    @Provides
    fun provideChampionshipsFragmentModel(lineChampsFragmentModel: LineChampsFragmentModel): IChampionshipsFragmentModel =
        lineChampsFragmentModel

    @Provides
    fun providePresenter(lineChampsFragmentPresenter: LineChampsFragmentPresenter): IChampionshipsFragmentPresenter =
        lineChampsFragmentPresenter
}
