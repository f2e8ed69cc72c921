/*
 * Implements IPromoCampaignManagerScreenComponent without any modules or state, so building it
 * costs nothing and every getter call constructs a new object.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp;

/**
 * No modules: both objects come from their constructors, and every call builds a new one.
 */
public final class DaggerIPromoCampaignManagerScreenComponent implements IPromoCampaignManagerScreenComponent {
  private final DaggerIPromoCampaignManagerScreenComponent iPromoCampaignManagerScreenComponent = this;

  private DaggerIPromoCampaignManagerScreenComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build(); the Builder takes no settings.
   */
  public static IPromoCampaignManagerScreenComponent create() {
    return new Builder().build();
  }

  @Override
  public PromoCampaignModel getModel() {
    // A new model each call; two calls never share state.
    return new PromoCampaignModel();
  }

  @Override
  public PromoCampaignPresenter getPresenter() {
    return new PromoCampaignPresenter();
  }

  /**
   * The Builder has nothing to set because the component has no modules or dependencies.
   */
  public static final class Builder {
    private Builder() {
    }

    public IPromoCampaignManagerScreenComponent build() {
      return new DaggerIPromoCampaignManagerScreenComponent();
    }
  }
}
