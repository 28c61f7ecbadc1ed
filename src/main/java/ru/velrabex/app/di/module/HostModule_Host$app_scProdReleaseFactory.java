/*
 * Supplies HostManager by resolving the Context and passing it to
 * HostModule.host$app_scProdRelease. A null result becomes a NullPointerException.
 */
package ru.velrabex.app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velrabex.core.network.host.HostManager;

public final class HostModule_Host$app_scProdReleaseFactory implements Factory<HostManager> {
  private final HostModule module;

  /**
   * Resolved on each get(), so the module receives whatever Context the graph binds at that time.
   */
  private final Provider<Context> contextProvider;

  public HostModule_Host$app_scProdReleaseFactory(HostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostManager get() {
    // The factory does no caching. If the host manager should be shared, that must come from the
    // module method or a scope.
    return host$app_scProdRelease(module, contextProvider.get());
  }

  public static HostModule_Host$app_scProdReleaseFactory create(HostModule module,
      Provider<Context> contextProvider) {
    return new HostModule_Host$app_scProdReleaseFactory(module, contextProvider);
  }

  public static HostManager host$app_scProdRelease(HostModule instance, Context context) {
    return Preconditions.checkNotNull(instance.host$app_scProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
