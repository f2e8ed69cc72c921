/*
 * Dagger module for the documents loader widget: it includes DocumentManagerModule and binds each
 * widget interface to a concrete class.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import com.norlenor.android.norlenor.base.utils.documentManager.DocumentManagerModule
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.BottomSheetContentPicker
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.BottomSheetPickerDialog
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.FullScreenContentPicker
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.FullScreenPickerDialog
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderModel
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderPresenter
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.WidgetDocumentsLoaderModel
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.WidgetDocumentsLoaderPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [DocumentManagerModule::class])
class WidgetDocumentsLoaderModule {
    /**
     * Unscoped, so each request builds a new model; the component's model property and an injected
     * model field get separate objects.
     */
    @Provides
    fun provideModel(): IWidgetDocumentsLoaderModel {
        return WidgetDocumentsLoaderModel()
    }

    @Provides
    fun providePresenter(): IWidgetDocumentsLoaderPresenter {
        return WidgetDocumentsLoaderPresenter()
    }

    @Provides
    fun provideWidgetDocumentsManager(manager: WidgetDocumentManager): IWidgetDocumentManager {
        return manager
    }

    /**
     * Both picker interfaces are bound to dialog implementations, and like the other provisions
     * here a new dialog is created for every injection.
     */
    @Provides
    fun provideBottomSheetContentPicker(): BottomSheetContentPicker {
        return BottomSheetPickerDialog()
    }

    @Provides
    fun provideFullScreenContentPicker(): FullScreenContentPicker {
        return FullScreenPickerDialog()
    }
}
