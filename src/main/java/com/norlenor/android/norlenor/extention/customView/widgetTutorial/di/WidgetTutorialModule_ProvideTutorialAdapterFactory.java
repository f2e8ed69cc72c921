/*
 * Dagger factory for the tutorial adapter, with no providers of its own. Each get calls
 * provideTutorialAdapter, which builds a new DelegationAdapter holding all tutorial delegates.
 * Having one adapter per component therefore relies on the binding's FragmentsScope.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.di;

import androidx.recyclerview.widget.RecyclerView;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetTutorialModule_ProvideTutorialAdapterFactory implements Factory<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> {
  private final WidgetTutorialModule module;

  public WidgetTutorialModule_ProvideTutorialAdapterFactory(WidgetTutorialModule module) {
    this.module = module;
  }

  @Override
  public BaseAdapter<Object, ? extends RecyclerView.ViewHolder> get() {
    return provideTutorialAdapter(module);
  }

  public static WidgetTutorialModule_ProvideTutorialAdapterFactory create(WidgetTutorialModule module) {
    return new WidgetTutorialModule_ProvideTutorialAdapterFactory(module);
  }

  public static BaseAdapter<Object, ? extends RecyclerView.ViewHolder> provideTutorialAdapter(WidgetTutorialModule instance) {
    // A null result throws NullPointerException here, so it never reaches the widget.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialAdapter());
  }
}
