/*
 * Screen shown during WeChat login that puts up a progress dialog the user cannot dismiss and
 * closes it when its view is destroyed. onBindView creates and shows the dialog; onDestroyView
 * dismisses it before calling the superclass.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;

public class WXLoginLoadingDelegate extends LatteDelegate {

    @Override
    public Object setLayout() {
        return R.layout.delegate_wxlogin_loading;
    }
    /**
     * Non-null only between onBindView and onDestroyView.
     */
    private ProgressDialog progressdialog = null;

    public static WXLoginLoadingDelegate create() {
        return new WXLoginLoadingDelegate();
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        progressdialog = new ProgressDialog(getContext());
        progressdialog.setMessage("微信登录中...");
        // With cancellation off, back presses do not close the dialog; only onDestroyView does.
        progressdialog.setCancelable(false);
        progressdialog.setCancelable(false);
        progressdialog.show();
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a destroy without a prior bind from failing, and nulling prevents a
        // second dismiss.
        if (progressdialog != null) {
            progressdialog.dismiss();
            progressdialog = null;
        }
        super.onDestroyView();
    }

}
