/*
 * Models the detail reply for one refund order: a result element and a data part with the shop,
 * the receiver's province, city, zone, address, name and mobile, the amounts, the order number,
 * several time strings, and the goods rows. Every value is held as a string, so callers parse
 * amounts and times themselves. Only getters exist, so instances are filled by whatever builds
 * them from the reply, not by code in this class.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class BackPayDetailInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String refund_ok;
        private String shop_name;
        private String province;
        private String city;
        private String zone;
        private String address;
        private String recv_name;
        private String recv_mobile;
        private String hb_money;
        private String postFee;
        private String order_sn;
        private String addtime;
        private String pay_time;
        private String s_time;
        private String e_time;
        private String all_price;
        /**
         * list is null until something fills it, and getList returns the field itself rather than
         * a copy, so changes made through the returned list reach this object.
         */
        private List<ListBean> list;

        public String getRefund_ok() {
            return refund_ok;
        }

        public String getShop_name() {
            return shop_name;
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

        public String getRecv_name() {
            return recv_name;
        }

        public String getRecv_mobile() {
            return recv_mobile;
        }

        public String getHb_money() {
            return hb_money;
        }

        public String getPostFee() {
            return postFee;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getS_time() {
            return s_time;
        }

        public String getE_time() {
            return e_time;
        }

        public String getAll_price() {
            return all_price;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * ListBean has the same four fields as BackPayItemList but is a separate class, so a row
         * of one type cannot be passed where the other is expected.
         */
        public static class ListBean {
            private String name;
            private String thumb;
            private String price;
            private String count;

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getPrice() {
                return price;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
