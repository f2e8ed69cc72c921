/*
 * Dagger qualifier separating same-typed bindings, retained at runtime for reflection.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FullEvent
