/*
 * Maps each kind of segmented web link to a navigation destination id. Only the registration
 * target depends on a feature flag, so it is decided on each call. All the others are fixed.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.deepLink.ISegmentedWebLinksParser
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import javax.inject.Inject

class SegmentedWebLinksParser @Inject constructor() : ISegmentedWebLinksParser {

    override fun provideRegistrationPage(): Int =
        if (FEATURE_FLAGS.FLAG_REGISTRATION_N_V2.isEnabled) {
            // The flag is read on every call, so toggling it changes the result of the next call.
            R.id.REGISTRATION_NET_V2_STEP_1
        } else {
            R.id.NEW_REGISTRATION_SCREEN
        }

    override fun provideAccountDetailsScreen(): Int = R.id.ACCOUNT_VERIFICATION_SCREEN_NEW

    /**
     * The bonuses, edit-mail, interactive-bet-info and loyalty links all open the same
     * destination.
     */
    override fun provideBonusesDetailScreen(): Int = R.id.POPULAR_SCREEN

    override fun provideEditMailScreen(): Int = R.id.POPULAR_SCREEN

    override fun provideInteractiveBetInfoScree(): Int = R.id.POPULAR_SCREEN

    override fun provideLoyaltyScreen(): Int = R.id.POPULAR_SCREEN

    override fun providePromoCodesScreen(): Int = R.id.PROMO_CODES_SCREEN

    override fun provideReplenishmentScreen(): Int = R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN

    override fun provideUploadDocumentsScreen(): Int = R.id.ACCOUNT_VERIFICATION_SCREEN_NEW

    override fun provideWithdrawScreen(): Int = R.id.ACCOUNT_USER_OUT_CASH_SCREEN
}
