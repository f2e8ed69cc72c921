/*
 * Dagger subcomponent that installs AccountReplenishmentSysFragmentNModule and injects
 * AccountReplenishmentSysFragmentN. It is built through a factory that takes no arguments.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AccountReplenishmentSysFragmentNModule::class
    ]
)
interface IAccountReplenishmentExtendedPresenterComponent {

    fun inject(accountReplenishmentSysFragment: AccountReplenishmentSysFragmentN)

    @Subcomponent.Factory
    interface Factory {
        fun create(): IAccountReplenishmentExtendedPresenterComponent
    }
}
