/*
 * Dagger module with no bindings, included by AccountReplenishmentSysFragmentNModule.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import dagger.Module

@Module
class PaymentModule
