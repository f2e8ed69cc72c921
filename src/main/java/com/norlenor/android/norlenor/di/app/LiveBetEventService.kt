/*
 * Qualifier selecting a LiveBetRestApiService built with createService's default arguments.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class LiveBetEventService
