package com.lanvivo.latte_ec.launcher.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.lanvivo.latte_ec.launcher.callback.CustomDialogCallback;

/**
 * Message dialog with up to three buttons: sure (sureEvent), cancel (cancelEvent) and ok
 * (okEvent). A button with an empty label is not shown. setEvent shows the dialog.
 */
public class ToolDialog {

    private final AlertDialog.Builder mBuilder;
    private String[] mTexts = new String[]{"", "", ""};
    private boolean mCanceledOnTouchOutside;

    private ToolDialog(Context context) {
        mBuilder = new AlertDialog.Builder(context);
    }

    /**
     * A new dialog per call: each one belongs to the screen whose context it gets.
     */
    public static ToolDialog getInstance(Context context) {
        return new ToolDialog(context);
    }

    public ToolDialog setParams(String title, String content, String sure, String cancel, String ok,
                                boolean isCancelable, boolean isCanceledOnTouchOutside) {
        mBuilder.setTitle(title).setMessage(content).setCancelable(isCancelable);
        mTexts = new String[]{sure, cancel, ok};
        mCanceledOnTouchOutside = isCanceledOnTouchOutside;
        return this;
    }

    public void setEvent(final CustomDialogCallback callback) {
        // Each button closes the dialog (AlertDialog does that) and then reports its event.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    callback.sureEvent();
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    callback.cancelEvent();
                } else {
                    callback.okEvent();
                }
            }
        };
        // AlertDialog hides a button whose label is empty.
        mBuilder.setNeutralButton(mTexts[0], listener)
                .setNegativeButton(mTexts[1], listener)
                .setPositiveButton(mTexts[2], listener);
        AlertDialog dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.show();
    }
}
