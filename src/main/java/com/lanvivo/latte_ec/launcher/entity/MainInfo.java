/*
 * Models a main-page response: a ResultElement plus a DataBean with Alipay account and name,
 * city_owners, help_url, check_day, the user's LoginProFile and a list of menu entries. Each
 * nested type is static, so it holds no reference to an outer instance. No setters exist, so
 * values stay null until filled from outside.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class MainInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String alipay_account;
        private String alipay_name;
        private String city_owners;
        private String help_url;
        private String check_day;
        private LoginProFile profile;
        /**
         * The getter hands back this same list, so callers share it with this object.
         */
        private List<MenusBean> menus;

        public String getAlipay_account() {
            return alipay_account;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public String getCity_owners() {
            return city_owners;
        }

        public String getHelp_url() {
            return help_url;
        }

        public String getCheck_day() {
            return check_day;
        }

        public LoginProFile getProfile() {
            return profile;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        /**
         * One menu entry: a logo, a display name and a url string.
         */
        public static class MenusBean {
            private String logo;
            private String name;
            private String url;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
