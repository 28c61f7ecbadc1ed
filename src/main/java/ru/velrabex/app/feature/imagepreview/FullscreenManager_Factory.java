/*
 * Hands out one shared factory object; each get call builds a new FullscreenManager through its
 * no-argument constructor, so no manager is cached here.
 */
package ru.velrabex.app.feature.imagepreview;

import dagger.internal.Factory;

public final class FullscreenManager_Factory implements Factory<FullscreenManager> {
  private static final FullscreenManager_Factory INSTANCE = new FullscreenManager_Factory();

  @Override
  public FullscreenManager get() {
    return newInstance();
  }

  public static FullscreenManager_Factory create() {
    return INSTANCE;
  }

  public static FullscreenManager newInstance() {
    return new FullscreenManager();
  }
}
