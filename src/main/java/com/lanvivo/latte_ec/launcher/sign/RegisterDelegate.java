/*
 * Runs the first registration step: asking for an SMS code and then passing the phone and code to
 * RegisterPswDelegate. The send button is disabled while a request runs. The view callbacks from
 * LoginPresenter.GetSecurityCode either start a 60-second countdown or re-enable the button. Both
 * countdowns decrement the same time field. The request fields come from getRegSmsParams, which
 * includes the unionid that LoginDelegate saves on its WX path.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;

import java.util.Map;

public class RegisterDelegate extends LatteDelegate implements LoginBaseView.UserRegsmsView {

    @BindView(R2.id.login_regsms_phone)
    TextInputEditText mPhone;
    @BindView(R2.id.login_regsms_code)
    TextInputEditText mCode;
    @BindView(R2.id.title_title)
    TextView title_title;
    @BindView(R2.id.login_regsms_code_btn)
    TextView mTvSendCode;
    @BindView(R2.id.login_next_btn)
    Button mBtnNext;

    /**
     * This is created in onBindView, which must run before onClickSendCode uses it.
     */
    private LoginPresenter.GetSecurityCode getSecurityCode;
    //设置发送验证码时间
    private int time = 60;

    @OnClick(R2.id.title_back)
    void onClickback() {
        getSupportDelegate().pop();
    }

    @OnClick(R2.id.login_regsms_code_btn)
    void onClickSendCode() {
        if (checkForm()) {
            // The button is disabled before the request, so repeated taps are ignored. callTime or
            // showCordError re-enables it when their countdown ends, and showCatchError re-enables
            // it at once.
            mTvSendCode.setEnabled(false);
            getSecurityCode.postGetSMS();
        }
    }

    @OnClick(R2.id.login_next_btn)
    void onClickNext() {
        checkCode();
    }

    public static RegisterDelegate create() {
        return new RegisterDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_up;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View view) {
        title_title.setText("注册");
        getSecurityCode = new LoginPresenter.GetSecurityCode(this);
        checkCodeState();
    }

    private boolean checkForm() {
        // Any earlier error is cleared first, so only the current problem is shown.
        mPhone.setError(null);
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            mPhone.setError("填写的手机号码不正确");
            mPhone.requestFocus();
            return false;
        }
        // Both checks return false and move focus to the phone field. The format rule is the one
        // in FormatUtils.isPhoneNum.
        if (!FormatUtils.isPhoneNum(phone)) {
            mPhone.setError("手机号码格式有误");
            mPhone.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The code is checked only for being non-empty. It is verified later, after being passed on
     * with the trimmed phone.
     */
    private boolean checkCode() {
        mCode.setError(null);
        String code = mCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            mCode.setError("必须填写验证码");
            mCode.requestFocus();
            return false;
        }
        getSupportDelegate().start(RegisterPswDelegate.create(mPhone.getText().toString().trim(), mCode.getText().toString().trim()));
        return true;
    }

    private boolean checkCodeState() {
        mCode.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only when the phone is exactly 11 characters and the code is
                // non-empty. It is disabled when the code becomes empty. Edits to the phone field
                // do not re-run this check.
                if (mPhone.getText().toString().trim().length() == 11 && s.length() > 0) {
                    mBtnNext.setEnabled(true);
                }
                if (s.length() == 0) {
                    mBtnNext.setEnabled(false);
                }
            }
        });
        // The return value is always false, and onBindView ignores it.
        return false;
    }


    @Override
    public void disMiss() {

    }

    @Override
    public void callTime() {
        // The first run happens right away, so the label reads 59 first. It then counts down once
        // per second until time reaches 0, when the button reads "重新获取" and is enabled again,
        // about 59 seconds later.
        time = 60;
        ToolsToast.showLongToast("验证码已发送,请查收");
        mTvSendCode.post(new Runnable() {
            @Override
            public void run() {
                time--;
                mTvSendCode.setText("已发送(" + time + ")秒");
                if (time == 0) {
                    mTvSendCode.setText("重新获取");
                    mTvSendCode.setEnabled(true);
                } else {
                    mTvSendCode.postDelayed(this, 1000);
                }
            }
        });
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showCatchError(String msg) {
        ToolsToast.showLongToast(msg);
        mTvSendCode.setEnabled(true);
    }

    @Override
    public void showNetError(String msg) {

    }

    @Override
    public void showCordError(String msg) {
        // This uses the same countdown as callTime with different text, so the button stays
        // disabled until time reaches 0.
        time = 60;
        mTvSendCode.post(new Runnable() {
            @Override
            public void run() {
                time--;
                mTvSendCode.setText(time + "秒后再试");
                if (time == 0) {
                    mTvSendCode.setText("重新获取");
                    mTvSendCode.setEnabled(true);
                } else {
                    mTvSendCode.postDelayed(this, 1000);
                }
            }
        });
        ToolsToast.showLongToast(msg);
    }

    @Override
    public Map<String, String> getRegSmsParams() {
        Map<String, String> sendMap = LattePreference.requestStringParams();
        sendMap.put("is_app", "1");
        // wxId is the unionid that LoginDelegate saved when its WX check returned code "99998".
        sendMap.put("wxId", LattePreference.getUnionid());
        sendMap.put("mobile", mPhone.getText().toString().trim());
        return sendMap;
    }


}
