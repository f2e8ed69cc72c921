package com.norlenor.android.norlenor.base.mvp;

import androidx.navigation.NavController;

/**
 * The navigation controller a presenter navigates with (its view's, or null without a view).
 * Declared in Java so that Kotlin code can read it both as getNavigator() and as navigator.
 */
public interface IPresenterNavigation {
  NavController getNavigator();
}
