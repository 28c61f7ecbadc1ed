/*
 * Provides WalletManager as a single ProdWalletManager per component, for any component that
 * installs this module.
 */
package ru.velrabex.app.di.module

import dagger.Module
import dagger.Provides

import ru.velrabex.app.ProdWalletManager
import ru.velrabex.core.common.di.PerApplication
import ru.velrabex.data.wallet.WalletManager

@Module
class WalletModule {

    @PerApplication
    @Provides
    internal fun walletManager(): WalletManager {
        return ProdWalletManager()
    }
}
