package com.norlenor.android.norlenor.ui.navigationScreen.mvp;

import dagger.Component;

/**
 * Builds the promo campaign's presenter and model; both have injectable constructors.
 */
@Component
public interface IPromoCampaignManagerScreenComponent {
  PromoCampaignModel getModel();

  PromoCampaignPresenter getPresenter();
}
