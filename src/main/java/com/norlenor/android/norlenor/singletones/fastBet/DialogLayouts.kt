package com.norlenor.android.norlenor.singletones.fastBet

import com.norlenor.android.norlenor.R

/**
 * The bottom-sheet dialogs that live inside the main activity's layout: the layout each is inflated
 * from and the id of its root view, by which an added dialog is found again.
 */
enum class DialogLayouts(val layoutResId: Int, val viewId: Int) {
    EnterSumDialogLayout(R.layout.fast_bet_dialog, R.id.fastBetFirstDialog),
    MakeFastBetDialogLayout(R.layout.fast_bet_question_dialog, R.id.fastBetQuestionDialog),
    LiteCartDialogLayout(R.layout.dialog_lite_cart, R.id.dialogLiteCartLayout),
    CurrentBetDialogLayout(R.layout.dialog_bet_cashout, R.id.currentBetCashoutLayout),
    AutoCashOutSetupDialogLayout(R.layout.dialog_auto_cash_out_setup, R.id.flAutoCashOut),
    CampaignDialogLayout(R.layout.dialog_promo_campaign, R.id.flPromoDialog)
}
