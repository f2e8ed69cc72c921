/*
 * Dagger subcomponent that injects the replenishment system and in/out cash fragments from
 * AccountReplenishmentModule's bindings. Its factory takes no arguments, so everything else it
 * needs must come from the parent component.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountInOutCashFragment
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AccountReplenishmentModule::class
    ]
)
interface IAccountReplenishmentComponent {

    fun inject(fragment: AccountReplenishmentSystemFragment)
    fun inject(fragment: AccountInOutCashFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): IAccountReplenishmentComponent
    }
}
