/*
 * Produces AppsFlyerModel objects with no module and no dependencies; builder().build() and
 * create() both end in the same no-argument construction.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer;

import com.norlenor.android.norlenor.base.utils.appsFlyer.repository.AppsFlyerModel;

public final class DaggerIAppsFlyerModelComponent implements IAppsFlyerModelComponent {
    private final DaggerIAppsFlyerModelComponent iAppsFlyerModelComponent = this;

    private DaggerIAppsFlyerModelComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }

    public static IAppsFlyerModelComponent create() {
        return new Builder().build();
    }


    @Override
    public AppsFlyerModel getModel() {
        // Returns a new model on every call rather than a stored one, so separate callers never
        // share a model through this component.
        return new AppsFlyerModel();
    }


    public static final class Builder {
        private Builder() {
        }


        public IAppsFlyerModelComponent build() {
            return new DaggerIAppsFlyerModelComponent();
        }

    }
}
