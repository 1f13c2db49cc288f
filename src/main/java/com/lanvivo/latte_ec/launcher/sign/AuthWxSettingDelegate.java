/*
 * Screen shown after WeChat authorization that lets the user choose between binding the WeChat
 * account to an existing account and registering a new one. Its arguments bundle is passed as is
 * to the binding screen, registration starts without it, and the back button pops this screen off
 * the delegate stack.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;

public class AuthWxSettingDelegate extends LatteDelegate {
    @BindView(R2.id.title_title)
    TextView tvTitle;

    @OnClick(R2.id.auth_binding)
    void setTvAuthBinding() {
        toBinding();
    }

    @OnClick(R2.id.auth_regist)
    void setTvAuthRegister() {
        toRegist();
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    /**
     * The args set here are what toBinding later forwards, so they must carry the WXnickname and
     * WXicon strings that BindWXAccountDelegate reads.
     */
    public static AuthWxSettingDelegate create(Bundle args) {
        AuthWxSettingDelegate authWxSettingDelegate = new AuthWxSettingDelegate();
        authWxSettingDelegate.setArguments(args);
        return authWxSettingDelegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_auth_wxsetting;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        tvTitle.setText("授权设置");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    private void toRegist() {
        getSupportDelegate().start(RegisterDelegate.create());
    }

    private void toBinding() {
        // Forwards this screen's own arguments; the registration path gets none.
        Bundle bundle = getArguments();
        getSupportDelegate().start(BindWXAccountDelegate.create(bundle));
    }
}
