/*
 * One team member row with name, mobile, headpic, direct and indirect strings, all read-only here
 * and null until filled from outside.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class TeamDetailElement {
    private String name;
    private String mobile;
    private String headpic;
    private String direct;
    private String indirect;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getDirect() {
        return direct;
    }

    public String getIndirect() {
        return indirect;
    }
}
