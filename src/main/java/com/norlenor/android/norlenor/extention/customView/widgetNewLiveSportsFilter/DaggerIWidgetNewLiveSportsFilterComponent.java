/*
 * Supplies the live sports filter's settings view from a WidgetNewLiveSportsFilterModule that must
 * be passed to the Builder. The module builds the settings view from its own context and layout
 * inflater.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter;

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter;

import dagger.internal.Preconditions;

public final class DaggerIWidgetNewLiveSportsFilterComponent implements IWidgetNewLiveSportsFilterComponent {
  private final WidgetNewLiveSportsFilterModule widgetNewLiveSportsFilterModule;

  private final DaggerIWidgetNewLiveSportsFilterComponent iWidgetNewLiveSportsFilterComponent = this;

  private DaggerIWidgetNewLiveSportsFilterComponent(WidgetNewLiveSportsFilterModule widgetNewLiveSportsFilterModuleParam) {
    this.widgetNewLiveSportsFilterModule = widgetNewLiveSportsFilterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public IWidgetNewLiveSettingsFilter getSettingsView() {
    // Nothing is stored: each call asks the module again for its context, its inflater and then
    // the settings view, so whether repeated calls share one view depends only on the module.
    return WidgetNewLiveSportsFilterModule_GetSettingsViewFactory.getSettingsView(widgetNewLiveSportsFilterModule, WidgetNewLiveSportsFilterModule_ProvideContextFactory.provideContext(widgetNewLiveSportsFilterModule), WidgetNewLiveSportsFilterModule_ProvideLayoutInflaterFactory.provideLayoutInflater(widgetNewLiveSportsFilterModule));
  }

  public static final class Builder {
    private WidgetNewLiveSportsFilterModule widgetNewLiveSportsFilterModule;

    private Builder() {
    }

    public Builder widgetNewLiveSportsFilterModule(
        WidgetNewLiveSportsFilterModule widgetNewLiveSportsFilterModule) {
      // Null is refused immediately with a NullPointerException, so build only has to check
      // whether the setter was called.
      this.widgetNewLiveSportsFilterModule = Preconditions.checkNotNull(widgetNewLiveSportsFilterModule);
      return this;
    }

    public IWidgetNewLiveSportsFilterComponent build() {
      // There is no default module; building without one throws IllegalStateException.
      Preconditions.checkBuilderRequirement(widgetNewLiveSportsFilterModule, WidgetNewLiveSportsFilterModule.class);
      return new DaggerIWidgetNewLiveSportsFilterComponent(widgetNewLiveSportsFilterModule);
    }
  }
}
