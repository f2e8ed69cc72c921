/*
 * Core dependency contract that exposes exactly what the network dependencies declare.
 */
package com.tortavan.modules.celebrity.diapi

import com.tortavan.modules.celebrity.networkapi.di.NetworkDependencies

interface CoreComponentDependencies : NetworkDependencies
