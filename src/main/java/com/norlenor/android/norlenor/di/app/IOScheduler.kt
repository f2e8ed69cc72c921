/*
 * Dagger qualifier that separates one binding from others of the same type.
 */
package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
annotation class IOScheduler
