/*
 * Lets the user change the login password. Watchers on the old and new fields enable the save
 * button once both hold six or more trimmed characters. save() then requires both to contain only
 * ASCII letters and digits before calling ModifyLoginPwdPresenter, which onBindView creates with
 * this delegate as its view. getRequestParams reads the current field values when called. On
 * success the stored preferences are wiped, the first-launch flag is restored, the sign-in state
 * is cleared and the stack is popped back to LoginDelegate.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.ui.banner.ScrollLauncherTag;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.ModifyLoginPwdData;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.sign.LoginDelegate;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangeLoginPswDelegate extends LatteDelegate implements PersonalBaseView.ModifyLoginPwd {
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.modify_login_pwd_old)
    EditText etOldPwd;
    @BindView(R2.id.modify_login_pwd_new)
    EditText etNewPwd;
    /**
     * These are the same per-field flags as on the trade-password screen. Each watcher sets its
     * own flag and checks the other before enabling the button.
     */
    private boolean isHaveNewPsw = false;
    private boolean isHaveOldPsw = false;
    /**
     * Created in onBindView; save() uses it without a null check.
     */
    private PersonalPresenter.ModifyLoginPwdPresenter presenter;

    @OnClick(R2.id.btn_save)
    void save() {
        // Here only the character set is checked; length is left to the watchers. For example,
        // "abc123" passes, while "abc 12!" fails on the inner space and the "!".
        if (verifyPwd(etOldPwd.getText().toString().trim(), etNewPwd.getText().toString().trim())) {
            presenter.postModifyLoginPwdPresenter();
        } else {
            ToolsToast.showToast(getContext(), "密码格式有误,请重新输入");
        }
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static ChangeLoginPswDelegate create() {
        return new ChangeLoginPswDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_change_login_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_changeLoginPsw);
        presenter = new PersonalPresenter.ModifyLoginPwdPresenter(this);
        // Uses setEnabled, so a disabled button ignores clicks entirely. Clearing the field always
        // disables it, and six or more trimmed characters enable it only if the new field already
        // qualifies.
        etOldPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    isHaveOldPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                } else if (etOldPwd.getText().toString().trim().length() >= 6 && s.toString().trim().length() >= 6) {
                    isHaveOldPsw = true;
                    if (isHaveNewPsw) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setEnabled(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setEnabled(false);
                    }
                } else {
                    isHaveOldPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                }
            }
        });
        // Mirrors the old-field watcher with the flags swapped, so the field that qualifies last
        // turns the button on.
        etNewPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    isHaveNewPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                } else if (etNewPwd.getText().toString().trim().length() >= 6 && s.toString().trim().length() >= 6) {
                    isHaveNewPsw = true;
                    if (isHaveOldPsw) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setEnabled(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setEnabled(false);
                    }
                } else {
                    isHaveNewPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                }
            }
        });
    }

    /**
     * 供验证修改密码的方法
     */
    private boolean verifyPwd(String oldPwd, String newPwd) {
        // Each value is tested on its own, so one disallowed character in either rejects the pair.
        boolean mFlag = grep(oldPwd);
        boolean mFlag1 = grep(newPwd);
        return (mFlag && mFlag1);
    }

    /**
     * 排除特殊字符方法
     */
    private boolean grep(String news) {
        // The star lets an empty string match, and matches() requires the whole string to fit. So
        // "" and "Ab12" return true, while "Ab12#" returns false.
        Pattern p = Pattern.compile("[0-9a-zA-Z]*");
        Matcher m = p.matcher(news);
        return m.matches();
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Keys here are oldpwd and newpwd, not the trade-password keys; values are trimmed as in
        // save().
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("access_token", LattePreference.getUserToken());
        params.put("mchid", LattePreference.getMchId());
        params.put("oldpwd", etOldPwd.getText().toString().trim());
        params.put("newpwd", etNewPwd.getText().toString().trim());
        return params;
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(), getString(R.string.msg_net_fail));
    }

    @Override
    public void setModifyLoginPwdData(ModifyLoginPwdData entity) {
        // Shows the returned message, then wipes stored preferences. The first-launch flag is
        // written after the wipe, so that one value survives it.
        ToolsToast.showToast(getContext(), entity.getMsg());
        LattePreference.clearAppPreferences();
        LattePreference.setAppFlag(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name(), true);
        // Marks the account signed out before popping back to LoginDelegate.
        AccountManager.setSignState(false);
        getSupportDelegate().popTo(LoginDelegate.class, false);
    }

    @Override
    public void dataParsingError(String msg) {
        // Shows the message and leaves the screen and fields as they are.
        ToolsToast.showToast(getContext(), msg);
    }

    @Override
    public void modifyLoginPwdError(String msg) {
        // A failed change is reported as a toast of the received message; the user stays signed
        // in.
        ToolsToast.showToast(getContext(), msg);
    }
}
