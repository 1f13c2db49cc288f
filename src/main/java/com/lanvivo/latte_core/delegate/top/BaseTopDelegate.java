/*
 * Shows a row of tabs above a container and switches child delegates when a tab is tapped.
 * onCreate copies the subclass's setItems map into ITEMS and splits it into TAB_BEANS and
 * ITEM_DELEGATES, so index i names the same tab in both lists. onBindView builds one tab view per
 * entry, tags it with i, and loads every delegate into the container with the initial one showing.
 * onClick recolours the tabs and swaps the visible delegate, tracking the shown one in
 * mCurrentDelegate.
 */
package com.lanvivo.latte_core.delegate.top;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanvivo.latte_core.R;
import com.lanvivo.latte_core.R2;
import com.lanvivo.latte_core.delegate.LatteDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;

public abstract class BaseTopDelegate extends LatteDelegate implements View.OnClickListener {

    // Tab列表
    private final ArrayList<TopTabBean> TAB_BEANS = new ArrayList<>();

    // Delegate列表
    private final ArrayList<TopItemDelegate> ITEM_DELEGATES = new ArrayList<>();

    // 对应关系集合
    private final LinkedHashMap<TopTabBean, TopItemDelegate> ITEMS = new LinkedHashMap<>();

    // 当前选中的Delegate索引值
    private int mCurrentDelegate = 0;

    // 初始索引Delegate索引值
    private int mIndexDelegate = 0;

    // 点击时颜色默认值
    private int mClickedColor = 0xFFFF002A;

    /**
     * Holds the top_bar layout: onBindView inflates one child per tab into it, and resetColor and
     * onClick read those children back by position.
     */
    @BindView(R2.id.top_bar)
    LinearLayoutCompat mBottomBar = null;

    @Override
    public Object setLayout() {
        return R.layout.delegate_top;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same initial index pre-selects a tab view and picks the root fragment to show; a
        // value outside 0 to size-1 highlights no tab.
        mIndexDelegate = setIndexDelegate();
        mCurrentDelegate = mIndexDelegate;

        // Zero means keep 0xFFFF002A, so a subclass cannot pick colour 0 (fully transparent);
        // setClickedColor is called a second time for a nonzero value.
        if (setClickedColor() != 0) {
            mClickedColor = setClickedColor();
        }

        final LinkedHashMap<TopTabBean, TopItemDelegate> itemBuilder = setItems(TopItemBuilder.builder());

        ITEMS.putAll(itemBuilder);

        for (final Map.Entry<TopTabBean, TopItemDelegate> item : ITEMS.entrySet()) {
            final TopTabBean key = item.getKey();
            final TopItemDelegate value = item.getValue();
            TAB_BEANS.add(key);
            ITEM_DELEGATES.add(value);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        final int size = ITEMS.size();
        for (int i = 0; i < size; i++) {
            // Inflating with a root appends the item to mBottomBar, so child i is the item just
            // added as long as the bar starts empty.
            LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_icon_text_layout, mBottomBar);
            final LinearLayout item = (LinearLayout) mBottomBar.getChildAt(i);
            item.setTag(i);
            item.setOnClickListener(this);
            // The item layout must hold the icon at child 0 and the text at child 1, or these
            // casts fail.
            final ImageView itemIcon = (ImageView) item.getChildAt(0);
            final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
            final TopTabBean bean = TAB_BEANS.get(i);
            itemIcon.setImageResource(bean.getIcon());
            itemTitle.setText(bean.getTitle());
            if (i == mIndexDelegate) {
                itemIcon.setSelected(true);
                itemTitle.setTextColor(mClickedColor);
            }
        }

        // toArray keeps list order, so fragment index i matches tab tag i.
        final ISupportFragment[] delegateArray = ITEM_DELEGATES.toArray(new ISupportFragment[size]);
        getSupportDelegate().loadMultipleRootFragment(R.id.top_bar_delegate_container, mIndexDelegate, delegateArray);
    }

    public abstract LinkedHashMap<TopTabBean, TopItemDelegate> setItems(com.lanvivo.latte_core.delegate.top.TopItemBuilder builder);

    @ColorInt
    public abstract int setClickedColor();

    public abstract int setIndexDelegate();

    private void resetColor() {
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            final LinearLayout item = (LinearLayout) mBottomBar.getChildAt(i);
            final ImageView itemIcon = (ImageView) item.getChildAt(0);
            itemIcon.setSelected(false);
            final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
            itemTitle.setTextColor(0xFF999999);
        }
    }

    @Override
    public void onClick(View v) {
        // Unboxes the index stored by setTag in onBindView.
        final int tag = (int) v.getTag();
        resetColor();
        final LinearLayout item = (LinearLayout) v;
        final ImageView itemIcon = (ImageView) item.getChildAt(0);
        itemIcon.setSelected(true);
        final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
        itemTitle.setTextColor(mClickedColor);
        // Shows the tapped delegate and hides the one currently visible; mCurrentDelegate updates
        // only afterwards, so the next tap hides this one.
        getSupportDelegate().showHideFragment(ITEM_DELEGATES.get(tag), ITEM_DELEGATES.get(mCurrentDelegate));
        mCurrentDelegate = tag;
    }

}
