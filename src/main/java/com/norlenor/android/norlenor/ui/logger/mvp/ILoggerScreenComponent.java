/*
 * Dagger component with no modules that builds the logger presenter and model.
 */
package com.norlenor.android.norlenor.ui.logger.mvp;

import dagger.Component;

@Component
public interface ILoggerScreenComponent {
  LoggerFragmentPresenter getPresenter();

  LoggerFragmentModel getModel();
}
