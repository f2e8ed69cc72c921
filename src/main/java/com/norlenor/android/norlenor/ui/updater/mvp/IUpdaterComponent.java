/*
 * Dagger component handing out the single process-wide presenter kept by UpdaterModule.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = UpdaterModule.class)
public interface IUpdaterComponent {
  IUpdaterPresenter getPresenter();
}
