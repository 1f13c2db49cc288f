package com.lanvivo.latte_core.net.callback;

/**
 * The server replied with a status outside 200..299.
 */
public interface IError {

    void onError(int code, String msg);
}
