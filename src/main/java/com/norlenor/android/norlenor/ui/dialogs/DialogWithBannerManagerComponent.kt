/*
 * A Dagger component that hands out the banner dialog manager, as DialogWithBannerManagerModule
 * provides it.
 */
package com.norlenor.android.norlenor.ui.dialogs

import dagger.Component

@Component(modules = [DialogWithBannerManagerModule::class])
interface DialogWithBannerManagerComponent {
    fun getManager(): IDialogWithBannerManager
}
