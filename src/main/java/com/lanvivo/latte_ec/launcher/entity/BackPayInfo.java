package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class BackPayInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A refund order row of the reply, read with the fields of BackPayInfoList.
         */
        public static class ListBean extends BackPayInfoList {
        }
    }
}
