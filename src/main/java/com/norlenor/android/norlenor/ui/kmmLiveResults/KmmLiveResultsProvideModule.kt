/*
 * Supplies the KMM live results objects that need construction logic: the screen presenter, the
 * list adapter and the expanded-championship state. The presenter is built by a direct constructor
 * call, so its arguments must follow the constructor's order: subscriptions, model, itemsExpanded.
 * The presenter and the expanded listener are FragmentsScope, so the presenter receives the same
 * listener, through the IChampionshipsExpandedListener binding, as any other consumer in the
 * component. The adapter is unscoped and is rebuilt on each request.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.BaseAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsChampionshipsDelegate
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsDelegateAdapter
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsEventsDelegate
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class KmmLiveResultsProvideModule {
    /**
     * One presenter per screen component; the row delegates share it.
     */
    @FragmentsScope
    @Provides
    fun providePresenter(
        subscriptions: CompositeDisposable,
        model: IKmmLiveResultsFragmentModel,
        itemsExpanded: IChampionshipsExpandedListener<Long>
    ): KmmLiveResultsFragmentPresenter = KmmLiveResultsFragmentPresenter(subscriptions, model, itemsExpanded)

    /**
     * Delegates are registered in the order championships, events, then empty rows.
     */
    @Provides
    fun provideAdapter(
        diffCallback: DiffUtil.ItemCallback<Any>,
        championshipsDelegate: KmmLiveResultsChampionshipsDelegate,
        eventsDelegate: KmmLiveResultsEventsDelegate,
        emptyDelegate: EmptyDelegate
    ): BaseAdapter<Any, RecyclerView.ViewHolder> {
        // The diff callback is the KmmLiveResultsDiffUtilItemCallback bound as
        // DiffUtil.ItemCallback<Any> in KmmLiveResultsBindModule.
        val adapter = KmmLiveResultsDelegateAdapter(diffCallback)
        adapter.manager.addDelegate(championshipsDelegate)
        adapter.manager.addDelegate(eventsDelegate)
        adapter.manager.addDelegate(emptyDelegate)
        return adapter
    }

    /**
     * The screen's expanded championship ids, shared by everything in one screen component.
     */
    @FragmentsScope
    @Provides
    fun provideItemsExpanded(): ChampionshipsExpandedListener<Long> = ChampionshipsExpandedListener()
}
