/*
 * Dagger component built from WidgetDocumentsLoaderModule; it hands out the loader model and
 * injects the fields of a WidgetDocumentsLoaderView.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderModel

import dagger.Component

@Component(modules = [WidgetDocumentsLoaderModule::class])
interface IWidgetDocumentsLoaderComponent {
    val model: IWidgetDocumentsLoaderModel

    fun inject(widget: WidgetDocumentsLoaderView)
}
