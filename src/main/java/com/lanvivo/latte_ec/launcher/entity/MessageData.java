/*
 * Holds a count string and a list of MessageElement items, read through getters.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class MessageData {
    private String count;
    private List<MessageElement> list;

    public String getCount() {
        return count;
    }

    public List<MessageElement> getList() {
        return list;
    }
}
