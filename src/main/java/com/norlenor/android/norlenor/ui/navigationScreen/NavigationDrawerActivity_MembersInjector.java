/*
 * Fills the non-private fields of a NavigationDrawerActivity with its presenter, view binding,
 * navigation controllers, managers and error logger. The injector holds one Provider per field,
 * all captured at construction. injectMembers then calls each Provider once, in a fixed order, and
 * hands each result to a matching static setter that writes the field directly. Nothing is cached
 * here, so every injectMembers call asks every Provider again.
 */
package com.norlenor.android.norlenor.ui.navigationScreen;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager;
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationSideMapController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationBottomMenuController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.INavigationViewsClickController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.IPinAndBioAuthorizationController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationUtilController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NavigationDrawerActivity_MembersInjector
    implements MembersInjector<NavigationDrawerActivity> {
  /**
   * This is the first of eighteen Provider fields, one per injected activity field. They are final
   * and assigned only in the constructor, so the set of dependencies is fixed once the injector
   * exists.
   */
  private final Provider<INavigationDrawerActivityPresenter> presenterProvider;

  /**
   * The binding comes from outside rather than being inflated by the activity. The scope of this
   * Provider decides whether the activity and other holders of a binding Provider, such as the
   * betslip controller, see the same object.
   */
  private final Provider<ActivityNavigationDrawerBinding> bindingProvider;

  private final Provider<INavigationSideMapController> navigationSideMapControllerProvider;

  private final Provider<INavigationViewsClickController> navigationViewsClickControllerProvider;

  private final Provider<INavigationViewVisibilityController> navigationViewVisibilityControllerProvider;

  private final Provider<INavigationUtilController> navigationUtilControllerProvider;

  private final Provider<INavigationFillDataController> navigationFillDataControllerProvider;

  private final Provider<INavigationNotificationController> navigationNotificationControllerProvider;

  private final Provider<INavigationBottomMenuController> navigationBottomMenuControllerProvider;

  private final Provider<INavigationLoginViewController> navigationLoginViewControllerProvider;

  private final Provider<INavigationTimeCheckViewController> navigationTimeCheckViewControllerProvider;

  private final Provider<INavigationUpdateViewController> navigationUpdateViewControllerProvider;

  /**
   * This field's name uses a navigate prefix, unlike the navigation prefix of its siblings. It
   * matches the activity field navigateOpenScreenController, so renaming one means renaming the
   * other and its setter.
   */
  private final Provider<INavigationOpenScreenController> navigateOpenScreenControllerProvider;

  private final Provider<IGibManager> gibManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  /**
   * If this Provider is backed by BetslipUnifyingController_Factory, resolving it fetches only the
   * betslip presenter. The controller keeps Providers for this activity and binding rather than
   * reading them.
   */
  private final Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

  /**
   * The field name says "Block", but the type is IPinAndBioAuthorizationController. The activity
   * field it fills, pinAndBioAuthorizationBlockController, uses the same longer name.
   */
  private final Provider<IPinAndBioAuthorizationController> pinAndBioAuthorizationBlockControllerProvider;

  private final Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider;

  /**
   * Stores each Provider without calling it. No dependency is resolved until injectMembers runs,
   * so a failing or misconfigured Provider shows up only at injection time, not here.
   */
  public NavigationDrawerActivity_MembersInjector(
      Provider<INavigationDrawerActivityPresenter> presenterProvider,
      Provider<ActivityNavigationDrawerBinding> bindingProvider,
      Provider<INavigationSideMapController> navigationSideMapControllerProvider,
      Provider<INavigationViewsClickController> navigationViewsClickControllerProvider,
      Provider<INavigationViewVisibilityController> navigationViewVisibilityControllerProvider,
      Provider<INavigationUtilController> navigationUtilControllerProvider,
      Provider<INavigationFillDataController> navigationFillDataControllerProvider,
      Provider<INavigationNotificationController> navigationNotificationControllerProvider,
      Provider<INavigationBottomMenuController> navigationBottomMenuControllerProvider,
      Provider<INavigationLoginViewController> navigationLoginViewControllerProvider,
      Provider<INavigationTimeCheckViewController> navigationTimeCheckViewControllerProvider,
      Provider<INavigationUpdateViewController> navigationUpdateViewControllerProvider,
      Provider<INavigationOpenScreenController> navigateOpenScreenControllerProvider,
      Provider<IGibManager> gibManagerProvider, Provider<IErrorLogger> errorLoggerProvider,
      Provider<BetslipUnifyingController> betslipUnifyingControllerProvider,
      Provider<IPinAndBioAuthorizationController> pinAndBioAuthorizationBlockControllerProvider,
      Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.bindingProvider = bindingProvider;
    this.navigationSideMapControllerProvider = navigationSideMapControllerProvider;
    this.navigationViewsClickControllerProvider = navigationViewsClickControllerProvider;
    this.navigationViewVisibilityControllerProvider = navigationViewVisibilityControllerProvider;
    this.navigationUtilControllerProvider = navigationUtilControllerProvider;
    this.navigationFillDataControllerProvider = navigationFillDataControllerProvider;
    this.navigationNotificationControllerProvider = navigationNotificationControllerProvider;
    this.navigationBottomMenuControllerProvider = navigationBottomMenuControllerProvider;
    this.navigationLoginViewControllerProvider = navigationLoginViewControllerProvider;
    this.navigationTimeCheckViewControllerProvider = navigationTimeCheckViewControllerProvider;
    this.navigationUpdateViewControllerProvider = navigationUpdateViewControllerProvider;
    this.navigateOpenScreenControllerProvider = navigateOpenScreenControllerProvider;
    this.gibManagerProvider = gibManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.betslipUnifyingControllerProvider = betslipUnifyingControllerProvider;
    this.pinAndBioAuthorizationBlockControllerProvider = pinAndBioAuthorizationBlockControllerProvider;
    this.bioAuthorizationManagerProvider = bioAuthorizationManagerProvider;
  }

  /**
   * Returns a new injector on every call, typed as MembersInjector so callers depend only on the
   * interface. The parameter order must match the constructor's exactly. Every parameter has a
   * distinct type argument, so swapping two of them fails to compile rather than misassigning
   * fields.
   */
  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<INavigationDrawerActivityPresenter> presenterProvider,
      Provider<ActivityNavigationDrawerBinding> bindingProvider,
      Provider<INavigationSideMapController> navigationSideMapControllerProvider,
      Provider<INavigationViewsClickController> navigationViewsClickControllerProvider,
      Provider<INavigationViewVisibilityController> navigationViewVisibilityControllerProvider,
      Provider<INavigationUtilController> navigationUtilControllerProvider,
      Provider<INavigationFillDataController> navigationFillDataControllerProvider,
      Provider<INavigationNotificationController> navigationNotificationControllerProvider,
      Provider<INavigationBottomMenuController> navigationBottomMenuControllerProvider,
      Provider<INavigationLoginViewController> navigationLoginViewControllerProvider,
      Provider<INavigationTimeCheckViewController> navigationTimeCheckViewControllerProvider,
      Provider<INavigationUpdateViewController> navigationUpdateViewControllerProvider,
      Provider<INavigationOpenScreenController> navigateOpenScreenControllerProvider,
      Provider<IGibManager> gibManagerProvider, Provider<IErrorLogger> errorLoggerProvider,
      Provider<BetslipUnifyingController> betslipUnifyingControllerProvider,
      Provider<IPinAndBioAuthorizationController> pinAndBioAuthorizationBlockControllerProvider,
      Provider<IBioAuthorizationManager> bioAuthorizationManagerProvider) {
    return new NavigationDrawerActivity_MembersInjector(presenterProvider, bindingProvider, navigationSideMapControllerProvider, navigationViewsClickControllerProvider, navigationViewVisibilityControllerProvider, navigationUtilControllerProvider, navigationFillDataControllerProvider, navigationNotificationControllerProvider, navigationBottomMenuControllerProvider, navigationLoginViewControllerProvider, navigationTimeCheckViewControllerProvider, navigationUpdateViewControllerProvider, navigateOpenScreenControllerProvider, gibManagerProvider, errorLoggerProvider, betslipUnifyingControllerProvider, pinAndBioAuthorizationBlockControllerProvider, bioAuthorizationManagerProvider);
  }

  /**
   * Resolves the Providers in a fixed order, starting with the presenter and binding and ending
   * with the bio authorization manager. If one Provider's get() throws, the fields set before it
   * keep their new values and the later ones stay as they were. For example, a failure in
   * gibManagerProvider leaves thirteen fields set and the last five untouched.
   */
  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // Each get() is evaluated just before its setter runs. So code that reads the activity while a
    // Provider builds its object sees the fields assigned earlier in this list, but not those
    // assigned later.
    injectPresenter(instance, presenterProvider.get());
    injectBinding(instance, bindingProvider.get());
    injectNavigationSideMapController(instance, navigationSideMapControllerProvider.get());
    injectNavigationViewsClickController(instance, navigationViewsClickControllerProvider.get());
    injectNavigationViewVisibilityController(instance, navigationViewVisibilityControllerProvider.get());
    injectNavigationUtilController(instance, navigationUtilControllerProvider.get());
    injectNavigationFillDataController(instance, navigationFillDataControllerProvider.get());
    injectNavigationNotificationController(instance, navigationNotificationControllerProvider.get());
    injectNavigationBottomMenuController(instance, navigationBottomMenuControllerProvider.get());
    injectNavigationLoginViewController(instance, navigationLoginViewControllerProvider.get());
    injectNavigationTimeCheckViewController(instance, navigationTimeCheckViewControllerProvider.get());
    injectNavigationUpdateViewController(instance, navigationUpdateViewControllerProvider.get());
    injectNavigateOpenScreenController(instance, navigateOpenScreenControllerProvider.get());
    injectGibManager(instance, gibManagerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    // By this point fifteen fields are already assigned. The betslip controller's own references
    // to the activity and binding still go through Providers, not through these fields.
    injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
    injectPinAndBioAuthorizationBlockController(instance, pinAndBioAuthorizationBlockControllerProvider.get());
    injectBioAuthorizationManager(instance, bioAuthorizationManagerProvider.get());
  }

  /**
   * This setter and every one below assign their argument straight to the field of the same name,
   * with no null check. Passing null clears that dependency on the activity. Each write needs the
   * target field to be non-private and this class to be in the activity's package.
   */
  public static void injectPresenter(NavigationDrawerActivity instance,
      INavigationDrawerActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A binding set here replaces any binding the activity already holds. Code holding the earlier
   * binding keeps referring to the old object.
   */
  public static void injectBinding(NavigationDrawerActivity instance,
      ActivityNavigationDrawerBinding binding) {
    instance.binding = binding;
  }

  public static void injectNavigationSideMapController(NavigationDrawerActivity instance,
      INavigationSideMapController navigationSideMapController) {
    instance.navigationSideMapController = navigationSideMapController;
  }

  public static void injectNavigationViewsClickController(NavigationDrawerActivity instance,
      INavigationViewsClickController navigationViewsClickController) {
    instance.navigationViewsClickController = navigationViewsClickController;
  }

  public static void injectNavigationViewVisibilityController(NavigationDrawerActivity instance,
      INavigationViewVisibilityController navigationViewVisibilityController) {
    instance.navigationViewVisibilityController = navigationViewVisibilityController;
  }

  public static void injectNavigationUtilController(NavigationDrawerActivity instance,
      INavigationUtilController navigationUtilController) {
    instance.navigationUtilController = navigationUtilController;
  }

  public static void injectNavigationFillDataController(NavigationDrawerActivity instance,
      INavigationFillDataController navigationFillDataController) {
    instance.navigationFillDataController = navigationFillDataController;
  }

  public static void injectNavigationNotificationController(NavigationDrawerActivity instance,
      INavigationNotificationController navigationNotificationController) {
    instance.navigationNotificationController = navigationNotificationController;
  }

  public static void injectNavigationBottomMenuController(NavigationDrawerActivity instance,
      INavigationBottomMenuController navigationBottomMenuController) {
    instance.navigationBottomMenuController = navigationBottomMenuController;
  }

  public static void injectNavigationLoginViewController(NavigationDrawerActivity instance,
      INavigationLoginViewController navigationLoginViewController) {
    instance.navigationLoginViewController = navigationLoginViewController;
  }

  public static void injectNavigationTimeCheckViewController(NavigationDrawerActivity instance,
      INavigationTimeCheckViewController navigationTimeCheckViewController) {
    instance.navigationTimeCheckViewController = navigationTimeCheckViewController;
  }

  public static void injectNavigationUpdateViewController(NavigationDrawerActivity instance,
      INavigationUpdateViewController navigationUpdateViewController) {
    instance.navigationUpdateViewController = navigationUpdateViewController;
  }

  public static void injectNavigateOpenScreenController(NavigationDrawerActivity instance,
      INavigationOpenScreenController navigateOpenScreenController) {
    // The setter name, the field and the Provider all use the navigate prefix. Keep the three in
    // step if the activity field is renamed.
    instance.navigateOpenScreenController = navigateOpenScreenController;
  }

  public static void injectGibManager(NavigationDrawerActivity instance, IGibManager gibManager) {
    instance.gibManager = gibManager;
  }

  public static void injectErrorLogger(NavigationDrawerActivity instance,
      IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectBetslipUnifyingController(NavigationDrawerActivity instance,
      BetslipUnifyingController betslipUnifyingController) {
    // Writes the controller built from the betslip Provider. Replacing it by hand means that
    // controller must already hold working Providers for the activity and binding.
    instance.betslipUnifyingController = betslipUnifyingController;
  }

  public static void injectPinAndBioAuthorizationBlockController(
      NavigationDrawerActivity instance, IPinAndBioAuthorizationController pinAndBioAuthorizationBlockController) {
    // Takes IPinAndBioAuthorizationController despite the Block suffix in the method and field
    // names. Any implementation of that interface fits here.
    instance.pinAndBioAuthorizationBlockController = pinAndBioAuthorizationBlockController;
  }

  public static void injectBioAuthorizationManager(NavigationDrawerActivity instance,
      IBioAuthorizationManager bioAuthorizationManager) {
    // Last setter in the injection order. When injectMembers reaches it without an exception,
    // every one of the eighteen fields has been assigned.
    instance.bioAuthorizationManager = bioAuthorizationManager;
  }
}
