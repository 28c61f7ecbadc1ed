/*
 * Supplies the Android DownloadManager. On each get() it reads a Context from its provider and
 * passes it to FileLoadModule.provideDownloadManager, and it rejects a null result. The module and
 * the context provider are both fixed at construction.
 */
package ru.velrabex.data.file;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileLoadModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final FileLoadModule module;

  private final Provider<Context> contextProvider;

  public FileLoadModule_ProvideDownloadManagerFactory(FileLoadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The Context is read before the module is called. A null manager from the module raises a
    // NullPointerException in the helper below rather than reaching callers.
    return provideDownloadManager(module, contextProvider.get());
  }

  public static FileLoadModule_ProvideDownloadManagerFactory create(FileLoadModule module,
      Provider<Context> contextProvider) {
    return new FileLoadModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(FileLoadModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
