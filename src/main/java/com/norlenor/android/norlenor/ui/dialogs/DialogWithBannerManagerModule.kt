/*
 * Dagger module that supplies IDialogWithBannerManager as a new DialogWithBannerManager, unscoped,
 * so each injection gets its own instance.
 */
package com.norlenor.android.norlenor.ui.dialogs

import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.DialogWithBannerManager
import dagger.Module
import dagger.Provides

@Module
class DialogWithBannerManagerModule {

    @Provides
    fun provideDialogWithBannerManager(): IDialogWithBannerManager {
        return DialogWithBannerManager()
    }
}
