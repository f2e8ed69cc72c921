/*
 * Dagger component over ResultsEventsFragmentScreenModule that hands out the events screen's model
 * and presenter.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.Component;

@Component(modules = ResultsEventsFragmentScreenModule.class)
public interface IResultsEventsComponent {
  IResultsEventsFragmentModel getModel();

  IResultsEventsFragmentPresenter getPresenter();
}
