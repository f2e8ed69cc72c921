package com.tortavan.modules.celebrity.diapi

import javax.inject.Qualifier

/**
 * Marks the NavController of a screen's own navigation host.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalNavController
