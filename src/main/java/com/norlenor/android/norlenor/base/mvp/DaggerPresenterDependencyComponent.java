/*
 * Builds a component that hands out a CompositeDisposable taken from a PresenterDependencyModule.
 * Callers use create(), or builder() with an optional module followed by build(). build() falls
 * back to a new default module when none was set. Each getSubscriptions() call delegates to the
 * module through the factory's static helper.
 */
package com.norlenor.android.norlenor.base.mvp;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DaggerPresenterDependencyComponent implements PresenterDependencyComponent {
    private final DaggerPresenterDependencyComponent presenterDependencyComponent = this;

    private final PresenterDependencyModule presenterDependencyModule;

    private DaggerPresenterDependencyComponent(PresenterDependencyModule presenterDependencyModuleParam) {
        presenterDependencyModule = presenterDependencyModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static PresenterDependencyComponent create() {
        return new Builder().build();
    }


    @Override
    public CompositeDisposable getSubscriptions() {
        // Nothing is cached here: the module's getSubscriptions() runs on every call, and a null
        // result throws a NullPointerException inside checkNotNullFromProvides.
        return PresenterDependencyModule_GetSubscriptionsFactory.getSubscriptions(presenterDependencyModule);
    }


    public static final class Builder {
        private PresenterDependencyModule presenterDependencyModule;

        private Builder() {
        }


        public Builder presenterDependencyModule(
            PresenterDependencyModule presenterDependencyModule) {
            // A null module is rejected at this point rather than later at build().
            this.presenterDependencyModule = Preconditions.checkNotNull(presenterDependencyModule);
            return this;
        }


        public PresenterDependencyComponent build() {
            // An unset module is replaced by a default one, which is why create() can build the
            // component with no arguments.
            if (presenterDependencyModule == null) {
                this.presenterDependencyModule = new PresenterDependencyModule();
            }
            return new DaggerPresenterDependencyComponent(presenterDependencyModule);
        }

    }
}
