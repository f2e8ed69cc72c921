package com.tortavan.modules.celebrity.diapi

/**
 * The Application implements this so that modules can reach the app-wide dependencies.
 */
interface AppDependenciesProviderHolder {
    val provider: AppDependenciesProvider
}
