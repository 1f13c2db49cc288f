/*
 * Wraps a cart response whose DataBean holds a list of NewCartShopInfo, one per shop, each with
 * its own goods list.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class NewCartInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NewCartShopInfo> list;

        public List<NewCartShopInfo> getList() {
            return list;
        }
    }
}
