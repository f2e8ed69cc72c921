/*
 * Binds the interfaces that the full-screen picker's graph asks for to their concrete classes, and
 * hands out the Context the module was built with. Each binding method returns the instance Dagger
 * builds for the concrete type unchanged, so how those types are made depends on their own
 * injection, not on this module. Two methods both give IContentPickerModel, so the GalleryContent
 * qualifier is what keeps Dagger from reporting a duplicate binding.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker

import android.content.Context
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManager
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManagerImpl
import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader
import com.norlenor.android.norlenor.extention.contentPicker.GalleryContent
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerModel
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerPresenter
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.IFullScreenPickerPresenter
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import dagger.Module
import dagger.Provides

/**
 * The full-screen camera's graph: the device's images and the file the photo is written to.
 */
@Module
class FullScreenPickerModule(private val context: Context) {
    /**
     * The constructor's Context; every request for Context in this graph gets this same object.
     */
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideImageCursorLoader(loader: ImageStorageCursorLoader): StorageCursorLoader = loader

    @Provides
    fun provideStorageContentResolver(resolver: ContentResolverImpl): ContentResolver = resolver

    /**
     * Only injection sites marked GalleryContent get the gallery model; an unqualified
     * IContentPickerModel resolves to provideModel below.
     */
    @Provides
    @GalleryContent
    fun provideGalleryContentModel(model: GalleryContentModel): IContentPickerModel = model

    @Provides
    fun provideModel(model: FullScreenPickerModel): IContentPickerModel = model

    @Provides
    fun provideFileManager(fileManager: FileManagerImpl): FileManager = fileManager

    @Provides
    fun providePresenter(presenter: FullScreenPickerPresenter): IFullScreenPickerPresenter = presenter
}
