/*
 * Holds a count string and the TeamDetailElement list, both read through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class TeamDetailData {
    private String count;
    private List<TeamDetailElement> list;

    public String getCount() {
        return count;
    }

    public List<TeamDetailElement> getList() {
        return list;
    }
}
