/*
 * Dagger module that builds the live results screen's objects: a presenter fed with the model,
 * mapper and expanded-state listener, a list adapter that picks among championship, event and
 * empty delegates, plus the REST service, socket manager, socket update subject and a Gson
 * instance. Bindings marked with the fragments scope are created once per component using that
 * scope and shared by everything injected from it, while the unscoped ones are built anew for each
 * injection point.
 */
package com.norlenor.android.norlenor.ui.liveResults

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.BaseAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.liveResults.mappers.ILiveResultsResponseToUiMapper
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsChampionshipsDelegate
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDelegateAdapter
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsEventsDelegate
import com.norlenor.android.norlenor.ui.socket.SocketManager
import com.norlenor.android.norlenor.ui.socket.SocketRequests
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

@Module
class LiveResultsProvideModule {
    /**
     * Scoped, so the presenter and its subscriptions live as long as the component, and a second
     * injection reuses the same instance.
     */
    @FragmentsScope
    @Provides
    fun providePresenter(subscriptions: CompositeDisposable,
                         model: ILiveResultsFragmentModel,
                         mapper: ILiveResultsResponseToUiMapper,
                         itemsExpanded: IChampionshipsExpandedListener<Long>): LiveResultsFragmentPresenter {
        return LiveResultsFragmentPresenter(subscriptions,model,mapper,itemsExpanded)
    }

    @Provides
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<Any>,
                       liveResultsChampionshipsDelegate: LiveResultsChampionshipsDelegate,
                       liveResultsEventsDelegate: LiveResultsEventsDelegate,
                       emptyDelegate: EmptyDelegate): BaseAdapter<Any,RecyclerView.ViewHolder>{

        // Not scoped, so each injection gets a fresh adapter with these three delegates registered
        // on it.
        val adapter = LiveResultsDelegateAdapter(diffCallback)
        adapter.manager.addDelegate(liveResultsChampionshipsDelegate)
        adapter.manager.addDelegate(liveResultsEventsDelegate)
        adapter.manager.addDelegate(emptyDelegate)
        return adapter
    }

    /**
     * Scoped so every consumer within one component reads and changes the same expanded-state
     * instance.
     */
    @FragmentsScope
    @Provides
    fun provideItemsExpanded(): ChampionshipsExpandedListener<Long> {
        return ChampionshipsExpandedListener()
    }

    /**
     * Unscoped, so each injection point receives a distinct subject, and values emitted on one are
     * not seen by subscribers of another.
     */
    @Provides
    fun provideSocketUpdatesSubject(): PublishSubject<Map<Long, SportResponse>> {
        return PublishSubject.create()
    }

    @Provides
    fun provideService() : LiveResultsRestApiService{
        return createService(LiveResultsRestApiService::class.java)
    }

    @Provides
    fun provideSocketManager() : SocketManager{
        return SocketManager(SocketRequests.liveres)
    }

    /**
     * Default Gson configuration, with no custom type adapters or naming policy.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }
}
