/*
 * Creates BetslipUnifyingController instances from four Providers. Only the presenter is resolved
 * when get() runs. The activity, view binding and weak context reach the controller still wrapped
 * as Providers, so the controller decides when, or whether, to fetch them. A maintainer who adds
 * or removes a dependency must keep the constructor, create(), get() and newInstance() in the same
 * parameter order.
 */
package com.norlenor.android.norlenor.ui.navigationScreen;

import android.content.Context;

import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BetslipUnifyingController_Factory
    implements Factory<BetslipUnifyingController> {
  private final Provider<BetslipPresenter> presenterProvider;

  private final Provider<NavigationDrawerActivity> navigationDrawerActivityProvider;

  private final Provider<ActivityNavigationDrawerBinding> bindingProvider;

  /**
   * The context arrives inside a WeakReference, so the code that reads it must expect the
   * reference's get() to return null once the context has been collected.
   */
  private final Provider<WeakReference<Context>> contextProvider;

  public BetslipUnifyingController_Factory(Provider<BetslipPresenter> presenterProvider,
      Provider<NavigationDrawerActivity> navigationDrawerActivityProvider,
      Provider<ActivityNavigationDrawerBinding> bindingProvider,
      Provider<WeakReference<Context>> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationDrawerActivityProvider = navigationDrawerActivityProvider;
    this.bindingProvider = bindingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BetslipUnifyingController get() {
    // Note the asymmetry here. presenterProvider.get() is called now, so each controller receives
    // a presenter resolved at this moment. The other three arguments are the Provider fields
    // themselves, passed on unresolved.
    return newInstance(presenterProvider.get(), navigationDrawerActivityProvider, bindingProvider, contextProvider);
  }

  public static BetslipUnifyingController_Factory create(
      Provider<BetslipPresenter> presenterProvider,
      Provider<NavigationDrawerActivity> navigationDrawerActivityProvider,
      Provider<ActivityNavigationDrawerBinding> bindingProvider,
      Provider<WeakReference<Context>> contextProvider) {
    return new BetslipUnifyingController_Factory(presenterProvider, navigationDrawerActivityProvider, bindingProvider, contextProvider);
  }

  /**
   * Takes an already resolved presenter but raw Providers for the other three dependencies. A
   * caller using this path must pass Providers, not instances, for the activity, the binding and
   * the context.
   */
  public static BetslipUnifyingController newInstance(BetslipPresenter presenter,
      Provider<NavigationDrawerActivity> navigationDrawerActivity,
      Provider<ActivityNavigationDrawerBinding> binding,
      Provider<WeakReference<Context>> context) {
    return new BetslipUnifyingController(presenter, navigationDrawerActivity, binding, context);
  }
}
