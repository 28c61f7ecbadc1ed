// Stand-in for play-services-wallet's Wallet: hands out a PaymentsClient that is never ready.
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * Looks up nothing, so the call ignores the context and options it is given.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        private WalletOptions() {
        }

        public static final class Builder {

            /**
             * Ignores the environment, unlike the library's builder, which keeps it for the
             * client.
             */
            public Builder setEnvironment(int environment) {
                return this;
            }

            public Builder setTheme(int theme) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
