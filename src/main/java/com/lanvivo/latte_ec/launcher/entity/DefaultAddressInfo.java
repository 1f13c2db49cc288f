/*
 * Models the default address reply: a result element and a data part with an address id, province,
 * city, zone, address, name, mobile, a postage fee and two hb fields. Every value is a string, so
 * hb_enabled must be compared as text rather than tested as a boolean.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class DefaultAddressInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ad_id;
        private String province;
        private String city;
        private String zone;
        private String address;
        private String name;
        private String mobile;
        private String postFee;
        private String hb_money;
        private String hb_enabled;

        public String getAd_id() {
            return ad_id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getZone() {
            return zone;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            // mobile is held as given; FormatUtils.formatPhone can mask it for display when it has
            // exactly 11 characters and returns it unchanged otherwise.
            return mobile;
        }

        public String getPostFee() {
            return postFee;
        }

        public String getHb_money() {
            return hb_money;
        }

        public String getHb_enabled() {
            return hb_enabled;
        }
    }
}
