/*
 * A tabbed screen with a bottom bar. In onCreate, the subclass supplies its tabs as an ordered map
 * from tab bean to child delegate. That map is split into two lists whose indices match.
 * onBindView inflates one bar item per tab, tags each item with its index, and loads every child
 * delegate into the container, showing the initial one. A click recolors the bar and swaps the
 * visible child, using the item's tag as the index into both lists.
 */
package com.lanvivo.latte_core.delegate.bottom;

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

import com.lanvivo.latte_core.R;
import com.lanvivo.latte_core.delegate.LatteDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.yokeyword.fragmentation.ISupportFragment;

public abstract class BaseBottomDelegate extends LatteDelegate implements View.OnClickListener {

    // Tab列表
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();

    // Delegate列表
    private final ArrayList<BottomItemDelegate> ITEM_DELEGATES = new ArrayList<>();

    // 当前选中的Delegate索引值
    private int mCurrentDelegate = 0;

    // 初始索引Delegate索引值
    private int mIndexDelegate = 0;

    // 点击时颜色默认值
    private int mClickedColor = 0xFFFF002A;

    private LinearLayoutCompat mBottomBar = null;

    @Override
    public Object setLayout() {
        return R.layout.delegate_bottom;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The initial index also serves as the current one until the first click. It must lie in
        // 0..tabs-1, because onClick uses it to index ITEM_DELEGATES.
        mIndexDelegate = setIndexDelegate();
        mCurrentDelegate = mIndexDelegate;
        // A return of zero keeps the default 0xFFFF002A, so a color whose int value is 0 cannot be
        // chosen.
        if (setClickedColor() != 0) {
            mClickedColor = setClickedColor();
        }
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = setItems(ItemBuilder.builder());
        // LinkedHashMap keeps insertion order, so tab i and delegate i share index i. A key that
        // was added twice counts as one tab.
        TAB_BEANS.addAll(items.keySet());
        ITEM_DELEGATES.addAll(items.values());
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mBottomBar = rootView.findViewById(R.id.bottom_bar);
        final int size = TAB_BEANS.size();
        for (int i = 0; i < size; i++) {
            // inflate with a parent attaches the new item as the bar's last child and returns the
            // parent, so getChildAt(i) fetches it back. This holds only while the bar starts with
            // no children.
            LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_icon_text_layout, mBottomBar);
            final LinearLayout item = (LinearLayout) mBottomBar.getChildAt(i);
            item.setTag(i);
            item.setOnClickListener(this);
            final ImageView itemIcon = (ImageView) item.getChildAt(0);
            final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
            final BottomTabBean bean = TAB_BEANS.get(i);
            itemIcon.setImageResource(bean.getIcon());
            itemTitle.setText(bean.getTitle());
            // The initial tab is drawn selected in the click color. Every other tab is drawn
            // unselected in grey 0xFF999999.
            itemIcon.setSelected(i == mCurrentDelegate);
            itemTitle.setTextColor(i == mCurrentDelegate ? mClickedColor : 0xFF999999);
        }
        // loadMultipleRootFragment adds all children at once and hides every one except the child
        // at mIndexDelegate.
        final ISupportFragment[] delegateArray = ITEM_DELEGATES.toArray(new ISupportFragment[size]);
        getSupportDelegate().loadMultipleRootFragment(R.id.bottom_bar_delegate_container, mIndexDelegate, delegateArray);
    }

    public abstract LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder);

    @ColorInt
    public abstract int setClickedColor();

    public abstract int setIndexDelegate();

    private void resetColor() {
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            final LinearLayout item = (LinearLayout) mBottomBar.getChildAt(i);
            ((ImageView) item.getChildAt(0)).setSelected(false);
            ((AppCompatTextView) item.getChildAt(1)).setTextColor(0xFF999999);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindView is this tab's index into ITEM_DELEGATES.
        final int tag = (int) v.getTag();
        resetColor();
        final LinearLayout item = (LinearLayout) v;
        ((ImageView) item.getChildAt(0)).setSelected(true);
        ((AppCompatTextView) item.getChildAt(1)).setTextColor(mClickedColor);
        // Shows the tapped child and hides the current one. When the current tab is tapped again,
        // both arguments are the same delegate.
        getSupportDelegate().showHideFragment(ITEM_DELEGATES.get(tag), ITEM_DELEGATES.get(mCurrentDelegate));
        mCurrentDelegate = tag;
    }
}
