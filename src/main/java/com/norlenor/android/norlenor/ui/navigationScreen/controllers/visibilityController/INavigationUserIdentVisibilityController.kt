/*
 * Adds one check of the AuthIdent layout's visibility to IdentifyStatusVisibility.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility

interface INavigationUserIdentVisibilityController: IdentifyStatusVisibility {
    fun checkVisibleAuthIdentLayout()
}
