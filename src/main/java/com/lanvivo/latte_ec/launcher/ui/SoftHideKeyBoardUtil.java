package com.lanvivo.latte_ec.launcher.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a screen's content above the soft keyboard: while the keyboard is up, the content view is
 * made as tall as the part of the window the keyboard leaves visible.
 */
public final class SoftHideKeyBoardUtil {

    private final View mContent;
    private int mUsableHeightPrevious;

    private SoftHideKeyBoardUtil(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        mContent = frame.getChildAt(0);
        mContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
    }

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private void resizeContent() {
        Rect visible = new Rect();
        mContent.getWindowVisibleDisplayFrame(visible);
        if (visible.bottom == mUsableHeightPrevious) {
            return;
        }
        mUsableHeightPrevious = visible.bottom;
        int fullHeight = mContent.getRootView().getHeight();
        int[] location = new int[2];
        mContent.getLocationOnScreen(location);
        ViewGroup.LayoutParams params = mContent.getLayoutParams();
        // The keyboard is taken to be up when it hides more than a quarter of the window.
        params.height = fullHeight - visible.bottom > fullHeight / 4
                ? visible.bottom - location[1] : ViewGroup.LayoutParams.MATCH_PARENT;
        mContent.requestLayout();
    }
}
