/*
 * Failure and loading-dismiss hooks that many request callbacks extend; unlike CustomBaseCallBack
 * it has no showProgress or cancleRequest.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface BaseCallBack {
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
}
