/*
 * Supplies the current bet filter group id and the current time name by invoking lambdas passed at
 * construction; each getter returns null when its lambda is absent.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

class BetClickAnalyticsProviderImpl(
    private val currentBetFilterGroupProvider: (() -> Long?)? = null,
    private val currentTimeNameProvider: (() -> String?)? = null
) : IBetClickAnalyticsProvider {
    override fun getCurrentBetFilterId(): Long? = currentBetFilterGroupProvider?.invoke()

    override fun getCurrentTime(): String? = currentTimeNameProvider?.invoke()
}
