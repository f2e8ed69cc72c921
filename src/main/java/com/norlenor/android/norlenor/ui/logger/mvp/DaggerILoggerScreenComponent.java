/*
 * Hands out the logger screen's presenter and model. The component keeps no state and no scope, so
 * each getPresenter or getModel call constructs a new object. Because the constructor is private,
 * builder() and create() are the only ways to obtain a component.
 */
package com.norlenor.android.norlenor.ui.logger.mvp;

public final class DaggerILoggerScreenComponent implements ILoggerScreenComponent {
  private final DaggerILoggerScreenComponent iLoggerScreenComponent = this;

  private DaggerILoggerScreenComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ILoggerScreenComponent create() {
    return new Builder().build();
  }

  @Override
  public LoggerFragmentPresenter getPresenter() {
    return new LoggerFragmentPresenter();
  }

  @Override
  public LoggerFragmentModel getModel() {
    return new LoggerFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public ILoggerScreenComponent build() {
      return new DaggerILoggerScreenComponent();
    }
  }
}
