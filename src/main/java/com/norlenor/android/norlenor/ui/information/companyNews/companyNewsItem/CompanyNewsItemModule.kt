/*
 * Binds the company news item interfaces to their concrete classes: each method receives the
 * constructor-built presenter or model and returns it unchanged, typed as the interface the
 * fragment asks for.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemModel
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemModel
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter
import dagger.Module
import dagger.Provides

@Module
class CompanyNewsItemModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: CompanyNewsItemPresenter): ICompanyNewsItemPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: CompanyNewsItemModel): ICompanyNewsItemModel {
        return model
    }
}
