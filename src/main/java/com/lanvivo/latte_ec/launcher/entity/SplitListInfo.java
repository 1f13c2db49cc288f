/*
 * Wraps a ResultElement and a DataBean listing SplitItemInfo entries. Because that type declares
 * no members, callers get the entries themselves but no values from them.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class SplitListInfo {
    private ResultElement result;
    private DataBean data;

    public ResultElement getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SplitItemInfo> list;

        public List<SplitItemInfo> getList() {
            return list;
        }
    }
}
