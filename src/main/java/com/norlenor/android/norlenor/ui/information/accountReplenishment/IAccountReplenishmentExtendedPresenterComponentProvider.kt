/*
 * Exposes the extended presenter subcomponent to callers that need to inject the replenishment
 * fragment.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

interface IAccountReplenishmentExtendedPresenterComponentProvider {
    fun provideIAccountReplenishmentExtendedPresenterComponent(): IAccountReplenishmentExtendedPresenterComponent
}
