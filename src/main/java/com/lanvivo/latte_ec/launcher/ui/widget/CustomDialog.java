/*
 * A dialog that doubles as its own builder. The setters store a title and two button labels on one
 * instance and return it for chaining. buildDialog then creates and shows a separate dialog from
 * the ios_dialog layout, fills in its texts and wires its buttons to the given callback. Each
 * dialog sets its layout and a scale animation in onCreate.
 */
package com.lanvivo.latte_ec.launcher.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.callback.DialogCallback;

public class CustomDialog extends Dialog {

    private Context context;
    private int resId;
    private Window window = null;
    DialogCallback callback;
    String title = "";
    String strLeft = "";
    String strRight = "";

    public CustomDialog(Context context) {
        // Both shorter constructors pass 0 as the layout id, and onCreate hands that id to
        // setContentView.
        this(context, 0, 0);
    }

    public CustomDialog(Context context, int themeResId) {
        this(context, themeResId, 0);
    }

    public CustomDialog(Context context, int themeResId, int layout) {
        super(context, themeResId);
        this.context = context;
        resId = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, and onCreate runs when the dialog is first shown, so its views
        // only exist after show().
        setContentView(resId);

        window = getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.dialogScaleAnim);
    }

    public CustomDialog createDialog() {
        return new CustomDialog(context, R.style.customDialog, resId);
    }

    public CustomDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setDialogLeftBtn(String strLeft) {
        this.strLeft = strLeft;
        return this;
    }

    public CustomDialog setDialogRightBtn(String strRight) {
        this.strRight = strRight;
        return this;
    }

    public CustomDialog buildDialog(final DialogCallback callback) {
        final CustomDialog dialog = new CustomDialog(context, R.style.customDialog, R.layout.ios_dialog);
        // show() must come before the findViewById calls below, because it triggers onCreate and
        // with it the content view.
        dialog.show();
        TextView tv_cancel = dialog.findViewById(R.id.cancel);
        TextView tv_ok = dialog.findViewById(R.id.ok);
        TextView tv_title = dialog.findViewById(R.id.tv_dialogTitle);
        tv_title.setText(title);
        // Empty or null labels fall back to fixed default texts.
        if (TextUtils.isEmpty(strLeft)) {
            tv_cancel.setText("再想想");
        } else {
            tv_cancel.setText(strLeft);
        }
        if (TextUtils.isEmpty(strRight)) {
            tv_ok.setText("确定");
        } else {
            tv_ok.setText(strRight);
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before confirm() runs; cancel only dismisses and calls
                // nothing.
                dialog.dismiss();
                callback.confirm();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


}
