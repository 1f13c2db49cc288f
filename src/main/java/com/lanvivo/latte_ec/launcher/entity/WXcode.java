/*
 * Wraps a ResultElement and a DataBean holding msg and wxcode strings. Reach the code through
 * getData and then getWxcode; getData returns null when no data was filled in.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class WXcode {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg;
        private String wxcode;

        public String getMsg() {
            return msg;
        }

        public String getWxcode() {
            return wxcode;
        }
    }
}
