/*
 * Application-level dependency contract that adds nothing beyond the core component dependencies.
 */
package com.tortavan.modules.celebrity.diapi

interface AppDependenciesProvider : CoreComponentDependencies
