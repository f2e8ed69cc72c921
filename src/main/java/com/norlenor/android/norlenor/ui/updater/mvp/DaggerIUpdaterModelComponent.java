/*
 * A component with no modules or state. getModel() constructs a new UpdaterModel each time, and
 * both create() and builder().build() yield a new component.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

public final class DaggerIUpdaterModelComponent implements IUpdaterModelComponent {
  private final DaggerIUpdaterModelComponent iUpdaterModelComponent = this;

  private DaggerIUpdaterModelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IUpdaterModelComponent create() {
    return new Builder().build();
  }

  @Override
  public UpdaterModel getModel() {
    // There is no caching, so two calls return two distinct models.
    return new UpdaterModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IUpdaterModelComponent build() {
      return new DaggerIUpdaterModelComponent();
    }
  }
}
