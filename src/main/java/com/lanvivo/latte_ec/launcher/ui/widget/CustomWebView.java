/*
 * A WebView that listens for its own long presses. When a press hits an image, it passes the hit
 * test's extra string to the registered LongClickCallBack.
 */
package com.lanvivo.latte_ec.launcher.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public class CustomWebView extends WebView implements View.OnLongClickListener {

    private Context context;
    private LongClickCallBack mCallBack;
    public CustomWebView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSettings();
    }

    private void initSettings() {
        // Every constructor registers the view as its own long-click listener.
        this.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        HitTestResult result = getHitTestResult();
        // Only the three image hit types reach the callback; links, text and other hits are
        // ignored, and a null callback is skipped.
        if (result.getType() == HitTestResult.IMAGE_TYPE ||
                result.getType() == HitTestResult.IMAGE_ANCHOR_TYPE ||
                result.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            if (mCallBack!=null){
                mCallBack.onLongClickCallBack(result.getExtra());
            }
        }
        Log.e("响应长按事件","长按");
        // Returning false leaves the long press unconsumed, so the WebView's default long-click
        // handling still runs.
        return false;
    }

    public interface LongClickCallBack{
        void onLongClickCallBack(String imgUrl);
    }

    public void setmCallBack(LongClickCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
