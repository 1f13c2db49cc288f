/*
 * A screen for changing the trade password, with old and new password fields and a save button.
 * Two text watchers share flags so the button turns red and clickable only after both fields hold
 * at least six trimmed characters. On save the trimmed lengths and equality are checked before the
 * presenter is asked to post the change. The presenter is created in onBindView with this screen
 * as its ModifyPayPwdView, so request parameters, success and errors all come back through the
 * overridden interface methods.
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
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;

/**
 * method:修改交易密码
 */
public class SettingDealPswDelegate extends LatteDelegate implements PersonalBaseView.ModifyPayPwdView{

    @BindView(R.id.title_title)
    TextView title;
    @BindView(R.id.modify_login_pwd_old)
    EditText etOldPwd;
    @BindView(R.id.modify_login_pwd_new)
    EditText etNewPwd;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Each watcher sets its own flag and reads the other's flag to decide the button state. Both
     * flags start false, so neither field alone can enable the button.
     */
    private boolean isHaveNewPsw = false;
    private boolean isHaveOldPsw = false;

    /**
     * Assigned in onBindView; save depends on that having run first.
     */
    private PersonalPresenter.ModifyPayPwdPresenter modifyPayPwdPresenter;
    private PersonalPresenter.ModifyLoginPwdPresenter presenter;

    /**
     * Works on trimmed text. For example, old "12345" with new "123456" hits the second branch and
     * shows only the old-password warning.
     */
    @OnClick(R.id.btn_save)
    void save(){
        String oldPsw = etOldPwd.getText().toString().trim();
        String newPsw = etNewPwd.getText().toString().trim();

        if(oldPsw.length() < 6 && newPsw.length() < 6){
            ToolsToast.showToast(getContext(),"旧密码与新密码长度不能小于6位数");
        }else if(oldPsw.length() < 6 && newPsw.length() == 6){
            ToolsToast.showToast(getContext(),"旧密码长度不能小于6位数");
        }else if(oldPsw.length() == 6 && newPsw.length() < 6){
            ToolsToast.showToast(getContext(),"新密码长度不能小于6位数");
        }else if(oldPsw.length() == 6 && newPsw.length() == 6){
            if(TextUtils.equals(oldPsw,newPsw)){
                ToolsToast.showToast(getContext(),"旧密码与新密码不能一样,请重新设置");
            }else {
                // The presenter pulls its form data back through getRequestParams, so the text is
                // read again at request time.
                modifyPayPwdPresenter.postModifyPayPwdPresenter();
            }
        }

    }

    @OnClick(R.id.title_back)
    void back(){
        // Pops this screen off the delegate stack and returns to the previous one.
        getSupportDelegate().pop();
    }

    public static SettingDealPswDelegate create() {
        return new SettingDealPswDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_change_deal_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_changeDealPsw);

        // Passing this as the view makes the callbacks below run on this screen.
        modifyPayPwdPresenter = new PersonalPresenter.ModifyPayPwdPresenter(this);

        etOldPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field resets its flag and greys out the button, whatever the other
                // field holds.
                if(editable.length() == 0){
                    isHaveOldPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }else if(etOldPwd.getText().toString().trim().length() >= 6 && editable.toString().trim().length() >= 6){
                    isHaveOldPsw = true;
                    if(isHaveNewPsw){
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setClickable(true);
                    }else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setClickable(false);
                    }
                }else {
                    // One to five characters greys the button and disables it, but leaves
                    // isHaveOldPsw unchanged.
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }

            }
        });

        // Mirrors the old-password watcher with the roles of the two fields and flags swapped.
        etNewPwd.addTextChangedListener(new TextWatchListner() {
            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() == 0){
                    isHaveNewPsw = false;
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }else if(etNewPwd.getText().toString().trim().length() >= 6 && editable.toString().trim().length() >= 6){
                    isHaveNewPsw = true;
                    if(isHaveOldPsw){
                        btnSave.setBackgroundResource(R.drawable.btn_border_red);
                        btnSave.setClickable(true);
                    }else {
                        btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                        btnSave.setClickable(false);
                    }
                }else {
                    btnSave.setBackgroundResource(R.drawable.btn_border_grey);
                    btnSave.setClickable(false);
                }

            }
        });
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Starts from the base map from LattePreference, then adds the user token, the trimmed new
        // and old passwords, and the merchant id under the keys the request uses.
        Map<String,String> param = LattePreference.requestStringParams();
        param.put("access_token",LattePreference.getUserToken());
        param.put("trade_pwd",etNewPwd.getText().toString().trim());
        param.put("old_trade_pwd",etOldPwd.getText().toString().trim());
        param.put("mchid",LattePreference.getMchId());

        return param;
    }

    @Override
    public void onNetError() {
        ToolsToast.showToast(getContext(),"网络异常,请检查网络");
    }

    @Override
    public void setModifyPayPwdData() {
        // Success shows a short toast and closes the screen.
        ToastUtils.showShortToast(getContext(),"保存成功");
        getSupportDelegate().pop();
    }

    @Override
    public void dataParsingError(String message) {
        // Parsing and server-side failures both show the presenter's message unchanged.
        ToolsToast.showToast(getContext(),message);
    }

    @Override
    public void modifyPayPwdError(String message) {
        ToolsToast.showToast(getContext(),message);
    }
}
