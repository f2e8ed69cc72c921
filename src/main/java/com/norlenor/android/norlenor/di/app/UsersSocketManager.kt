package com.norlenor.android.norlenor.di.app

import javax.inject.Qualifier

/**
 * Marks the socket manager of the users channel, so it stays apart from the other socket managers.
 */
@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class UsersSocketManager
