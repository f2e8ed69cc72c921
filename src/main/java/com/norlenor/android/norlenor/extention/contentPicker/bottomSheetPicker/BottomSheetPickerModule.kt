/*
 * Binds the bottom sheet picker's interfaces to concrete classes for Dagger. Each provides method
 * takes the concrete type, which Dagger must be able to build, and returns it as the interface
 * that consumers ask for. Three IContentPickerModel bindings can coexist because two carry the
 * CameraContent and GalleryContent qualifiers and one has none, and each request gets the binding
 * that matches its qualifier.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker

import android.content.Context
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl
import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader
import com.norlenor.android.norlenor.extention.contentPicker.CameraContent
import com.norlenor.android.norlenor.extention.contentPicker.GalleryContent
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPickerModel
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPresenter
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.IBottomSheetPickerPresenter
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.CameraContentModel
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import dagger.Module
import dagger.Provides

/**
 * The bottom sheet's graph: the camera item first, then the device's images.
 */
@Module
internal class BottomSheetPickerModule(private val context: Context) {
    /**
     * The module's only state is the context passed at construction, which is why the component
     * has to be given a module instance.
     */
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideImageCursorLoader(loader: ImageStorageCursorLoader): StorageCursorLoader = loader

    @Provides
    fun provideStorageContentResolver(resolver: ContentResolverImpl): ContentResolver = resolver

    @Provides
    @CameraContent
    fun provideCameraContentModel(model: CameraContentModel): IContentPickerModel = model

    /**
     * Qualified separately so gallery and camera models don't clash with each other or with the
     * unqualified model.
     */
    @Provides
    @GalleryContent
    fun provideGalleryContentModel(model: GalleryContentModel): IContentPickerModel = model

    /**
     * The unqualified binding, used by any IContentPickerModel request that names no qualifier.
     */
    @Provides
    fun provideModel(model: BottomSheetPickerModel): IContentPickerModel = model

    @Provides
    fun providePresenter(presenter: BottomSheetPresenter): IBottomSheetPickerPresenter = presenter
}
