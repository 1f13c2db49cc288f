/*
 * Holds a parsed address-list reply, made of a result status plus data that has a count and a list
 * of address entries.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class Address {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The count is a String like every value here, so a caller parses it before using it as a
     * number.
     */
    public static class DataBean {
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One address entry. Gson, as GsonUtils uses it, fills each field from the JSON key of the
         * same name, so the snake_case names must stay as they are. A key missing from the reply
         * leaves its field null.
         */
        public static class ListBean {
            private String ad_id;
            private String name;
            private String mobile;
            private String province;
            private String city;
            private String zone;
            private String address;
            private String zip_code;
            private String is_default;

            public String getAd_id() {
                return ad_id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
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

            public String getZip_code() {
                return zip_code;
            }

            public String getIs_default() {
                return is_default;
            }
        }
    }
}
