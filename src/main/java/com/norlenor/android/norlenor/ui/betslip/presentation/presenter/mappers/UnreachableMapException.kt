/*
 * Exception with a fixed message, for mapping branches the code treats as impossible.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

class UnreachableMapException : Exception("Недостижимая ошибка при маппинге данных")
