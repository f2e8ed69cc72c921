/*
 * Runtime-retained, documented Dagger qualifier separating same-typed bindings from each other.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class LiveResultsSocketManager
