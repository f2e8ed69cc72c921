package com.norlenor.android.norlenor.ui.betslip.presentation.view.visibiltyconsts

/**
 * [IS_AVAILABLE_CHANGE_CURRENCY],
 * возможность менять валюту - true.
 *
 */
const val IS_AVAILABLE_CHANGE_CURRENCY = true
