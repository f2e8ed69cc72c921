package com.norlenor.android.norlenor.ui.information.accountPayments.mvp

import com.norlenor.android.norlenor.ui.information.IUserEmailStatusesController
import com.norlenor.android.norlenor.ui.information.IUserIdentificationStatusesController
import com.norlenor.android.norlenor.ui.information.UserEmailStatusControllerImpl
import com.norlenor.android.norlenor.ui.information.UserIdentificationControllerImpl
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentModule
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule
import dagger.Binds
import dagger.Module

/**
 * The account payments screen: its two tabs' controllers, the deposit and withdrawal presenter of
 * the payments tab and the orders presenter of the history tab.
 */
@Module(includes = [AccountPaymentsModule::class, AccountReplenishmentModule::class, InteractiveBetModule::class])
interface AccountPaymentsBaseModule {
    @Binds
    fun bindUserEmailStatusesController(controller: UserEmailStatusControllerImpl): IUserEmailStatusesController

    @Binds
    fun bindUserIdentificationController(controller: UserIdentificationControllerImpl): IUserIdentificationStatusesController
}
