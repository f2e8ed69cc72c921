package com.tortavan.modules.celebrity.diapi

import javax.inject.Qualifier

/**
 * Marks the application's Context among the bound contexts.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
