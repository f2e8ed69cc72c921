/*
 * Dagger module that binds the replenishment model, presenter and payment system repository
 * interfaces to their concrete classes, and pulls in PaymentModule's bindings.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.ui.information.accountReplenishment.PaymentModule
import com.norlenor.android.norlenor.ui.information.accountReplenishment.PaymentSystemRepositoryImpl

import dagger.Binds
import dagger.Module

@Module(includes = [PaymentModule::class])
interface AccountReplenishmentModule {

    @Binds
    fun bindsIAccountReplenishmentModel(model: AccountReplenishmentModel): IAccountReplenishmentModel

    @Binds
    fun bindsIAccountReplenishmentPresenter(presenter: AccountReplenishmentPresenter): IAccountReplenishmentPresenter

    @Binds
    fun bindsPaymentSystemRepository(paymentSystemVerificationImpl: PaymentSystemRepositoryImpl): PaymentSystemRepository
}
