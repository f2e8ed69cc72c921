/*
 * Closed set of coefficient change states, each a singleton object usable in exhaustive when
 * checks.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states

sealed class CoefChanging {
    object INCREASE : CoefChanging()
    object DECREASE : CoefChanging()
    object DEFAULT : CoefChanging()
    object NOT_CHANGED : CoefChanging()
}
