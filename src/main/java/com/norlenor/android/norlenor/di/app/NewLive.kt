/*
 * Runtime-retained Dagger qualifier distinguishing one binding from others of the same type.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class NewLive
