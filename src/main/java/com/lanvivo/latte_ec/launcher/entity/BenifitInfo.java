/*
 * Models an income reply: a result element plus a data part with income totals, a description
 * string and a list of channels. IncomesBean groups four amount strings, and ChannelsBean
 * describes one channel by type, name, logo and money. All values are strings, and the types
 * expose only getters, so amounts must be parsed before any arithmetic.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class BenifitInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private IncomesBean incomes;
        private String desc;
        private List<ChannelsBean> channels;

        public IncomesBean getIncomes() {
            return incomes;
        }

        public String getDesc() {
            return desc;
        }

        public List<ChannelsBean> getChannels() {
            return channels;
        }

        public static class IncomesBean {
            private String sales_total;
            private String today_income;
            private String frozen_income;
            private String sales_usable;

            public String getSales_total() {
                return sales_total;
            }

            public String getToday_income() {
                return today_income;
            }

            public String getFrozen_income() {
                return frozen_income;
            }

            public String getSales_usable() {
                return sales_usable;
            }
        }

        /**
         * Each ChannelsBean stands alone; the list in DataBean may hold any number of them, and
         * getChannels hands back that list itself, not a copy.
         */
        public static class ChannelsBean {
            private String type;
            private String name;
            private String logo;
            private String money;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
