/*
 * Binds the verification presenter and model interfaces to their injectable classes for the
 * fragment subcomponent, so a request for an interface receives the concrete class built by its
 * @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentModel
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentModel
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class AccountVerificationModule {

    /**
     * Scoped, so repeated requests within one subcomponent return the same instance instead of
     * building a new one.
     */
    @FragmentsScope
    @Provides
    fun providePresenter(presenter: AccountVerificationFragmentPresenter): IAccountVerificationFragmentPresenter = presenter

    @FragmentsScope
    @Provides
    fun provideModel(model: AccountVerificationFragmentModel): IAccountVerificationFragmentModel = model
}
