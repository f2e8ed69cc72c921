/*
 * Supplies MessagesFragmentModel instances through Dagger's Factory interface. A single factory
 * object is shared through create(), while each get() or newInstance() call builds a new model.
 */
package com.norlenor.android.norlenor.ui.messages.mvp;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MessagesFragmentModel_Factory implements Factory<MessagesFragmentModel> {
  @Override
  public MessagesFragmentModel get() {
    return newInstance();
  }

  public static MessagesFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesFragmentModel newInstance() {
    return new MessagesFragmentModel();
  }

  private static final class InstanceHolder {
    private static final MessagesFragmentModel_Factory INSTANCE = new MessagesFragmentModel_Factory();
  }
}
