package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp;

import dagger.Component;

@Component
public interface ISuperExpressComponent {
  SuperExpressPresenter getPresenter();

  SuperExpressModel getModel();
}
