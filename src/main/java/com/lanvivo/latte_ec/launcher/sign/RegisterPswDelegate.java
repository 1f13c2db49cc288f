/*
 * Second step of registration, where the user sets a password and an inviter phone after the phone
 * and security code were entered. create puts phone and code in the arguments; onBindView builds
 * the LastRegister presenter and then initData reads those arguments and wires the button and a
 * text watcher. A click submits through the presenter only when the trimmed password is letters
 * and digits. As the presenter's view, getParams builds the request map, showCordError shows a
 * long toast, and callData returns to SignAndLoginDelegate.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册时设置密码和邀请人手机号的页面
 */
public class RegisterPswDelegate extends LatteDelegate implements LoginBaseView.UserRegisterView {


    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.register_pwd)
    EditText etPsw;
    @BindView(R2.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R2.id.ll_register_psw)
    LinearLayout llRegisterPsw;
    @BindView(R2.id.btn_register_completed)
    Button btnRegisterCompleted;
    /**
     * Both come from the arguments in initData and are sent unchanged as "mobile" and "code" in
     * getParams.
     */
    private String phone;
    private String code;
    private LoginPresenter.LastRegister userRegister;
    /**
     * The keys "phone" and "code" must match those read in initData; building the delegate another
     * way leaves getArguments null.
     */
    public static RegisterPswDelegate create(String phone,String code) {
        Bundle bundle=new Bundle();
        bundle.putString("phone",phone);
        bundle.putString("code",code);
        RegisterPswDelegate pswDelegate=new RegisterPswDelegate();
        pswDelegate.setArguments(bundle);
        return pswDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_register_psw;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // Created before initData so the click listener always has a presenter to call.
        userRegister=new LoginPresenter.LastRegister(this);
        initData();
    }

    private void initData() {
        Bundle bundle=getArguments();
        phone = bundle.getString("phone");
        code = bundle.getString("code");
        btnRegisterCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watcher and this check both work on trimmed text. For example "abc12 " keeps
                // the button disabled.
                if (grep(etPsw.getText().toString().trim())){
                    userRegister.postUserRegister();
                }else{
                    ToolsToast.showToast(getContext(),"请输入数字或字母");
                    // Clearing the field fires afterTextChanged with zero characters, which
                    // disables the button again.
                    etPsw.setText("");
                }
            }
        });
        // Until the first edit, the button keeps whatever enabled state the layout gives it.
        etPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable str) {
                // The button is enabled at 6 or more trimmed characters. For example, 5 characters
                // disable it and 6 enable it.
                if(str.toString().trim().length()>=6){
                    btnRegisterCompleted.setEnabled(true);
                }else if(str.toString().trim().length()<6){
                    btnRegisterCompleted.setEnabled(false);
                }
            }
        });

    }
    /**
     * 密码只能由数字和字母组成
     * */
    private boolean grep(String psw){
        // The pattern uses "*", so an empty string matches; "abc123" passes and "abc_12" fails on
        // the underscore.
        Pattern p = Pattern.compile("[0-9a-zA-Z]*");
        Matcher m = p.matcher(psw);
        return m.matches();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showCordError(String error) {
        // Only this error path shows anything; loading, caught and network errors do nothing here.
        ToolsToast.showLongToast(error);
    }

    @Override
    public void showCatchError(String error) {

    }

    @Override
    public void showNetError(String error) {

    }

    @Override
    public void disMiss() {

    }

    @Override
    public Map<String, String> getParams() {
        // Starts from the shared base parameters and adds the registration fields on top.
        Map<String, String> stringParams = LattePreference.requestStringParams();
        stringParams.put("type", "1");
        stringParams.put("mobile",phone);
        stringParams.put("code",code);
        // Trimmed exactly like the check in the click handler, so the value sent is the value
        // validated.
        stringParams.put("password",etPsw.getText().toString().trim());
        stringParams.put("invite_mobile",etInviteCode.getText().toString().trim());
        return stringParams;
    }

    @Override
    public void callData() {
        ToastUtils.showShortToast(getContext(), "注册成功");
        // With false, SignAndLoginDelegate itself stays on the stack and everything above it is
        // popped.
        getSupportDelegate().popTo(SignAndLoginDelegate.class,false);
    }
}
