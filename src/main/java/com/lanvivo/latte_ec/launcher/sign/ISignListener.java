/*
 * Callbacks signalling a successful sign-in or a successful sign-up.
 */
package com.lanvivo.latte_ec.launcher.sign;

public interface ISignListener {
    void onSignInSuccess();

    void onSignUpSuccess();
}
