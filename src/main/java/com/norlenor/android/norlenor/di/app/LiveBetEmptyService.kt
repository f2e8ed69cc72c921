/*
 * Qualifier selecting the LiveBetRestApiService built with isEmptyService set to true.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class LiveBetEmptyService
