/*
 * Three values for how a single event's coefficient moved: none, up or down.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states

enum class CoefSingleEvent {
    Nothing,
    Increase,
    Decrease
}
