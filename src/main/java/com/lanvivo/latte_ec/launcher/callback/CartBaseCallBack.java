/*
 * Cart callbacks: both extend BaseCallBack and hand back the raw response string, deleteCallData
 * for deletions and CallData for list loads.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface CartBaseCallBack {
    /**
     * 通用删除请求回调
     */
    interface DeleteCartCallBack extends BaseCallBack {
        /**
         * @param data 请求成功的数据
         */
        void deleteCallData(String data);
    }

    interface CartListDataCallBack extends BaseCallBack {
        /**
         * @param data 请求成功的数据
         */
        void CallData(String data);
    }
}
