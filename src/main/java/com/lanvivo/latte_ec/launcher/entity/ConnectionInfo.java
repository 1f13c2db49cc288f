/*
 * Models a reply with a result element and a data part holding two image strings, official_img and
 * service_img, each read through its own getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class ConnectionInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String official_img;
        private String service_img;

        public String getOfficial_img() {
            return official_img;
        }

        public String getService_img() {
            return service_img;
        }
    }
}
