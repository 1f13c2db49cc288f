/*
 * Holds a msg string and a headpic string, each read through a getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class HeadUploadData {
    private String msg;
    private String headpic;

    public String getMsg() {
        return msg;
    }

    public String getHeadpic() {
        return headpic;
    }
}
