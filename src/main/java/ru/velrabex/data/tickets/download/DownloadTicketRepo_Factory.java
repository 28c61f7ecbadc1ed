/*
 * Builds DownloadTicketRepo objects for Dagger, and each one is wired to a FileLoadRepository
 * taken from the stored provider.
 */
package ru.velrabex.data.tickets.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velrabex.data.file.FileLoadRepository;

public final class DownloadTicketRepo_Factory implements Factory<DownloadTicketRepo> {
  private final Provider<FileLoadRepository> fileLoadRepositoryProvider;

  public DownloadTicketRepo_Factory(
      Provider<FileLoadRepository> fileLoadRepositoryProvider) {
    this.fileLoadRepositoryProvider = fileLoadRepositoryProvider;
  }

  @Override
  public DownloadTicketRepo get() {
    // The file repository is resolved here, once per get call, and the constructor receives the
    // resolved object rather than the provider, unlike the ticket DAO factories.
    return newInstance(fileLoadRepositoryProvider.get());
  }

  public static DownloadTicketRepo_Factory create(
      Provider<FileLoadRepository> fileLoadRepositoryProvider) {
    return new DownloadTicketRepo_Factory(fileLoadRepositoryProvider);
  }

  public static DownloadTicketRepo newInstance(FileLoadRepository fileLoadRepository) {
    return new DownloadTicketRepo(fileLoadRepository);
  }
}
