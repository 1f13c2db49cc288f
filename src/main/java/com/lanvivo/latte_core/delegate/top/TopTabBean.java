/*
 * Immutable icon id and title for one top tab. Without equals or hashCode, map keys match by
 * identity, so equal-looking beans never merge.
 */
package com.lanvivo.latte_core.delegate.top;

public final class TopTabBean {

    /**
     * 图标
     */
    private final int ICON;

    /**
     * 标题
     */
    private final CharSequence TITLE;

    public TopTabBean(int ICON, CharSequence TITLE) {
        this.ICON = ICON;
        this.TITLE = TITLE;
    }

    public int getIcon() {
        return ICON;
    }

    public CharSequence getTitle() {
        return TITLE;
    }

}
