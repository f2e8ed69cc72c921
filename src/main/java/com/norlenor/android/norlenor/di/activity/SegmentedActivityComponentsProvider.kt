/*
 * Extends ActivityComponentsProvider with one more provider and reuses its
 * navigationDrawerActivityComponent. The extended account-replenishment presenter component
 * therefore comes from the same source as every screen component.
 */
package com.norlenor.android.norlenor.di.activity

import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent
import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponentProvider

interface SegmentedActivityComponentsProvider: ActivityComponentsProvider,
    IAccountReplenishmentExtendedPresenterComponentProvider {

    /**
     * Like the parent's overrides, this needs the property assigned first, and it calls create()
     * with no arguments.
     */
    override fun provideIAccountReplenishmentExtendedPresenterComponent(): IAccountReplenishmentExtendedPresenterComponent {
        return navigationDrawerActivityComponent
            .provideIAccountReplenishmentExtendedPresenterComponentFactory()
            .create()
    }
}
