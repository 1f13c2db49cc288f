/*
 * Order list callback: BaseCallBack failure hooks plus CallData receiving the raw response string.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface OrderBaseCallBack {
    /**
     * 通用请求回调
     */
    interface OrderListDataCallBack extends BaseCallBack {
        /**
         * @param data 请求成功的数据
         */
        void CallData(String data);
    }
}
