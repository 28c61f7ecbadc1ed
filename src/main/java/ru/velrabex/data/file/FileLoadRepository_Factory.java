/*
 * Assembles a FileLoadRepository from four injected dependencies: a Context, the directory path
 * String, the directory File and the DownloadManager. get() reads each provider once per call and
 * forwards the values, through newInstance, to the repository constructor in the same order. The
 * path and the File come from separate providers, so nothing here checks that they name the same
 * directory.
 */
package ru.velrabex.data.file;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileLoadRepository_Factory implements Factory<FileLoadRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> dirStringProvider;

  private final Provider<File> dirProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public FileLoadRepository_Factory(Provider<Context> contextProvider,
      Provider<String> dirStringProvider, Provider<File> dirProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.dirStringProvider = dirStringProvider;
    this.dirProvider = dirProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public FileLoadRepository get() {
    // The arguments follow the constructor's parameter order. A reordering here would still
    // compile only where the types happen to match, so keep this order in step with
    // FileLoadRepository's constructor.
    return newInstance(contextProvider.get(), dirStringProvider.get(), dirProvider.get(), downloadManagerProvider.get());
  }

  public static FileLoadRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> dirStringProvider, Provider<File> dirProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new FileLoadRepository_Factory(contextProvider, dirStringProvider, dirProvider, downloadManagerProvider);
  }

  public static FileLoadRepository newInstance(Context context, String dirString, File dir,
      DownloadManager downloadManager) {
    return new FileLoadRepository(context, dirString, dir, downloadManager);
  }
}
