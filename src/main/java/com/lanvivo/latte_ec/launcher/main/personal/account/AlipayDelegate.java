/*
 * Lets the user enter an Alipay account and real name and submit them through an
 * AliAccountPresenter. onBindView prefills both fields from LattePreference when both stored
 * values are non-null. Two text watchers keep isHaveAccount and isHaveName matched to the fields
 * and enable the red save button only when both are non-empty. getParams builds the request map
 * from the current text and records the sent values. On the success message, setAccountData stores
 * those values, posts a ResponseEvent carrying the account over EventBus and pops the screen.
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

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.listener.TextWatchListner;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AlipayDelegate extends LatteDelegate implements PersonalBaseView.AliAccountView {
    @BindView(R.id.et_aliAccount)
    EditText etAliAccount;
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.title_title)
    TextView title;

    /**
     * Created in onBindView; save and the callbacks below rely on it being set first.
     */
    private PersonalPresenter.AliAccountPresenter mAliAccountPresenter;
    /**
     * Filled by getParams, so a later success stores the values that were sent rather than
     * whatever the fields hold by then.
     */
    private String Account;
    private String realName;
    /**
     * Mirror whether each field currently has text; both start false and are only changed by the
     * prefill and the watchers.
     */
    private boolean isHaveName = false;
    private boolean isHaveAccount = false;

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R.id.btn_save)
    void save() {
        // Posts only when both flags are true; otherwise the user is told the information is
        // incomplete.
        if (isHaveAccount && isHaveName) {
            btnSave.setEnabled(true);
            mAliAccountPresenter.postAliAccount();
        } else {
            ToastUtils.showShortToast(getContext(), "信息不完整");
        }
    }

    public static AlipayDelegate create() {
        return new AlipayDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_alipay;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText("我的支付宝");
        mAliAccountPresenter = new PersonalPresenter.AliAccountPresenter(this);
        // The watchers are added after this block, so setText here does not run them. The flags
        // and the enabled state are therefore set directly, but the button background is left
        // unchanged.
        if (LattePreference.getAliAccount() != null && LattePreference.getAliUsername() != null) {
            isHaveAccount = true;
            isHaveName = true;
            etAliAccount.setText(LattePreference.getAliAccount());
            etRealName.setText(LattePreference.getAliUsername());
            btnSave.setEnabled(true);
        }

        etAliAccount.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: with the name empty, typing one character gives isHaveAccount true but
                // isHaveName false, so the button stays grey and disabled. Typing a name then runs
                // the name watcher, which sees isHaveAccount true and turns the button red and
                // enabled. Clearing either field greys it out again.
                if (s.length() == 0) {
                    isHaveAccount = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                } else {
                    isHaveAccount = true;
                    if (isHaveName) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setEnabled(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setEnabled(false);
                    }
                }
            }
        });

        etRealName.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    isHaveName = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setEnabled(false);
                } else {
                    isHaveName = true;
                    if (isHaveAccount) {
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setEnabled(true);
                    } else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setEnabled(false);
                    }
                }
            }
        });
    }


    @Override
    public Map<String, String> getParams() {
        Account = etAliAccount.getText().toString();
        realName = etRealName.getText().toString();
        // Starts from the shared request parameters in LattePreference and adds the two Alipay
        // fields under ali_account and ali_name.
        final Map<String, String> params = LattePreference.requestStringParams();
        params.put("ali_account", Account);
        params.put("ali_name", realName);
        return params;
    }

    @Override
    public void setAccountData(String msg) {
        // Only this exact success text triggers saving. Any other message is silently ignored
        // here. On success the values are stored first, then the event is posted, and only then is
        // the screen popped.
        if (msg.equals("提交成功")) {
            hideSoftInputFromWindow();
            ToastUtils.showShortToast(getContext(), msg);
            LattePreference.saveAliAccount(Account);
            LattePreference.saveAliUsername(realName);
            final ResponseEvent responseEvent = new ResponseEvent();
            responseEvent.setResponse(Account);
            EventBus.getDefault().post(responseEvent);
            getSupportDelegate().pop();
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void dataParsingError(String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void AliAccountError(String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }
}
