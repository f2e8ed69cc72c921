package com.norlenor.android.norlenor.ui.dialogs

/**
 * Which banner dialogs were already shown while the app runs, so each appears only once.
 */
object BannerDialogState {
    private var showedFirstReplenishmentDialog = false
    private var showedPromoCodeDialog = false

    fun isShowedFirstReplenishmentDialog(): Boolean = showedFirstReplenishmentDialog

    fun setShowedFirstReplenishmentDialog(isShowed: Boolean) {
        showedFirstReplenishmentDialog = isShowed
    }

    fun isShowedPromoCodeDialog(): Boolean = showedPromoCodeDialog

    fun setShowedPromoCodeDialog(isShowed: Boolean) {
        showedPromoCodeDialog = isShowed
    }
}
