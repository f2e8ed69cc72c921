/*
 * Provides LastSuperExpressPresenter and LastSuperExpressModel objects with no stored dependencies
 * and no scope. getPresenter and getModel each call the matching factory's newInstance, so every
 * call returns a new object and never a shared one.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerILastSuperExpressComponent implements ILastSuperExpressComponent {
  private final DaggerILastSuperExpressComponent iLastSuperExpressComponent = this;

  private DaggerILastSuperExpressComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ILastSuperExpressComponent create() {
    return builder().build();
  }

  @Override
  public LastSuperExpressPresenter getPresenter() {
    @SuppressWarnings("unchecked")
    final Object __result = LastSuperExpressPresenter_Factory.newInstance();
    return ((LastSuperExpressPresenter) (__result));
  }

  @Override
  public LastSuperExpressModel getModel() {
    @SuppressWarnings("unchecked")
    final Object __result = LastSuperExpressModel_Factory.newInstance();
    return ((LastSuperExpressModel) (__result));
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The Builder takes no settings, so build only constructs the component, and create() is just
     * a shorter way to do the same.
     */
    public ILastSuperExpressComponent build() {
      return new DaggerILastSuperExpressComponent();
    }
  }
}
