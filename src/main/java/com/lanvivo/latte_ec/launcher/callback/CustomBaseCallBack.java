/*
 * Lifecycle hooks for a request, adding showProgress and cancleRequest to the BaseCallBack set; it
 * declares no success method, so AbsBaseCallback adds CallData.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface CustomBaseCallBack {
    /**
     * 显示数据加载框
     */
    void showProgress();

    /**
     * code码对应的错误
     */
    void codeError(String codeError);

    /**
     * 网络错误
     */
    void onNetError();

    /**
     * 捕获不到数据
     */
    void catchError(String data);

    /**
     * loading关闭
     */
    void disMiss();

    /**
     * 请求取消
     */
    void cancleRequest();
}
