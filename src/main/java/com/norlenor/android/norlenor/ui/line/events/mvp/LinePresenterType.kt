/*
 * Closed set of three singleton cases, allowing exhaustive when expressions.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

sealed interface LinePresenterType {
    object Regular : LinePresenterType
    object Popular : LinePresenterType
    object Favourite : LinePresenterType
}
