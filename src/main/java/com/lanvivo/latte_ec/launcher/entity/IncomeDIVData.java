/*
 * Pairs a sum string with a list of IncomeDIVElement entries, both reached only through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class IncomeDIVData {
    private String sum;
    private List<IncomeDIVElement> list;

    public String getSum() {
        return sum;
    }

    public List<IncomeDIVElement> getList() {
        return list;
    }
}
