/*
 * Maps the tutorial widget's interfaces to their classes. Each binding is FragmentsScope, so
 * within one scoped component the view, presenter, model and adapter are one instance each, shared
 * by all their users. The model and presenter come from their own injectable constructors, and
 * only the adapter is put together here.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.di

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.BaseAdapter
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.supportedDelegatesOfAppTutorials
import dagger.Module
import dagger.Provides

/**
 * The tutorial widget of one screen. The data provider and the state controller come from the
 * screen's own tutorial module.
 */
@Module
class WidgetTutorialModule {
    @FragmentsScope
    @Provides
    fun provideIWidgetTutorialModel(model: WidgetTutorialModel): IWidgetTutorialModel = model

    @FragmentsScope
    @Provides
    fun provideIWidgetTutorialPresenter(presenter: WidgetTutorialPresenter): IWidgetTutorialPresenter = presenter

    /**
     * One adapter that knows the pages of every app tutorial.
     */
    @FragmentsScope
    @Provides
    fun provideTutorialAdapter(): BaseAdapter<Any, out RecyclerView.ViewHolder> =
        DelegationAdapter<Any>().apply {
            // Registers the delegates of every app tutorial on a new adapter, in list order. The
            // scope then keeps that one adapter for the whole component.
            supportedDelegatesOfAppTutorials.forEach { manager.addDelegate(it) }
        }

    /**
     * Hands out the same scoped WidgetTutorial under its view interface.
     */
    @FragmentsScope
    @Provides
    fun provideIWidgetTutorialView(widgetTutorial: WidgetTutorial): IWidgetTutorialView = widgetTutorial
}
