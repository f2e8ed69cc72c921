package com.norlenor.android.norlenor.ui.navigationScreen

import javax.inject.Qualifier

/**
 * Marks the Context that is the hosting activity, not the application.
 */
@Qualifier
@MustBeDocumented
annotation class ActivityContext
