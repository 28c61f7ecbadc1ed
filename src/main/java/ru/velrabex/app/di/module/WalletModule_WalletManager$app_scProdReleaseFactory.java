/*
 * Wraps WalletModule's walletManager$app_scProdRelease method as a Dagger Factory for
 * WalletManager. Both get() and the static helper call the module every time and cache nothing, so
 * whether the manager is shared depends only on the module.
 */
package ru.velrabex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velrabex.data.wallet.WalletManager;

public final class WalletModule_WalletManager$app_scProdReleaseFactory implements Factory<WalletManager> {
  private final WalletModule module;

  public WalletModule_WalletManager$app_scProdReleaseFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletManager get() {
    return walletManager$app_scProdRelease(module);
  }

  public static WalletModule_WalletManager$app_scProdReleaseFactory create(WalletModule module) {
    return new WalletModule_WalletManager$app_scProdReleaseFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the fixed message,
   * so a missing manager fails here at lookup instead of at a later use.
   */
  public static WalletManager walletManager$app_scProdRelease(WalletModule instance) {
    return Preconditions.checkNotNull(
        instance.walletManager$app_scProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
