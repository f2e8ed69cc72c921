/*
 * A one-argument callback. On each call it creates a new basket component and asks that
 * component's presenter to cancel bet requests for the given Long id.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent

import kotlin.jvm.internal.Lambda

private object LineFullEventsFragmentFillDelegates4 : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        DaggerIBasketComponent.create().getPresenter().cancelBetRequests(p1)
    }
}
