/*
 * Models a delivery reply: a result element and a data part with a delivery status, a send time, a
 * number, a type and a list of steps, each step pairing a time string with a status string.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class DeliveryInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deliverystatus;
        private String send_time;
        private String number;
        private String type;
        private List<ListBean> list;

        public String getDeliverystatus() {
            return deliverystatus;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getNumber() {
            return number;
        }

        public String getType() {
            return type;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Unlike the other row types here, ListBean has setters, so a caller can rewrite a step's
         * time or status in place, for example after formatting the time.
         */
        public static class ListBean {
            private String time;
            private String status;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
