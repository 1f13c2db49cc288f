/*
 * Lets the user change the trade password. Watchers on the old and new fields turn the save button
 * red and clickable once both hold at least six trimmed characters. save() then runs its own
 * length and equality checks before calling ModifyPayPwdPresenter. That presenter is created in
 * onBindView with this delegate as its view, so onBindView must run before save().
 * getRequestParams reads both fields when it is called, and the remaining overrides turn the
 * presenter's outcomes into toasts, popping the screen on success.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;

public class ChangeDealPswDelegate extends LatteDelegate implements PersonalBaseView.ModifyPayPwdView {
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.modify_login_pwd_old)
    EditText etOldPwd;
    @BindView(R2.id.modify_login_pwd_new)
    EditText etNewPwd;
    /**
     * Each flag records whether its field holds six or more trimmed characters. Each watcher sets
     * its own flag and reads the other, so the button becomes clickable when the second field to
     * qualify finds the first already true.
     */
    private boolean isHaveNewPsw = false;
    private boolean isHaveOldPsw = false;
    /**
     * Null until onBindView assigns it; save() dereferences it without a check.
     */
    private PersonalPresenter.ModifyPayPwdPresenter modifyPayPwdPresenter;
    private PersonalPresenter.ModifyLoginPwdPresenter presenter;

    @OnClick(R2.id.btn_save)
    void save() {
        // Both values are trimmed, so surrounding spaces don't count toward six characters;
        // getRequestParams trims the same way.
        String oldPwd = etOldPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        // One toast per failing case: both short, only the old one short, or only the new one
        // short. For example, old "12345" with new "123456" skips this branch and stops at the
        // next one with the old-password message.
        if (oldPwd.length() < 6 && newPwd.length() < 6) {
            ToolsToast.showToast(getContext(), "旧密码与新密码长度不能小于6位数");
            return;
        }
        if (oldPwd.length() < 6 && newPwd.length() == 6) {
            ToolsToast.showToast(getContext(), "旧密码长度不能小于6位数");
            return;
        }
        if (oldPwd.length() == 6 && newPwd.length() < 6) {
            ToolsToast.showToast(getContext(), "新密码长度不能小于6位数");
            return;
        }
        // Only when both are six characters long are they compared. Identical values are rejected
        // before any request is made.
        if (oldPwd.length() == 6 && newPwd.length() == 6) {
            if (TextUtils.equals(oldPwd, newPwd)) {
                ToolsToast.showToast(getContext(), "旧密码与新密码不能一样,请重新设置");
                return;
            } else {
                modifyPayPwdPresenter.postModifyPayPwdPresenter();
            }
        }
    }

    @OnClick(R2.id.title_back)
    void back() {
        // Leaves the screen without sending anything.
        getSupportDelegate().pop();
    }

    public static ChangeDealPswDelegate create() {
        return new ChangeDealPswDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_change_deal_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_changeDealPsw);
        modifyPayPwdPresenter = new PersonalPresenter.ModifyPayPwdPresenter(this);
        // An empty field is handled first, so clearing it always greys out the button and makes it
        // unclickable. Otherwise six or more trimmed characters set the flag, and the button turns
        // red only if the new-password flag is already set. Example: typing the sixth character
        // here while the new field already has six makes the button clickable.
        etOldPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    isHaveOldPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                } else if (etOldPwd.getText().toString().trim().length() >= 6 && s.toString().trim().length() >= 6) {
                    isHaveOldPsw = true;
                    if (isHaveNewPsw) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setClickable(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setClickable(false);
                    }
                } else {
                    isHaveOldPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }
            }
        });
        // Mirrors the old-field watcher with the flags swapped, so whichever field qualifies last
        // is the one that enables the button.
        etNewPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    isHaveNewPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                } else if (etNewPwd.getText().toString().trim().length() >= 6 && s.toString().trim().length() >= 6) {
                    isHaveNewPsw = true;
                    if (isHaveOldPsw) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setClickable(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setClickable(false);
                    }
                } else {
                    isHaveNewPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }
            }
        });
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Starts from the base parameters and adds the token, the merchant id and both trimmed
        // passwords: the new one under trade_pwd, the old one under old_trade_pwd.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("access_token", LattePreference.getUserToken());
        params.put("trade_pwd", etNewPwd.getText().toString().trim());
        params.put("old_trade_pwd", etOldPwd.getText().toString().trim());
        params.put("mchid", LattePreference.getMchId());
        return params;
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(), getString(R.string.msg_net_fail));
    }

    @Override
    public void setModifyPayPwdData() {
        // On success it confirms with a short toast and leaves the screen; unlike the
        // login-password screen, stored preferences stay as they are.
        ToastUtils.showShortToast(getContext(), "保存成功");
        getSupportDelegate().pop();
    }

    @Override
    public void dataParsingError(String msg) {
        // Shows the given message and keeps the screen open with the fields unchanged, so the user
        // can retry.
        ToolsToast.showToast(getContext(), msg);
    }

    @Override
    public void modifyPayPwdError(String msg) {
        // A failed change is reported the same way, as a toast of the received message.
        ToolsToast.showToast(getContext(), msg);
    }
}
