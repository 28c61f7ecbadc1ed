/*
 * Produces the directory File. It reads a String from the injected provider and passes it to
 * FileLoadModule.provideDirFile. If the module returns null, a NullPointerException is thrown.
 */
package ru.velrabex.data.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileLoadModule_ProvideDirFileFactory implements Factory<File> {
  private final FileLoadModule module;

  private final Provider<String> dirStringProvider;

  public FileLoadModule_ProvideDirFileFactory(FileLoadModule module,
      Provider<String> dirStringProvider) {
    this.module = module;
    this.dirStringProvider = dirStringProvider;
  }

  @Override
  public File get() {
    // The string is fetched anew on each get(), before the module is called, so the File always
    // reflects whatever the string provider returns at that moment.
    return provideDirFile(module, dirStringProvider.get());
  }

  public static FileLoadModule_ProvideDirFileFactory create(FileLoadModule module,
      Provider<String> dirStringProvider) {
    return new FileLoadModule_ProvideDirFileFactory(module, dirStringProvider);
  }

  public static File provideDirFile(FileLoadModule instance, String dirString) {
    return Preconditions.checkNotNull(instance.provideDirFile(dirString), "Cannot return null from a non-@Nullable @Provides method");
  }
}
