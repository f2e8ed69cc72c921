/*
 * Dagger component that builds AbstractDialogWithBannerModel through its @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import dagger.Component

@Component
interface IAbstractDialogWithBannerModelComponent {
    fun getModel(): AbstractDialogWithBannerModel
}
