/*
 * One message with title, content and pubtime, all plain strings; pubtime is not parsed here.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class MessageElement {
    private String title;
    private String content;
    private String pubtime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPubtime() {
        return pubtime;
    }
}
