/*
 * Dagger factory for PermissionManager. Both get() and the static method call the module's
 * providePermissionManager and check the result is non-null. create wraps a module in a new
 * factory.
 */
package com.norlenor.android.norlenor.base.utils.documentManager;

import com.norlenor.android.norlenor.base.utils.permissionManager.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new PermissionManager with the camera and storage permissions.
 */
public final class DocumentManagerModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final DocumentManagerModule module;

  public DocumentManagerModule_ProvidePermissionManagerFactory(DocumentManagerModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in this factory: every get() calls the module again.
   */
  @Override
  public PermissionManager get() {
    return providePermissionManager(module);
  }

  public static DocumentManagerModule_ProvidePermissionManagerFactory create(DocumentManagerModule module) {
    return new DocumentManagerModule_ProvidePermissionManagerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static PermissionManager providePermissionManager(DocumentManagerModule instance) {
    // The module instance passed in decides how the PermissionManager is built.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager());
  }
}
