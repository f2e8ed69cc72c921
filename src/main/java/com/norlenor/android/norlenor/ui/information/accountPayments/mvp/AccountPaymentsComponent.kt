/*
 * Declares the Dagger subcomponent that injects AccountPaymentsFragment, built through its factory
 * and using AccountPaymentsBaseModule's bindings.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.mvp

import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentsFragment
import dagger.Subcomponent

@Subcomponent(modules = [AccountPaymentsBaseModule::class])
interface AccountPaymentsComponent {
    /**
     * Fills the fragment's injectable members from this subcomponent's graph.
     */
    fun inject(fragment: AccountPaymentsFragment)

    @Subcomponent.Factory
    interface Factory{
        // Takes no arguments, so the subcomponent needs nothing beyond its parent graph and
        // module.
        fun create():AccountPaymentsComponent
    }
}
