/*
 * One shared instance passes an alias bean to JPush: action 2 sets the bean's alias and action 3
 * deletes the alias. The sequence is passed through so that JPush's reply can be matched to the
 * request.
 */
package com.lanvivo.latte_ec.launcher.sign.jiguang;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sends push alias operations to JPush: action 2 registers the alias, action 3 removes it.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        // Null beans, non-alias beans and any other action values are ignored.
        if (bean == null || !bean.isAliasAction()) {
            return;
        }
        if (bean.getAction() == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, bean.getAlias());
        } else if (bean.getAction() == ACTION_DELETE) {
            JPushInterface.deleteAlias(context, sequence);
        }
    }
}
