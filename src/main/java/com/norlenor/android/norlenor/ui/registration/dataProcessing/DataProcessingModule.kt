/*
 * Binds the personal data step's presenter for Dagger, returning a new
 * DataProcessingFragmentPresenter under its interface type.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.DataProcessingFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataProcessingModule {
    /**
     * The scope matches IDataProcessingComponent, so one built component reuses a single presenter
     * for every request.
     */
    @Singleton
    @Provides
    fun providePresenter(): IDataProcessingFragmentPresenter = DataProcessingFragmentPresenter()
}
