package com.lanvivo.latte_core.app;

import com.lanvivo.latte_core.utils.storage.LattePreference;

/**
 * Whether a user is signed in, kept in the preferences so that it survives a restart.
 */
public final class AccountManager {

    private static final String SIGN_TAG = "SIGN_TAG";

    public static void setSignState(boolean state) {
        LattePreference.setLoginStateFlag(SIGN_TAG, state);
    }

    public static boolean isSignIn() {
        return LattePreference.getLoginStateFlag(SIGN_TAG);
    }
}
