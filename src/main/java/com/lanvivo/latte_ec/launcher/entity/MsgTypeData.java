/*
 * Wraps one list of MsgTypeElement entries. The list is null until setList runs and is shared by
 * reference.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class MsgTypeData {
    private List<MsgTypeElement> list;

    public List<MsgTypeElement> getList() {
        return list;
    }

    public void setList(List<MsgTypeElement> list) {
        this.list = list;
    }
}
