/*
 * Dagger module that binds the concrete replenishment presenters and model to their interfaces,
 * and pulls in AccountReplenishmentModule and PaymentModule. Two presenter bindings coexist:
 * IAccountReplenishmentSysNPresenter is unqualified, and IAccountReplenishmentPresenter is bound
 * only under the @ExtendedPresenter qualifier. Injection sites must therefore carry that qualifier
 * to receive AccountReplenishmentExtendedPresenter. The module is installed by
 * IAccountReplenishmentExtendedPresenterComponent.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentExtendedPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentModule
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNModel
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNModelModel
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AccountReplenishmentModule::class,
        PaymentModule::class
    ]
)
class AccountReplenishmentSysFragmentNModule {

    @Provides
    fun providePresenter(presenter: AccountReplenishmentSysNPresenter): IAccountReplenishmentSysNPresenter {return presenter}


    @ExtendedPresenter
    @Provides
    fun provideExtendedPresenter(presenter: AccountReplenishmentExtendedPresenter): IAccountReplenishmentPresenter {return presenter}

    @Provides
    fun provideModel(model: AccountReplenishmentSysNModel): IAccountReplenishmentSysNModelModel {
        return model
    }


}
