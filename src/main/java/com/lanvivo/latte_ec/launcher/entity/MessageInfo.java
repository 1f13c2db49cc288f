/*
 * Wraps a message response: a ResultElement status plus a MessageData payload of count and list.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class MessageInfo {
    private ResultElement result;
    private MessageData data;

    public ResultElement getResult() {
        return result;
    }

    public MessageData getData() {
        return data;
    }
}
