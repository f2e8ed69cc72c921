package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

/**
 * The activity's error, locale and socket helpers behind one type.
 */
interface INavigationUtilController : INavigationErrorController, INavigationLocaleController,
    INavigationSocketController
