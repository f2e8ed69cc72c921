/*
 * Binds the project's ContentResolver interface to ContentResolverImpl. Each get takes an
 * implementation from resolverProvider, sends it through the module's
 * provideStorageContentResolver and returns it typed as the interface. This ContentResolver is the
 * fileUtils type, not Android's framework class, so imports must keep the fileUtils package.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver;
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvideStorageContentResolverFactory implements Factory<ContentResolver> {
  private final FullScreenPickerModule module;

  private final Provider<ContentResolverImpl> resolverProvider;

  public FullScreenPickerModule_ProvideStorageContentResolverFactory(FullScreenPickerModule module, Provider<ContentResolverImpl> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ContentResolver get() {
    return provideStorageContentResolver(module, resolverProvider.get());
  }

  public static FullScreenPickerModule_ProvideStorageContentResolverFactory create(FullScreenPickerModule module, Provider<ContentResolverImpl> resolverProvider) {
    return new FullScreenPickerModule_ProvideStorageContentResolverFactory(module, resolverProvider);
  }

  public static ContentResolver provideStorageContentResolver(FullScreenPickerModule instance, ContentResolverImpl resolver) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageContentResolver(resolver));
  }
}
