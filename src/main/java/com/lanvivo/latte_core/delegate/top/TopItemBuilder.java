/*
 * Collects tab-to-delegate pairs in insertion order; BaseTopDelegate passes a fresh builder to
 * setItems and uses that order as the tab order.
 */
package com.lanvivo.latte_core.delegate.top;

import java.util.LinkedHashMap;

public final class TopItemBuilder {
    private final LinkedHashMap<TopTabBean, TopItemDelegate> ITEMS = new LinkedHashMap<>();

    static TopItemBuilder builder() {
        return new TopItemBuilder();
    }

    public final TopItemBuilder addItem(TopTabBean bean, TopItemDelegate delegate) {
        ITEMS.put(bean, delegate);
        return this;
    }

    public final TopItemBuilder addItems(LinkedHashMap<TopTabBean, TopItemDelegate> items) {
        ITEMS.putAll(items);
        return this;
    }

    /**
     * Returns the live map itself, so later addItem calls still change it.
     */
    public final LinkedHashMap<TopTabBean, TopItemDelegate> build() {
        return ITEMS;
    }
}
