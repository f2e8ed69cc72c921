/*
 * A Dagger module made only of @Binds methods. Each method maps a requested interface to the
 * concrete class given as its parameter, so this module builds nothing itself. Dagger must be able
 * to construct each concrete class elsewhere in the graph. Through the first two bindings, code
 * written against the championships interfaces receives the live calendar presenter and model.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentModel
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentPresenter
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarRestApiManager
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.ILiveCalendarSocketManager
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarRestApiManager
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarSocketManager
import dagger.Binds
import dagger.Module

/**
 * Binds the live calendar's presenter, model and managers to the interfaces the shared
 * championships screen asks for.
 */
@Module
interface LiveCalendarScreenBindsModule {

    /**
     * In a graph using this module, a request for IChampionshipsFragmentPresenter is met with
     * LiveCalendarFragmentPresenter.
     */
    @Binds
    fun bindPresenter(liveCalendarFragmentPresenter: LiveCalendarFragmentPresenter): IChampionshipsFragmentPresenter

    @Binds
    fun bindModel(liveCalendarFragmentModel: LiveCalendarFragmentModel): IChampionshipsFragmentModel

    /**
     * The managers are bound here too, so the live calendar model and presenter can ask for their
     * interfaces.
     */
    @Binds
    fun bindRestApiManager(liveCalendarRestApiManager: LiveCalendarRestApiManager): ILiveCalendarRestApiManager

    @Binds
    fun bindSocketManager(liveCalendarSocketManager: LiveCalendarSocketManager): ILiveCalendarSocketManager

}
