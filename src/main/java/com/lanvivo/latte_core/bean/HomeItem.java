/*
 * Holds a parsed home-list reply, made of a result status and data that has a count and a list of
 * product entries with price and share fields.
 */
package com.lanvivo.latte_core.bean;

import java.util.List;

public class HomeItem {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * count is a String, so a caller parses it before using it as a number.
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
         * One product entry. Gson, as GsonUtils uses it, matches each field to the JSON key of the
         * same name. That is why isVip keeps its camelCase while keys such as ori_price and
         * share_img stay snake_case. Renaming any field leaves it null after parsing.
         */
        public static class ListBean {
            private String goods_id;
            private String name;
            private String desc;
            private String price;
            private String ori_price;
            private String volume;
            private String earn;
            private String isVip;
            private String is_special;
            private String logo;
            private String rest;
            private String share_url;
            private String share_img;

            public String getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getPrice() {
                return price;
            }

            public String getOri_price() {
                return ori_price;
            }

            public String getVolume() {
                return volume;
            }

            public String getEarn() {
                return earn;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getIs_special() {
                return is_special;
            }

            public String getLogo() {
                return logo;
            }

            public String getRest() {
                return rest;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getShare_img() {
                return share_img;
            }
        }
    }
}
