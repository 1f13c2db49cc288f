/*
 * Describes one message type entry by title, type, icon, msg and time, all strings with getters
 * only.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class MsgTypeElement {
    private String title;
    private String type;
    private String icon;
    private String msg;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
