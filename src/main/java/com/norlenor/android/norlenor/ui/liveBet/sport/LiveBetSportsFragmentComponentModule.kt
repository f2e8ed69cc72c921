/*
 * Binds the live-bet presenter and model to the shared sports interfaces and supplies the screen
 * title, so the generic sports screen runs with live behaviour.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentModel
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentPresenter
import com.norlenor.android.norlenor.ui.sports.WrapInteger
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter
import dagger.Module
import dagger.Provides

@Module
class LiveBetSportsFragmentComponentModule {

    /**
     * Dagger builds LiveBetFragmentPresenter itself and hands it out under the interface type the
     * fragment requests.
     */
    @Provides
    internal fun providePresenter(liveBetFragmentPresenter: LiveBetFragmentPresenter): ISportsFragmentPresenter {
        return liveBetFragmentPresenter
    }

    @Provides
    internal fun provideModel(liveBetFragmentModel: LiveBetFragmentModel): ISportsFragmentModel {
        return liveBetFragmentModel
    }

    @Provides
    internal fun provideTitle(): WrapInteger {
        return WrapInteger(R.string.nav_drawer_live_bet)
    }
}
