/*
 * Three button events for a dialog; implementers must provide all three.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface CustomDialogCallback {
    void sureEvent();
    void cancelEvent();
    void okEvent();
}
