package com.norlenor.android.norlenor.base.mvp;

import android.widget.ProgressBar;

import androidx.navigation.NavController;

/**
 * The navigation controller and loading indicator a view gives its presenter. Declared in Java so
 * that Kotlin code can read them both as getNavigationParent() and as navigationParent.
 */
public interface IViewNavigation {
  NavController getNavigationParent();

  ProgressBar getLoadingView();
}
