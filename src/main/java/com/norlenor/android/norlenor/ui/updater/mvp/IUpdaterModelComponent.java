/*
 * Dagger component with no modules that hands out an UpdaterModel.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.Component;

@Component
public interface IUpdaterModelComponent {
  UpdaterModel getModel();
}
