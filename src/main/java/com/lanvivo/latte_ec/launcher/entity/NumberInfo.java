/*
 * Models a counts response: a ResultElement plus a DataBean of six count strings, cart_count and
 * count1 to count5. The counts are strings, so a value such as "3" must be parsed before it is
 * summed or compared as a number.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class NumberInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so it needs no outer NumberInfo; its fields stay null until filled from
     * outside.
     */
    public static class DataBean {
        private String cart_count;
        private String count1;
        private String count2;
        private String count3;
        private String count4;
        private String count5;

        public String getCart_count() {
            return cart_count;
        }

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }

        public String getCount3() {
            return count3;
        }

        public String getCount4() {
            return count4;
        }

        public String getCount5() {
            return count5;
        }
    }
}
