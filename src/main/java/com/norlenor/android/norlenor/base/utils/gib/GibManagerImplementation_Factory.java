/*
 * Creates GibManagerImplementation objects for Dagger from one provider of an error and exception
 * recorder. get() resolves the recorder and delegates to newInstance, which calls the constructor.
 * create() only wraps the provider.
 */
package com.norlenor.android.norlenor.base.utils.gib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GibManagerImplementation_Factory implements Factory<GibManagerImplementation> {
    private final Provider<IGibErrorsExceptionsRecorder> gibErrorsExceptionsRecorderProvider;

    public GibManagerImplementation_Factory(
            Provider<IGibErrorsExceptionsRecorder> gibErrorsExceptionsRecorderProvider
    ) {
        this.gibErrorsExceptionsRecorderProvider = gibErrorsExceptionsRecorderProvider;
    }

    @Override
    public GibManagerImplementation get() {
        // The recorder is fetched on each call, so any scoping of the recorder is decided by
        // whoever supplies the provider.
        return newInstance(gibErrorsExceptionsRecorderProvider.get());
    }

    public static GibManagerImplementation_Factory create(
            Provider<IGibErrorsExceptionsRecorder> gibErrorsExceptionsRecorderProvider) {
        return new GibManagerImplementation_Factory(gibErrorsExceptionsRecorderProvider);
    }

    public static GibManagerImplementation newInstance(
            IGibErrorsExceptionsRecorder gibErrorsExceptionsRecorder) {
        return new GibManagerImplementation(gibErrorsExceptionsRecorder);
    }
}
