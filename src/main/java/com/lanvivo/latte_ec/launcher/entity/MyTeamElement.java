/*
 * One team row: lf_id and lf_name identify the level, while count, direct_count and indirect_count
 * are counts kept as strings, so parse them before adding.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class MyTeamElement {
    private String lf_id;
    private String lf_name;
    private String count;
    private String direct_count;
    private String indirect_count;

    public String getLf_id() {
        return lf_id;
    }

    public String getLf_name() {
        return lf_name;
    }

    public String getCount() {
        return count;
    }

    public String getDirect_count() {
        return direct_count;
    }

    public String getIndirect_count() {
        return indirect_count;
    }
}
