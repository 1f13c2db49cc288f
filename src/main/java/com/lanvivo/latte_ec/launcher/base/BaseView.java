package com.lanvivo.latte_ec.launcher.base;

/**
 * Views implement this to show or close a loading box and to display network, parse or server-code
 * errors as a message.
 */
public interface BaseView {
    /**
     * 显示数据加载框,内容携带显示
     * @param message 携带显示内容
     */
    void showLoading(String message);

    /**
     * 关闭loading
     */
    void disMiss();

    /**
     * 网络错误
     * @param message
     */
    void showNetError(String message);

    /**
     * 数据捕获异常
     * @param message
     */
    void showCatchError(String message);

    /**
     * code码对应的错误
     * @param message
     */
    void showCordError(String message);
}
