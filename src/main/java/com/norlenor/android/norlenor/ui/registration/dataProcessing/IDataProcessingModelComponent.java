/*
 * Builds the personal data model. No modules are listed, so Dagger can only create it through its
 * class's injectable constructor.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing;

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.DataProcessingFragmentModel;
import dagger.Component;

@Component
public interface IDataProcessingModelComponent {
  DataProcessingFragmentModel getModel();
}
