/*
 * Entry point for the personal data presenter. The component and its binding share @Singleton, so
 * repeated getPresenter calls on one component return the same object.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing;

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = DataProcessingModule.class)
public interface IDataProcessingComponent {
  IDataProcessingFragmentPresenter getPresenter();
}
