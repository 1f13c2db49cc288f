package com.lanvivo.latte_ec.launcher.ui.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvivo.latte_ec.R;

/**
 * Alert with a type mark, a title, a content line and one confirm button. The setters return the
 * dialog so calls can be chained before show().
 */
public class SweetAlertDialog extends Dialog {

    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;

    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mConfirm;
    private OnSweetClickListener mConfirmListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.customDialog);
        // The layout is set here, not in onCreate, so the setters can fill the views before show().
        setContentView(R.layout.dialog_ui_sweet_alert);
        TextView icon = findViewById(R.id.dialog_ui_sweet_icon);
        mTitle = findViewById(R.id.dialog_ui_sweet_title);
        mContent = findViewById(R.id.dialog_ui_sweet_content);
        mConfirm = findViewById(R.id.dialog_ui_sweet_confirm);
        if (alertType == ERROR_TYPE) {
            icon.setText("✕");
            icon.setTextColor(context.getResources().getColor(R.color.text_red));
        } else if (alertType == SUCCESS_TYPE) {
            icon.setText("✓");
            icon.setTextColor(context.getResources().getColor(R.color.ui_success_green));
        } else {
            icon.setVisibility(View.GONE);
        }
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button only closes the dialog; a listener closes it itself.
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(SweetAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitle.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContent.setText(text);
        mContent.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog showContentText(boolean isShow) {
        mContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirm.setText(text);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmListener = listener;
        return this;
    }
}
