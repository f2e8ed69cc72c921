/*
 * Dagger component over ResultsChampionshipsScreenModule that hands out the championships screen's
 * model and presenter.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.Component;

@Component(modules = ResultsChampionshipsScreenModule.class)
public interface IResultsChampionshipsComponent {
  IResultsChampionshipsFragmentModel getModel();

  IResultsChampionshipsFragmentPresenter getPresenter();
}
