/*
 * Declares a Dagger scope annotation; bindings marked with it are shared within a component
 * carrying the same scope.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
