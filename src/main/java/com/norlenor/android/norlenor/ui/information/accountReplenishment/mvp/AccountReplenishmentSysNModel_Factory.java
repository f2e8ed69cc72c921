package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp;

import dagger.internal.Factory;

/**
 * A creation functor for {@link AccountReplenishmentSysNModel}.
 */
@SuppressWarnings("WeakerAccess")
public final class AccountReplenishmentSysNModel_Factory implements Factory<AccountReplenishmentSysNModel> {
    /**
     * Returns a new AccountReplenishmentSysNModel on every call, since its constructor takes no
     * arguments.
     */
    @Override
    public AccountReplenishmentSysNModel get() {

        return newInstance();
    }

    /**
     * Creates a generator function that can be used to provide the appropriate arguments to {@link
     * AccountReplenishmentSysNModel} during object creation.
     */
    public static AccountReplenishmentSysNModel_Factory create() {
        // One shared factory instance serves all callers. InstanceHolder creates it lazily the
        // first time create() runs.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link AccountReplenishmentSysNModel} passing the provided arguments directly into
     * the relevant constructor.
     */
    public static AccountReplenishmentSysNModel newInstance() {
        return new AccountReplenishmentSysNModel();
    }

    private static final class InstanceHolder {
        private static final AccountReplenishmentSysNModel_Factory INSTANCE = new AccountReplenishmentSysNModel_Factory();
    }
}
