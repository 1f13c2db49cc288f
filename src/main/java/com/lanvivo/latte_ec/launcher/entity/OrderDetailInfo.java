/*
 * Models an order detail response. Its DataBean carries the order's status, a receiver address
 * split into province, city, zone and address, receiver name and mobile, beizhu and shop_name, the
 * hb_money and postFee amounts, order_sn, addtime, pay_time and the goods lines. Every value is a
 * string and only getters exist, so values stay null until filled from outside. The nested
 * ListBean is a separate type from the package-level ListBean class.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class OrderDetailInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so it is created without an OrderDetailInfo; callers reach it through
     * getData.
     */
    public static class DataBean {
        private String status;
        private String province;
        private String city;
        private String zone;
        private String address;
        private String recv_name;
        private String recv_mobile;
        private String beizhu;
        private String shop_name;
        private String hb_money;
        private String postFee;
        private String order_sn;
        private String addtime;
        private String pay_time;
        /**
         * Refers to the nested OrderDetailInfo.DataBean.ListBean, not the package-level ListBean,
         * because the member class name shadows it inside DataBean.
         */
        private List<ListBean> list;

        public String getStatus() {
            return status;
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

        public String getBeizhu() {
            return beizhu;
        }

        public String getShop_name() {
            return shop_name;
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

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One goods line of the order with name, thumb, count, price, order_id, colors, weight and
         * an appraise_tag, all strings.
         */
        public static class ListBean {
            private String name;
            private String thumb;
            private String count;
            private String price;
            private String order_id;
            private String colors;
            private String weight;
            private String appraise_tag;

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            public String getCount() {
                return count;
            }

            public String getPrice() {
                return price;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getColors() {
                return colors;
            }

            public String getWeight() {
                return weight;
            }

            public String getAppraise_tag() {
                return appraise_tag;
            }
        }
    }
}
