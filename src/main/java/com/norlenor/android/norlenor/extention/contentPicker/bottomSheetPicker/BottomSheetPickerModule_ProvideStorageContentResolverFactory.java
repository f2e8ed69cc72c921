/*
 * Supplies the project's ContentResolver interface by taking a ContentResolverImpl from its
 * provider and returning it through the module's provideStorageContentResolver.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver;
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvideStorageContentResolverFactory implements Factory<ContentResolver> {
  private final BottomSheetPickerModule module;

  /**
   * Consulted on every get, so whether resolvers are shared across calls depends on this provider.
   */
  private final Provider<ContentResolverImpl> resolverProvider;

  public BottomSheetPickerModule_ProvideStorageContentResolverFactory(BottomSheetPickerModule module, Provider<ContentResolverImpl> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ContentResolver get() {
    // Caches nothing; each call makes a fresh provider lookup.
    return provideStorageContentResolver(module, resolverProvider.get());
  }

  public static BottomSheetPickerModule_ProvideStorageContentResolverFactory create(BottomSheetPickerModule module, Provider<ContentResolverImpl> resolverProvider) {
    return new BottomSheetPickerModule_ProvideStorageContentResolverFactory(module, resolverProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip creating the factory. A null from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ContentResolver provideStorageContentResolver(BottomSheetPickerModule instance, ContentResolverImpl resolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageContentResolver(resolver));
  }
}
