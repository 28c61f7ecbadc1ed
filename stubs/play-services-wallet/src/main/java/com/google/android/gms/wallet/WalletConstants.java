// Stand-in for play-services-wallet's WalletConstants (distinct values; the app only passes them on).
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 2;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
