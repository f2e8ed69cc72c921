/*
 * Root component with no modules and no scope. Each getter builds a new presenter or model through
 * its @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp;

import dagger.Component;

@Component
public interface ILastSuperExpressComponent {
  LastSuperExpressPresenter getPresenter();

  LastSuperExpressModel getModel();
}
