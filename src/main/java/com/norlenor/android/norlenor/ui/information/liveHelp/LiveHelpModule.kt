/*
 * Supplies the live-help dependencies for a fragment-scoped Dagger component. The boolean in the
 * component's graph picks the base address for the network service, while the presenter and model
 * bindings map the concrete classes to their interfaces.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.LiveHelpService
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpModel
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter
import dagger.Module
import dagger.Provides

@Module
class LiveHelpModule {

    @Provides
    fun provideService(withSpecificParams: Boolean): LiveHelpService {
       return if (withSpecificParams) {
            createService(LiveHelpService::class.java, false, true, "https://support.sportsbook.example/")
        } else {
            createService(LiveHelpService::class.java, false, true)
        }
    }

    /**
     * Because of the scope annotation, everything within one component receives the same presenter
     * instance.
     */
    @Provides
    @FragmentsScope
    fun providePresenter(presenter: LiveHelpPresenter): ILiveHelpPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: LiveHelpModel): ILiveHelpModel {
        return model
    }
}
