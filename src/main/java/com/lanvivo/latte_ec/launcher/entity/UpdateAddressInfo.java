/*
 * Wraps an address update response; its DataBean carries one postFee string, read via getData and
 * then getPostFee.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class UpdateAddressInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String postFee;

        public String getPostFee() {
            return postFee;
        }
    }
}
