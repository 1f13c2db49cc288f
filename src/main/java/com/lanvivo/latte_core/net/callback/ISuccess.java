/*
 * Receives the raw body of a 2xx reply as a String.
 */
package com.lanvivo.latte_core.net.callback;

public interface ISuccess {

    void onSuccess(String response);
}
