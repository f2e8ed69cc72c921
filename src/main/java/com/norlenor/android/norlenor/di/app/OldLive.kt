/*
 * Runtime-retained qualifier; the empty parentheses on @Qualifier behave exactly like the bare
 * annotation.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier()
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OldLive
