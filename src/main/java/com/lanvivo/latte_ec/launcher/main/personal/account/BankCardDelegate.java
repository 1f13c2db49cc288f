/*
 * Shows the delegate_bankcard layout under a fixed title and pops itself off the support delegate
 * stack when the back control is clicked.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;

public class BankCardDelegate extends LatteDelegate {
    @BindView(R.id.title_title)
    TextView title;

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static BankCardDelegate create() {
        return new BankCardDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_bankcard;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // title is injected by the binding before onBindView runs, so it can be set here without a
        // null check.
        title.setText("我的银行卡");
    }
}
