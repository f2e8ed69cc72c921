/*
 * Dagger qualifier that marks the extended presenter binding apart from the unqualified one.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtendedPresenter
