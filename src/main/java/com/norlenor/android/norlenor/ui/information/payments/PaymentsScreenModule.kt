/*
 * Binds the payments screen's presenter and model interfaces to their concrete classes, and each
 * method returns unchanged the instance Dagger built by constructor injection. Both bindings are
 * FragmentsScope, so one component hands out a single presenter and a single model, and the
 * presenter receives that same model through IPaymentFragmentModel.
 */
package com.norlenor.android.norlenor.ui.information.payments

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentFragmentModel
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentFragmentModel
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter
import dagger.Module
import dagger.Provides

@Module
class PaymentsScreenModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: PaymentsFragmentPresenter): IPaymentsFragmentPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: PaymentFragmentModel): IPaymentFragmentModel {
        return model
    }
}
