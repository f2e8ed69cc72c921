package com.norlenor.android.norlenor.base.utils.deepLink

/**
 * Picks the destination ids of the screens whose target depends on the app segment and its flags.
 */
interface ISegmentedWebLinksParser {
    fun provideRegistrationPage(): Int
    fun provideAccountDetailsScreen(): Int
    fun provideBonusesDetailScreen(): Int
    fun provideEditMailScreen(): Int
    fun provideInteractiveBetInfoScree(): Int
    fun provideLoyaltyScreen(): Int
    fun providePromoCodesScreen(): Int
    fun provideReplenishmentScreen(): Int
    fun provideUploadDocumentsScreen(): Int
    fun provideWithdrawScreen(): Int
}
