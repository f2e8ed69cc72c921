/*
 * Supplies the summary-bet screen's filter fragment, championship type and title string resource,
 * and includes the presenter and model bindings.
 */
package com.norlenor.android.norlenor.ui.summaryBet

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.championships.ChampionshipType
import com.norlenor.android.norlenor.ui.filter.FilterSummaryFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import dagger.Module
import dagger.Provides

@Module(includes = [SummaryBetScreenModuleBinds::class])
class SummaryBetScreenModule {
    @Provides
    fun getFilter(): IFilterFragment {
        return FilterSummaryFragment()
    }

    @Provides
    fun isLive(): ChampionshipType {
        return ChampionshipType.SUMMARY_BETS
    }

    /**
     * The title is bound as a plain Int, so any other unqualified Int binding in the same graph
     * would clash with it.
     */
    @Provides
    fun getTitle(): Int {
        return R.string.nav_drawer_summary_bets
    }
}
