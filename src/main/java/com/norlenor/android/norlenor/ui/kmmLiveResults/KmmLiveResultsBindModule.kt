/*
 * Maps the KMM live results screen's interfaces to concrete classes without construction code, and
 * pulls in KmmLiveResultsProvideModule for objects that need it. The @Binds methods carry no
 * scope, so each interface resolves to whatever its concrete binding yields. The presenter and the
 * expanded-championship listener are FragmentsScope in the provide module, so every interface
 * bound to either of them gets the same instance within one component.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.kmmLiveResults.filter.KmmFilterLiveResultsFragment
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentModel
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsDiffUtilItemCallback
import dagger.Binds
import dagger.Module

/**
 * The one presenter serves the screen and its championship and event rows.
 */
@Module(includes = [KmmLiveResultsProvideModule::class])
interface KmmLiveResultsBindModule {
    @Binds
    fun bindPresenter(presenter: KmmLiveResultsFragmentPresenter): IKmmLiveResultsFragmentPresenter

    /**
     * Anything requesting this type receives the screen's FragmentsScope presenter, not a separate
     * object.
     */
    @Binds
    fun bindChampionshipPresenter(presenter: KmmLiveResultsFragmentPresenter): IKmmLiveResultsChampionshipViewHolderPresenter

    @Binds
    fun bindEventPresenter(presenter: KmmLiveResultsFragmentPresenter): IKmmLiveResultsEventViewHolderPresenter

    @Binds
    fun bindModel(model: KmmLiveResultsFragmentModel): IKmmLiveResultsFragmentModel

    /**
     * Every consumer of the interface in one component gets the scoped listener from
     * provideItemsExpanded, and so sees one shared set of expanded ids.
     */
    @Binds
    fun bindItemsExpanded(listener: ChampionshipsExpandedListener<Long>): IChampionshipsExpandedListener<Long>

    @Binds
    fun bindDiffCallback(callback: KmmLiveResultsDiffUtilItemCallback): DiffUtil.ItemCallback<Any>

    @Binds
    fun bindFilter(filter: KmmFilterLiveResultsFragment): IFilterFragment
}
