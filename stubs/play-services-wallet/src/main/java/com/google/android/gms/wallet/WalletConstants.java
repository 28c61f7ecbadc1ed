// Stand-in for play-services-wallet's WalletConstants (the values the real library uses).
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
