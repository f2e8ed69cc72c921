/*
 * Binds the interactive bet presenter and model interfaces to their concrete classes; each method
 * returns the constructor-built object it receives, unchanged.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetModel
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetModel
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetPresenter
import dagger.Module
import dagger.Provides

@Module
class InteractiveBetModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: InteractiveBetPresenter): IInteractiveBetPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: InteractiveBetModel): IInteractiveBetModel {
        return model
    }
}
