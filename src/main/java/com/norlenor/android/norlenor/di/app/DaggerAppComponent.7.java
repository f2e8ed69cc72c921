package com.norlenor.android.norlenor.di.app;

import android.content.Context;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.PinAndBioAuthorizationActivityLauncherImpl;
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationColorBottomMenuController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBasketControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBottomMenuControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationFavouriteControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationViewsClickControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.PinAndBioAuthorizationControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.PinAndBioEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationErrorControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationLocaleControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationSocketControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationUtilControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController;

import javax.inject.Provider;

 public final class  DaggerAppComponent implements AppComponent {


 /**
  * Handed to nested components so they can reach app-level modules and bindings, such as
  * analyticsModule and bioAuthorizationManagerImpl().
  */
 private final DaggerAppComponent appComponent = this;

 /**
  * Static nested class, so it has no implicit outer instance. It reaches the app component only
  * through its own appComponent field.
  */
 private static final class NavigationDrawerActivityComponentImpl implements NavigationDrawerActivityComponent {
   /**
    * The Provider fields are not final. They must be assigned before any factory method below
    * runs, or the get() calls throw NullPointerException.
    */
   private Provider<Context> bindsActivityContextProvider;
   private Provider<INavigationColorBottomMenuController> bindsNavigationHideBottomEventControllerProvider;
   private Provider<INavigationLoginViewController> bindsNavigationLoginViewControllerProvider;
   private Provider<INavigationOpenScreenController> bindsNavigationOpenScreenControllerProvider;
   private Provider<INavigationUpdateViewController> bindsNavigationUpdateViewControllerProvider;
   private Provider<INavigationViewVisibilityController> bindsNavigationViewVisibilityControllerProvider;
   private Provider<ActivityNavigationDrawerBinding> provideNavigationDrawerActivityBindingProvider;
   private final DaggerAppComponent appComponent;
   private final NavigationDrawerActivity activity;

   /**
    * Each factory method here builds a new instance on every call. Nothing in this class caches
    * the result.
    */
   private NavigationErrorControllerImpl navigationErrorControllerImpl() {
     return new NavigationErrorControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), bindsActivityContextProvider.get());
   }

   private NavigationLocaleControllerImpl navigationLocaleControllerImpl() {
     return new NavigationLocaleControllerImpl(bindsActivityContextProvider.get());
   }

   private NavigationSocketControllerImpl navigationSocketControllerImpl() {
     return new NavigationSocketControllerImpl(bindsNavigationViewVisibilityControllerProvider.get());
   }

   private NavigationBasketControllerImpl navigationBasketControllerImpl() {
     return new NavigationBasketControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), activity);
   }

   private NavigationFavouriteControllerImpl navigationFavouriteControllerImpl() {
     return new NavigationFavouriteControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), activity);
   }

   private NavigationBottomMenuControllerImpl navigationBottomMenuControllerImpl() {
     // Each call creates its own basket and favourite controllers. They are not shared with any
     // other controller built here.
     return new NavigationBottomMenuControllerImpl(bindsNavigationHideBottomEventControllerProvider.get(), navigationBasketControllerImpl(), navigationFavouriteControllerImpl());
   }

   private NavigationUtilControllerImpl navigationUtilControllerImpl() {
     // Each call builds new error, locale and socket controllers for this util controller.
     return new NavigationUtilControllerImpl(navigationErrorControllerImpl(), navigationLocaleControllerImpl(), navigationSocketControllerImpl());
   }
   private PinAndBioEventsTrackerImpl pinAndBioEventsTrackerImpl() {
     // The analytics logger is fetched from the app component's module on every call, not held by
     // this component.
     return new PinAndBioEventsTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
   }

   private PinAndBioAuthorizationControllerImpl pinAndBioAuthorizationControllerImpl() {
     // A new activity launcher is created each time. Only the bio authorization manager comes from
     // the app component.
     return new PinAndBioAuthorizationControllerImpl(new PinAndBioAuthorizationActivityLauncherImpl(), pinAndBioEventsTrackerImpl(), appComponent.bioAuthorizationManagerImpl());
   }

   private NavigationViewsClickControllerImpl navigationViewsClickControllerImpl() {
     // Argument order must match the constructor's parameter order. The view controllers come from
     // Providers, while the tracker is constructed directly.
     return new NavigationViewsClickControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), bindsNavigationOpenScreenControllerProvider.get(), bindsNavigationViewVisibilityControllerProvider.get(), bindsNavigationLoginViewControllerProvider.get(), bindsNavigationUpdateViewControllerProvider.get(), navigationLogOutControllerImpl(), bottomMenuAnalyticsManagerImpl(), new NavigationDrawerEventsTrackerImpl(), searchAnalyticsManagerImpl());
   }
 }
}
