/*
 * Dagger component that builds AbstractDialogWithBannerPresenter through its @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import dagger.Component

@Component
interface IAbstractDialogWithBannerPresenterComponent {
    fun getPresenter(): AbstractDialogWithBannerPresenter
}
