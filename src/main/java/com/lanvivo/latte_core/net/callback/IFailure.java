package com.lanvivo.latte_core.net.callback;

/**
 * The request got no reply: no connection, timeout or an unreadable body.
 */
public interface IFailure {

    void onFailure();
}
