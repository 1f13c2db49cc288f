/*
 * Runs the SMS step for resetting the transaction password. Send asks a
 * PersonalPresenter.ForgetPwdSMSPresenter for a code, and the result comes back through the
 * ForgetPwdSMSView callbacks below. onBindView must run first, because it creates the presenter
 * that send() uses. A successful send masks the phone number in the hint and starts a 60-second
 * countdown on the send button, and a failure re-enables the button. Next passes the typed code on
 * to ResetDealPswDelegate.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import me.yokeyword.fragmentation.ISupportFragment;

import java.util.Map;

/**
 * 验证短信，忘记交易密码
 */

public class ForgetDealPswDelegate extends LatteDelegate implements PersonalBaseView.ForgetPwdSMSView {

    @BindView(R2.id.title_title)
    TextView title;

    @BindView(R2.id.forget_pwd_sms_hints)
    TextView tvTopHints;

    @BindView(R2.id.forget_pwd_sms_sms)
    EditText etSMS;

    @BindView(R2.id.forget_pwd_sms_send)
    Button btnSMSSend;

    @BindView(R2.id.forget_pwd_sms_next)
    Button btnNext;

    private PersonalPresenter.ForgetPwdSMSPresenter forgetPwdSMSPresenter;
    /**
     * Countdown seconds shared by setSMSData and its repeating Runnable, set back to 60 on each
     * successful send.
     */
    private int time = 60;

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();

    }

    @OnClick(R2.id.forget_pwd_sms_send)
    void send() {
        // Disabled before the request so that repeated taps cannot start another one. The
        // countdown in setSMSData or an error callback turns it back on.
        btnSMSSend.setEnabled(false);
        //获取短信验证码
        forgetPwdSMSPresenter.postForgetPwdSMSPresenter();
    }

    @OnClick(R2.id.forget_pwd_sms_next)
    void next() {
        String smsCode = etSMS.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShortToast(getContext(), "验证码不能为空");
            return;
        }
        Bundle bundle=new Bundle();
        // The false flag and the code travel together to the next screen. SINGLETASK reuses a
        // ResetDealPswDelegate already on the stack instead of adding a second one.
        bundle.putBoolean("isFirstSetDealPsw",false);
        bundle.putString("smsCode", smsCode);
        getSupportDelegate().start(ResetDealPswDelegate.create(bundle), ISupportFragment.SINGLETASK);
    }

    public static ForgetDealPswDelegate create() {
        return new ForgetDealPswDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_forget_deal_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_forgetDealPsw);
        String phone = LattePreference.getUserPhone();
        // Masks the middle four characters of the stored phone, so "13812345678" becomes
        // "138****5678". The phone needs at least seven characters, or substring throws.
        String sub = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        tvTopHints.setText("您的手机" + sub);
        initData();
    }

    private void initData() {
        forgetPwdSMSPresenter = new PersonalPresenter.ForgetPwdSMSPresenter(this);
        //监听短信验证码输入框状态
        etSMS.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled exactly while the box holds any character, spaces included.
                // next() still rejects a code that trims to empty.
                if (s.length() > 0) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    private void changeHintsContent() {
        StringBuilder sb = new StringBuilder(LattePreference.getUserPhone());
        // replace(3, 7) masks the same four characters as onBindView. The red span covers indexes
        // 4 to 6 of the fixed prefix, not the phone digits.
        SpannableStringBuilder spaBuilder = new SpannableStringBuilder("我们已发验证码到您的手机" + sb.replace(3, 7, "****"));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_red));
        spaBuilder.setSpan(colorSpan, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopHints.setText(spaBuilder);
    }

    @Override
    public Map<String, String> getSMSParams() {
        Map<String, String> stringMap = LattePreference.requestStringParams();
        stringMap.put("mobile", LattePreference.getUserPhone());
        return stringMap;
    }

    @Override
    public void setSMSData() {
        changeHintsContent();
        time = 60;
        ToolsToast.showLongToast("验证码已发送,请查收");
        // The first run happens on a later pass of the UI loop and decrements before it shows the
        // number, so the label counts 59 down to 0. Each run reposts itself one second later until
        // time reaches 0, and then the button gets the retry text and is enabled again.
        btnSMSSend.post(new Runnable() {
            @Override
            public void run() {
                time--;
                // The bound fields become null when the bindings are cleared, so a tick that fires
                // after that stops here and does not repost.
                if (btnSMSSend == null) {
                    return;
                }
                btnSMSSend.setText("已发送(" + time + ")秒");
                if (time == 0) {
                    btnSMSSend.setText("重新获取");
                    btnSMSSend.setEnabled(true);
                } else {
                    btnSMSSend.postDelayed(this, 1000);
                }
            }
        });
    }

    @Override
    public void onNetError() {
        tvTopHints.setText("请求失败,无法获取验证码");
        btnSMSSend.setEnabled(true);
        ToolsToast.showToast(getContext(),getString(R.string.msg_net_fail));
    }

    @Override
    public void dataParsingError(String msg) {
        btnSMSSend.setEnabled(true);
        ToolsToast.showToast(getContext(),msg);
    }

    @Override
    public void setSMSError(String msg) {
        tvTopHints.setText("获取验证码失败");
        btnSMSSend.setEnabled(true);
        ToolsToast.showToast(getContext(),msg);
    }
}
