/*
 * Collects tab-to-delegate pairs in insertion order and passes them to
 * BaseBottomDelegate.setItems.
 */
package com.lanvivo.latte_core.delegate.bottom;

import java.util.LinkedHashMap;

public final class ItemBuilder {
    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();

    static ItemBuilder builder() {
        return new ItemBuilder();
    }

    public final ItemBuilder addItem(BottomTabBean bean, BottomItemDelegate delegate) {
        ITEMS.put(bean, delegate);
        return this;
    }

    public final ItemBuilder addItems(LinkedHashMap<BottomTabBean, BottomItemDelegate> items) {
        ITEMS.putAll(items);
        return this;
    }

    public final LinkedHashMap<BottomTabBean, BottomItemDelegate> build() {
        // Returns the builder's own map rather than a copy, so an addItem call made later changes
        // a map that was already returned.
        return ITEMS;
    }
}
