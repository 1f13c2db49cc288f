/*
 * Red rounded count badge, styled entirely in the constructor so layouts need give it no
 * background or text attributes; callers set its text and show or hide it.
 */
package com.lanvivo.latte_ec.launcher.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.lanvivo.latte_ec.R;

/**
 * Small red round count badge with white text, drawn in code.
 */
public class BadgeButton extends AppCompatTextView {

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp multiplied by display density, e.g. 16dp at density 2.0 is 32px; the 8dp
        // corner radius is half the 16dp minimum height, so the badge at its minimum size is
        // round.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(getResources().getColor(R.color.text_red));
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(getResources().getColor(R.color.white));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
    }

    public void setBadgeText(String text) {
        setText(text);
    }

    public void setBadgeVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden badge takes no room in the layout.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
