/*
 * Lets a host hand out the AccountPaymentsComponent to whoever needs it.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.mvp

interface AccountPaymentsComponentProvider {
    fun provideAccountPaymentsComponent(): AccountPaymentsComponent
}
