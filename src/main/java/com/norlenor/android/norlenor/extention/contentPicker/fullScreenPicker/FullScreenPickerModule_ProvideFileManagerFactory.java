/*
 * Supplies FileManager by taking a FileManagerImpl from its provider and passing it through the
 * module's provideFileManager. The static provideFileManager lets a component call the module
 * method directly, and both paths reject a null result.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.FileManager;
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final FullScreenPickerModule module;

  /**
   * Each get asks this provider for an instance; whether that instance is new or shared depends on
   * how FileManagerImpl is bound.
   */
  private final Provider<FileManagerImpl> fileManagerProvider;

  public FullScreenPickerModule_ProvideFileManagerFactory(FullScreenPickerModule module, Provider<FileManagerImpl> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager(module, fileManagerProvider.get());
  }

  public static FullScreenPickerModule_ProvideFileManagerFactory create(FullScreenPickerModule module, Provider<FileManagerImpl> fileManagerProvider) {
    return new FullScreenPickerModule_ProvideFileManagerFactory(module, fileManagerProvider);
  }

  public static FileManager provideFileManager(FullScreenPickerModule instance, FileManagerImpl fileManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager(fileManager));
  }
}
