/*
 * Gives every delegate shared UI helpers: one reusable progress dialog, title setting, keyboard
 * hiding, and a typed view of the parent fragment.
 */
package com.lanvivo.latte_core.delegate;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public abstract class LatteDelegate extends PermissionCheckerDelegate {

    private ProgressDialog progressDialog;

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends LatteDelegate> T getParentDelegate() {
        return (T) getParentFragment();
    }

    protected void setTitle(TextView toolbar_title, String title) {
        toolbar_title.setText(title);
    }

    protected ProgressDialog progressShow(String message, boolean isCancel) {
        // Any earlier dialog is cancelled first, so at most one is open per delegate and
        // progressCancel closes the latest one.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = ProgressDialog.show(getContext(), "", message);
        progressDialog.setCanceledOnTouchOutside(isCancel);
        return progressDialog;
    }

    protected ProgressDialog progressShow(String message) {
        return progressShow(message, false);
    }

    protected ProgressDialog progressShow() {
        return progressShow("玩命加载中…", false);
    }

    protected void progressCancel() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    protected void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token belongs to the whole window, so the keyboard closes whichever
        // field opened it.
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

}
