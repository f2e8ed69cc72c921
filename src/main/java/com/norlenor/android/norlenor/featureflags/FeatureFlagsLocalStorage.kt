/*
 * Single shared instance that fills every FeatureFlagsStorage slot with one concrete flag, each
 * created once on first access to the object and reused afterwards.
 */
package com.norlenor.android.norlenor.featureflags

object FeatureFlagsLocalStorage : FeatureFlagsStorage {

    /**
     * Property names need not match class names, because each slot simply holds whichever flag
     * instance is assigned here.
     */
    override val SUPER_SYSTEM: FeatureFlag = SuperSystemFeatureFlag()
    override val BETSLIP: FeatureFlag = BetslipLocalFeatureFlag()
    override val AUTH: FeatureFlag = AuthRedesignFeatureFlag()
    override val PAYMENT: FeatureFlag = PaymentRedesignFeatureFrag()
    override val PAYMENT_WV: FeatureFlag = PaymentWebViewFeatureFrag()
    override val FAST_GAMES: FeatureFlag = FastGamesFeatureFlag()
    override val UNION_EVENTS: FeatureFlag = UnionEventsFeatureFlag()
    override val UNION_EVENT: FeatureFlag = UnionEventFeatureFlag()
    override val PIN_AND_BIO_AUTHORIZATION: FeatureFlag = PinAndBioAuthorizationFeatureFlag()
    override val REMOTE_TRANSLATE: FeatureFlag = RemoteTranslateFeatureFlag()
    /**
     * REDESIGN_EVENTCARD reads and writes the value kept under NewLiveRFeatureFlag's key.
     */
    override val REDESIGN_EVENTCARD: FeatureFlag = NewLiveRFeatureFlag()

    /**
     * These slots follow the same pattern, so adding a flag means a new interface property plus a
     * matching override here.
     */
    override val BET_TYPE_FILTER: FeatureFlag = BetTypeFilterFlag()
    override val LIVE_RESULTS_KMM: FeatureFlag = LiveResultsKmmFeatureFlag()
    override val BIOMETRIC_AUTHORIZATION: FeatureFlag = BiometricAuthorizationFeatureFlag()
    override val WITHDRAWAL_LIMIT: FeatureFlag = WithdrawalLimitFeatureFlag()
    override val NAVIGATION_MENU: FeatureFlag = NavigationMenuFeatureFlag()

}
