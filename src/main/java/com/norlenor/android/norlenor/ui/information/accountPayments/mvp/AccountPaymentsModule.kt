/*
 * Dagger module that maps the two account payments tab controller interfaces to their
 * implementations, so injection sites ask for the interface and receive the Impl class. Because it
 * uses only @Binds, it is an interface and creates no instances of its own.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.mvp

import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIController
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIControllerImpl
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIController
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIControllerImpl
import dagger.Binds
import dagger.Module

@Module
interface AccountPaymentsModule {

    /**
     * Every request for PaymentTabUIController is served by PaymentTabUIControllerImpl, which must
     * itself be injectable.
     */
    @Binds
    fun bindsPaymentUIBuilderController(controller: PaymentTabUIControllerImpl): PaymentTabUIController

    /**
     * Same mapping for the history tab controller.
     */
    @Binds
    fun bindsHistoryTabUIController(controller: HistoryTabUIControllerImpl): HistoryTabUIController
}
