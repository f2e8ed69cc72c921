/*
 * Binds the company news presenter and model interfaces to their concrete classes, which Dagger
 * builds through their injectable constructors.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter
import dagger.Module
import dagger.Provides

@Module
class CompanyNewsModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: CompanyNewsPresenter): ICompanyNewsPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: CompanyNewsModel): ICompanyNewsModel {
        return model
    }
}
