package com.lanvivo.latte_ec.launcher.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;

/**
 * Question dialog with a cancel and a positive button, in the ios_dialog layout. The buttons run
 * only the listeners given; closing the dialog is up to them.
 */
public class MyDialog extends Dialog {

    private final TextView mMsg;
    private final TextView mNegate;
    private final TextView mPositive;

    public MyDialog(Context context) {
        super(context, R.style.customDialog);
        setContentView(R.layout.ios_dialog);
        getWindow().setWindowAnimations(R.style.dialogScaleAnim);
        mMsg = findViewById(R.id.tv_dialogTitle);
        mNegate = findViewById(R.id.cancel);
        mPositive = findViewById(R.id.ok);
        mNegate.setText("取消");
    }

    public void setMsg(String msg) {
        mMsg.setText(msg);
    }

    public void setOnNegateListener(View.OnClickListener listener) {
        mNegate.setOnClickListener(listener);
    }

    public void setOnPositiveListener(String text, View.OnClickListener listener) {
        mPositive.setText(text);
        mPositive.setOnClickListener(listener);
    }
}
