/*
 * Combines the error, locale and socket controllers into one INavigationUtilController through
 * Kotlin delegation. Each call on those three interfaces is forwarded to the injected instance.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

import javax.inject.Inject

class NavigationUtilControllerImpl @Inject constructor(
        navigationErrorController: INavigationErrorController,
        navigationLocaleController: INavigationLocaleController,
        navigationSocketController: INavigationSocketController
) : INavigationUtilController,
        INavigationErrorController by navigationErrorController,
        INavigationLocaleController by navigationLocaleController,
        INavigationSocketController by navigationSocketController
