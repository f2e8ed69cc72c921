/*
 * Maps the live results screen's interfaces to their implementations for Dagger. Each @Binds
 * method tells the component which concrete class to supply when an interface is requested, with
 * no factory code. Only the presenter binding is scoped. The two view holder presenter interfaces
 * are bound to the fragment presenter interface, so the fragment and its view holders all use that
 * one scoped object.
 */
package com.norlenor.android.norlenor.ui.liveResults

import androidx.recyclerview.widget.DiffUtil

import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.liveResults.mappers.ILiveResultsResponseToUiMapper
import com.norlenor.android.norlenor.ui.liveResults.mappers.LiveResultsResponseToUiMapper
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.liveResults.mvp.managers.ILiveResultsSocketManager
import com.norlenor.android.norlenor.ui.liveResults.mvp.managers.LiveResultsSocketManager
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDiffUtilItemCallback
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.SocketManager

import dagger.Binds
import dagger.Module

@Module
interface LiveResultsBindModule {

    /**
     * One LiveResultsFragmentPresenter instance is kept for the life of the FragmentsScope
     * component. Every binding chained to ILiveResultsFragmentPresenter below resolves to that
     * same instance.
     */
    @FragmentsScope
    @Binds
    fun bindPresenter(presenter: LiveResultsFragmentPresenter): ILiveResultsFragmentPresenter


    /**
     * Unscoped: each injection gets a new model unless the implementation class carries its own
     * scope.
     */
    @Binds
    fun bindModel(model: LiveResultsFragmentModel): ILiveResultsFragmentModel


    @Binds
    fun bindLiveResultsSocketManager(liveResultsSocketManager: LiveResultsSocketManager): ILiveResultsSocketManager


    @Binds
    fun bindSocketManager(socketManager: SocketManager): ISocketManager


    @Binds
    fun bindChampionshipsExpandedListener(itemsExpanded: ChampionshipsExpandedListener<Long>): IChampionshipsExpandedListener<Long>


    /**
     * Typed as Any because the list mixes championship and event entities.
     */
    @Binds
    fun bindDiffCallback(diffCallback: LiveResultsDiffUtilItemCallback): DiffUtil.ItemCallback<Any>


    @Binds
    fun bindFilter(filter: FilterLiveResultsFragment): IFilterFragment


    @Binds
    fun bindMapper(mapper: LiveResultsResponseToUiMapper): ILiveResultsResponseToUiMapper


    /**
     * The event and championship row views call back into the fragment presenter through these
     * narrower interfaces.
     */
    @Binds
    fun bindLiveResultsEventViewHolderPresenter(presenter: ILiveResultsFragmentPresenter): ILiveResultsEventViewHolderPresenter


    @Binds
    fun bindLiveResultsChampionshipViewHolderPresenter(presenter: ILiveResultsFragmentPresenter): ILiveResultsChampionshipViewHolderPresenter


}
