/*
 * Supplies an ApiManager to the dependency graph by asking ApiModule for it and failing with a
 * NullPointerException if the module returns null.
 */
package ru.velrabex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velrabex.core.network.host.ApiManager;

public final class ApiModule_ApiManager$app_scProdReleaseFactory implements Factory<ApiManager> {
  /**
   * The module is held for the factory's lifetime, and every get() asks it again, so whether
   * callers share one ApiManager is decided by the module method or an enclosing scope.
   */
  private final ApiModule module;

  public ApiModule_ApiManager$app_scProdReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiManager get() {
    return apiManager$app_scProdRelease(module);
  }

  public static ApiModule_ApiManager$app_scProdReleaseFactory create(ApiModule module) {
    return new ApiModule_ApiManager$app_scProdReleaseFactory(module);
  }

  public static ApiManager apiManager$app_scProdRelease(ApiModule instance) {
    return Preconditions.checkNotNull(instance.apiManager$app_scProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
