package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp;

import dagger.internal.Factory;

/**
 * A creation functor for {@link AccountReplenishmentModel}.
 */
@SuppressWarnings("WeakerAccess")
public final class AccountReplenishmentModel_Factory implements Factory<AccountReplenishmentModel> {
    /**
     * Each call constructs a fresh model because the model takes no dependencies. No instance is
     * reused.
     */
    @Override
    public AccountReplenishmentModel get() {

        return newInstance();
    }

    /**
     * Creates a generator function that can be used to provide the appropriate arguments to {@link
     * AccountReplenishmentModel} during object creation.
     */
    public static AccountReplenishmentModel_Factory create() {
        // The stateless factory is shared through InstanceHolder, which creates the instance when
        // create() is first called.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link AccountReplenishmentModel} passing the provided arguments directly into
     * the relevant constructor.
     */
    public static AccountReplenishmentModel newInstance() {
        return new AccountReplenishmentModel();
    }

    private static final class InstanceHolder {
        private static final AccountReplenishmentModel_Factory INSTANCE = new AccountReplenishmentModel_Factory();
    }
}
