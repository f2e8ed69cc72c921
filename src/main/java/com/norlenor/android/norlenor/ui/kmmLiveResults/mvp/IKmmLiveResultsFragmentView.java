package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp;

import com.norlenor.android.norlenor.base.mvp.IView;

import java.util.List;

/**
 * The KMM live results screen. A Java interface, so the presenter can read its getters as
 * properties (navigationParent, liveBetEventsTitle, isHidden) while the fragment's own
 * isHidden() serves it.
 */
public interface IKmmLiveResultsFragmentView extends IView<IKmmLiveResultsFragmentPresenter> {
  void submitItemsToAdapter(List<Object> items);

  void filterSuccess(List<Object> items);

  void onItemsLoadedFailed();

  void enableMenuItems(Boolean isFiltered);

  void expandOrCollapse(long champId);

  String getLiveBetEventsTitle();

  boolean isHidden();
}
