package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import dagger.internal.Factory;

/**
 * A creation functor for {@link PaymentSystemRepositoryImpl}.
 */
@SuppressWarnings("WeakerAccess")
public final class PaymentSystemRepositoryImpl_Factory implements Factory<PaymentSystemRepositoryImpl> {
    @Override
    public PaymentSystemRepositoryImpl get() {

        // Every get() builds a new repository, and this factory keeps no instance of it.
        return newInstance();
    }

    /**
     * Creates a generator function that can be used to provide the appropriate arguments to {@link
     * PaymentSystemRepositoryImpl} during object creation.
     */
    public static PaymentSystemRepositoryImpl_Factory create() {
        // The factory holds no state, so one shared instance is returned. InstanceHolder creates
        // it on first use.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link PaymentSystemRepositoryImpl} passing the provided arguments directly into
     * the relevant constructor.
     */
    public static PaymentSystemRepositoryImpl newInstance() {
        return new PaymentSystemRepositoryImpl();
    }

    private static final class InstanceHolder {
        private static final PaymentSystemRepositoryImpl_Factory INSTANCE = new PaymentSystemRepositoryImpl_Factory();
    }
}
