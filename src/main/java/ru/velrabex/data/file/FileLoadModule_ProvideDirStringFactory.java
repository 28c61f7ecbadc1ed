/*
 * Supplies the directory path String from the FileLoadModule kept since construction. checkNotNull
 * turns a null return into a NullPointerException, so consumers can rely on a non-null path.
 */
package ru.velrabex.data.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileLoadModule_ProvideDirStringFactory implements Factory<String> {
  private final FileLoadModule module;

  public FileLoadModule_ProvideDirStringFactory(FileLoadModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDirString(module);
  }

  public static FileLoadModule_ProvideDirStringFactory create(FileLoadModule module) {
    return new FileLoadModule_ProvideDirStringFactory(module);
  }

  public static String provideDirString(FileLoadModule instance) {
    return Preconditions.checkNotNull(instance.provideDirString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
