package com.norlenor.android.norlenor.ui.betslip.di

import javax.inject.Qualifier

/**
 * Marks the flag that shows the VIP buttons even for live events.
 */
@Qualifier
@MustBeDocumented
annotation class ForceDisplayVip
