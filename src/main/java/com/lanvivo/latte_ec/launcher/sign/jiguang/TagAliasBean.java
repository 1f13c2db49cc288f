package com.lanvivo.latte_ec.launcher.sign.jiguang;

/**
 * One push alias operation: the action (2 set, 3 delete) and the alias it concerns.
 */
public class TagAliasBean {

    private int action;
    private String alias;
    private boolean isAliasAction;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAliasAction() {
        return isAliasAction;
    }

    public void setAliasAction(boolean aliasAction) {
        isAliasAction = aliasAction;
    }
}
