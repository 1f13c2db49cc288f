/*
 * Runs the forgotten-login-password screen: the user enters a phone number, requests an SMS code,
 * then submits that code with the new password typed twice. Both requests go through one
 * LoginPresenter.UserResetpwd, built in onBindView with this delegate as both its reset view and
 * its SMS view, and results come back through the callbacks here. getParams records the phone and
 * password that response later saves. Text watchers decide when the confirm button is enabled, and
 * a 60-second countdown decides when the code button is.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.orhanobut.logger.Logger;

import java.util.Map;

/**
 * 忘记登录密码
 */
public class ForgetPswDelegate extends LatteDelegate implements LoginBaseView.UserResetpwdView, LoginBaseView.UserResetpwdsmsView {
    @BindView(R2.id.title_title)
    TextView tvTitle;
    @BindView(R2.id.edit_user)
    EditText mEditUser;
    @BindView(R2.id.edit_code)
    EditText mEditCode;
    @BindView(R2.id.edit_pass)
    EditText mEditPass;
    @BindView(R2.id.edit_pass2)
    EditText mEditPass2;
    @BindView(R2.id.btn_getcode)
    TextView mTextGetcode;
    @BindView(R2.id.error)
    TextView mTextError;
    @BindView(R2.id.btn_sure_forget_pwd)
    TextView btnSure;
    /**
     * Created in onBindView. Both getCode and the confirm button use it, so neither may run before
     * binding.
     */
    private LoginPresenter.UserResetpwd userResetpwd;
    /**
     * Set by getParams and read by response, and null until a reset request has been built.
     */
    private String user;
    private String pass;
    /**
     * Countdown seconds for setSmsCode, set back to 60 on every successful code request.
     */
    private int time = 60;

    @OnClick(R2.id.btn_getcode)
    void Code() {
        getCode();
    }

    public static ForgetPswDelegate create() {
        return new ForgetPswDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_forget_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        userResetpwd = new LoginPresenter.UserResetpwd(this, this);
        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.title_forgetPsw);
        tvTitle.setTextColor(getResources().getColor(R.color.text_black));
        mEditUser.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when all four trimmed fields hold text, and the second
                // check disables it once this field is emptied. If this field has text but another
                // field is empty, the button keeps its previous state. The code and first-password
                // watchers apply the same rule.
                if (mEditUser.getText().toString().trim().length() > 0 && mEditCode.getText().toString().trim().length() > 0 &&
                        mEditPass.getText().toString().trim().length() > 0 && mEditPass2.getText().toString().trim().length() > 0) {
                    btnSure.setEnabled(true);
                }
                // s.length() counts spaces while the check above trims, so a field holding only
                // spaces leaves the button unchanged.
                if (s.length() <= 0) {
                    btnSure.setEnabled(false);
                }
            }
        });
        mEditCode.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mEditUser.getText().toString().trim().length() > 0 && mEditCode.getText().toString().trim().length() > 0 &&
                        mEditPass.getText().toString().trim().length() > 0 && mEditPass2.getText().toString().trim().length() > 0) {
                    btnSure.setEnabled(true);
                }
                if (s.length() <= 0) {
                    btnSure.setEnabled(false);
                }
            }
        });
        mEditPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mEditUser.getText().toString().trim().length() > 0 && mEditCode.getText().toString().trim().length() > 0 &&
                        mEditPass.getText().toString().trim().length() > 0 && mEditPass2.getText().toString().trim().length() > 0) {
                    btnSure.setEnabled(true);
                }

                if (s.length() <= 0) {
                    btnSure.setEnabled(false);
                }
            }
        });
        mEditPass2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher alone sets both states, so each edit of the second password decides
                // the button from all four fields.
                if (mEditUser.getText().toString().trim().length() > 0 && mEditCode.getText().toString().trim().length() > 0 &&
                        mEditPass.getText().toString().trim().length() > 0 && mEditPass2.getText().toString().trim().length() > 0) {
                    btnSure.setEnabled(true);
                } else {
                    btnSure.setEnabled(false);
                }
            }
        });
        //确认按钮
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the second password field is passed. The error callbacks below each clear
                // and set one field's error and move focus to it.
                userResetpwd.postUserLoginIsEmpty(mEditPass2);
            }

        });

    }

    private void getCode() {
        mEditUser.setError(null);
        String number = mEditUser.getText().toString().trim();
        // Local checks come before any request. An empty number, or one shorter than 11 characters
        // such as "1381234" (7 characters), marks the phone field and stops.
        if (TextUtils.isEmpty(number)) {
            mEditUser.setError("手机号码不能为空");
            mEditUser.requestFocus();
            return;
        }
        if (number.length() < 11) {
            mEditUser.setError("手机号码长度不正确");
            mEditUser.requestFocus();
            return;
        }
        // Stays disabled until setSmsCode's countdown ends, or until showCordError or
        // showCatchError re-enables it.
        mTextGetcode.setEnabled(false);
        userResetpwd.postUserResetpwdSms();
    }

    @Override
    public void setMobileError() {
        mEditUser.setError(null);
        mEditUser.setError("填写的手机号码不正确");
        mEditUser.requestFocus();
    }

    @Override
    public void setCodeError() {
        mEditCode.setError(null);
        mEditCode.setError("必须填写验证码");
        mEditCode.requestFocus();
    }

    @Override
    public void setPassWordError(String msg) {
        mEditPass.setError(null);
        mEditPass.setError(msg);
        mEditPass.requestFocus();
    }

    @Override
    public void setTwoPassWordError() {
        mEditPass2.setError(null);
        mEditPass2.setError("两次输入的密码必须一致");
        mEditPass2.requestFocus();
    }

    @Override
    public void response() {
        Intent intent = new Intent();
        intent.putExtra("strUser", user);
        intent.putExtra("strPass", pass);
        // The phone is always saved. The password is saved only when the remember-password setting
        // is 1; otherwise an empty string is stored in its place. pop then returns to the previous
        // screen.
        LattePreference.saveUserPhone(user);
        LattePreference.saveUserPsd(LattePreference.getRememberPwd() == 1 ? pass : "");
        getSupportDelegate().pop();
    }

    @Override
    public void showLoading(String message) {
        progressShow(message);
    }

    @Override
    public void showCordError(String msg) {
        ToolsToast.showLongToast(msg);
        mTextGetcode.setEnabled(true);
    }

    @Override
    public void showCatchError(String msg) {
        Logger.e("获取重置验证码异常__" + msg);
        ToolsToast.showLongToast("获取验证码异常:" + msg);
        mTextGetcode.setEnabled(true);
    }

    @Override
    public void showNetError(String msg) {
        ToolsToast.showErrorNet();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        // Side effect: caches the trimmed phone and password for response, so the saved values
        // match what was sent.
        user = mEditUser.getText().toString().trim();
        pass = mEditPass.getText().toString().trim();
        params.put("mobile", user);
        params.put("code", mEditCode.getText().toString().trim());
        params.put("password", pass);
        return params;
    }

    @Override
    public Map<String, String> getSmsParams() {
        // The SMS request carries only the trimmed phone number on top of the common parameters.
        Map<String, String> params = LattePreference.requestStringParams();
        String number = mEditUser.getText().toString().trim();
        params.put("mobile", number);
        return params;
    }

    @Override
    public void setSmsCode() {
        time = 60;
        ToolsToast.showLongToast("验证码已发送,请查收");
        // Works like the transaction-password countdown: the label reads "59s" down to "1s", and
        // at zero it shows the retry text and is enabled again. The null check ends the loop once
        // the bindings are cleared.
        mTextGetcode.post(new Runnable() {
            @Override
            public void run() {
                time--;
                if (mTextGetcode == null) {
                    return;
                }
                mTextGetcode.setText(time + "s");
                if (time == 0) {
                    mTextGetcode.setText("重新获取");
                    mTextGetcode.setEnabled(true);
                } else {
                    mTextGetcode.postDelayed(this, 1000);
                }
            }
        });
    }
}
