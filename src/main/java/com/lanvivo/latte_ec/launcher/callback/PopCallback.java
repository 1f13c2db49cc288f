/*
 * Navigation requests to switch to the main page or the message center.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface PopCallback {
    /**
     * 切换到主页
     */
    void switchToMain();
    /**
     * 切换到消息中心
     */
    void switchToMsg();
}
