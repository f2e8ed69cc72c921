/*
 * Exposes GibManagerImplementation under the IGibManager interface by routing an instance from
 * gibManagerImplementationProvider through GibModule.bindGibManager. Consumers depend only on the
 * interface, so swapping the implementation means changing the module method or the provider, not
 * this factory. The static methods give direct access without keeping a factory.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GibModule_BindGibManagerFactory implements Factory<IGibManager> {
  private final GibModule module;

  private final Provider<GibManagerImplementation> gibManagerImplementationProvider;

  public GibModule_BindGibManagerFactory(GibModule module,
      Provider<GibManagerImplementation> gibManagerImplementationProvider) {
    this.module = module;
    this.gibManagerImplementationProvider = gibManagerImplementationProvider;
  }

  @Override
  public IGibManager get() {
    // Every call requests a new value from the implementation provider; sharing across calls is
    // decided by that provider, not here.
    return bindGibManager(module, gibManagerImplementationProvider.get());
  }

  public static GibModule_BindGibManagerFactory create(GibModule module,
      Provider<GibManagerImplementation> gibManagerImplementationProvider) {
    return new GibModule_BindGibManagerFactory(module, gibManagerImplementationProvider);
  }

  public static IGibManager bindGibManager(GibModule instance,
      GibManagerImplementation gibManagerImplementation) {
    // The module result is null-checked, so a null from bindGibManager surfaces as
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.bindGibManager(gibManagerImplementation));
  }
}
