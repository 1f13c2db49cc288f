/*
 * Holds a unionid, nickname and icon string, each readable and writable through accessors. Fields
 * start null, so a caller must set each one it later reads.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class WXUserInfo {
    private String unionid;
    private String nickname;
    private String icon;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
