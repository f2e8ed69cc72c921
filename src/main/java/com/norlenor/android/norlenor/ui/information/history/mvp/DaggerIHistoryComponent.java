package com.norlenor.android.norlenor.ui.information.history.mvp;

/**
 * No modules: the presenter and the model come from their constructors, a new one on every call.
 */
public final class DaggerIHistoryComponent implements IHistoryComponent {
  private final DaggerIHistoryComponent iHistoryComponent = this;

  private DaggerIHistoryComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IHistoryComponent create() {
    return new Builder().build();
  }

  @Override
  public HistoryPresenter getPresenter() {
    return new HistoryPresenter();
  }

  @Override
  public HistoryModel getModel() {
    return new HistoryModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IHistoryComponent build() {
      return new DaggerIHistoryComponent();
    }
  }
}
