/*
 * Models a list reply: data holds count and total strings plus rows, each row giving a typeinfo
 * text, an addtime and a money amount, all as strings.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class BenifitTypeInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String count;
        private String total;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Rows carry no id, so two rows with equal fields cannot be told apart by content alone.
         */
        public static class ListBean {
            private String typeinfo;
            private String addtime;
            private String money;

            public String getTypeinfo() {
                return typeinfo;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
